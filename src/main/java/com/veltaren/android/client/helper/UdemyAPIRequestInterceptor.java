/*
 * The tokens are static and are read on every request, so setting or clearing one changes all
 * later calls of ApiService.CLIENT without rebuilding the client.
 */
package com.veltaren.android.client.helper;

import retrofit.RequestInterceptor;

/**
 * Adds the signed-in user's bearer token and the visit and visitor tokens to each request, each
 * only while it is set.
 */
public class UdemyAPIRequestInterceptor implements RequestInterceptor {
    public static String visitToken;
    public static String visitorToken;

    @Override
    public void intercept(RequestFacade request) {
        if (UdemyAPIConstants.bearerToken != null) {
            // A token abc goes out as Authorization: Bearer abc.
            request.addHeader("Authorization", "Bearer " + UdemyAPIConstants.bearerToken);
        }
        if (visitToken != null) {
            request.addHeader("X-Visit-Token", visitToken);
        }
        if (visitorToken != null) {
            request.addHeader("X-Visitor-Token", visitorToken);
        }
    }
}
