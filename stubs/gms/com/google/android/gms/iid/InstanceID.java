/*
 * Stand-in for the push service's client (its InstanceID), which can't be had here. It holds only
 * what the app calls: each install gets one token, made the first time it is asked for and kept
 * in the app's preferences.
 */
package com.google.android.gms.iid;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.UUID;

public class InstanceID {
    private final SharedPreferences store;

    private InstanceID(Context context) {
        store = context.getSharedPreferences("InstanceID", Context.MODE_PRIVATE);
    }

    public static InstanceID getInstance(Context context) {
        return new InstanceID(context);
    }

    public String getToken(String senderId, String scope) throws IOException {
        String key = senderId + "|" + scope;
        String token = store.getString(key, null);
        if (token == null) {
            // Made locally and never failing, unlike the real getToken, which fetches its token
            // over the network.
            token = UUID.randomUUID().toString();
            store.edit().putString(key, token).commit();
        }
        return token;
    }
}
