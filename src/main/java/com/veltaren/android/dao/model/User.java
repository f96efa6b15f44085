/*
 * Signed-in user's id and email; either may be null when built from preferences that lack it.
 */
package com.veltaren.android.dao.model;

public class User {
    private Long id;
    private String email;

    public User(Long id, String email) {
        this.id = id;
        this.email = email;
    }

    public Long getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }
}
