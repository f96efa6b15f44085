/*
 * Holds the API base URL, fixed when the class loads, and the bearer token that the interceptor
 * sends while it is non-null.
 */
package com.veltaren.android.client.helper;

import com.veltaren.android.helper.Constants;

public class UdemyAPIConstants {
    /**
     * The API's base URL: the production host unless the system property api.url names another.
     */
    public static final String API_URL = System.getProperty("api.url", Constants.UDEMY_PROD_URL);

    public static String bearerToken;
}
