/*
 * Retrofit interface for the visit, current-user and device-registration endpoints, with one
 * shared client. Every request passes through UdemyAPIRequestInterceptor, so the static tokens in
 * effect at send time decide its headers.
 */
package com.veltaren.android.client;

import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.client.helper.UdemyAPIRequestInterceptor;
import com.veltaren.android.dao.model.User;
import com.veltaren.android.dao.model.Visit;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.mime.TypedInput;

/**
 * The API calls that the app makes, and the one client that makes them.
 */
public interface ApiService {
    ApiService CLIENT = new RestAdapter.Builder()
            .setEndpoint(UdemyAPIConstants.API_URL)
            .setRequestInterceptor(new UdemyAPIRequestInterceptor())
            .build()
            .create(ApiService.class);

    /**
     * Asynchronous: it returns at once and answers through the callback; the two calls below block
     * their thread and throw RetrofitError on failure.
     */
    @GET("/api/visits/me")
    void getVisit(Callback<Visit> callback);

    @GET("/api/users/me")
    User getLoggedInUser();

    @POST("/api/devices")
    Response registerDevice(@Body TypedInput device);
}
