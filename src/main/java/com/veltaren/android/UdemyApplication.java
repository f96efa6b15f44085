/*
 * Process-wide application object that keeps a static reference to itself and restores the visit
 * and visitor tokens into the request interceptor. It then starts the visit request and, off the
 * main thread, fetches a GCM token and hands it to DeviceRegistrar. Its helpers read and write the
 * USER_INFO_PREF_STR preferences that hold the session for the rest of the app.
 */
package com.veltaren.android;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.google.android.gms.iid.InstanceID;
import com.veltaren.android.client.ApiService;
import com.veltaren.android.client.helper.UdemyAPIRequestInterceptor;
import com.veltaren.android.dao.model.User;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.helper.L;
import com.veltaren.android.job.SetupVisitJob;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import retrofit.mime.TypedByteArray;
import unnamed.DeviceRegistrar;

public class UdemyApplication extends Application {
    private static UdemyApplication instance;

    public String mLoggedUserEmail;

    public static UdemyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, because the background task below uses instance.
        instance = this;
        SharedPreferences userInfo = getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);
        // Restoring both tokens before SetupVisitJob runs lets this process's first visit request
        // carry the earlier visit and visitor; a null token leaves its header out.
        UdemyAPIRequestInterceptor.visitToken = userInfo.getString(Constants.VISIT_TOKEN_KEY, null);
        UdemyAPIRequestInterceptor.visitorToken = userInfo.getString(Constants.VISITOR_TOKEN_KEY, null);
        new SetupVisitJob(this).run();
        // InstanceID.getToken blocks on the network, so it runs on the shared AsyncTask pool; an
        // IOException is logged and no registration follows.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String token = InstanceID.getInstance(instance).getToken(getString(R.string.gcm_sender_id), "GCM");
                    new DeviceRegistrar(instance, token, Constants.ANALYTICS_OPEN_APPLICATION).run();
                } catch (IOException e) {
                    L.e(e);
                }
            }
        });
    }

    public void addToSharedPref(String key, String value) {
        getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public boolean isUfbApp() {
        return getResources().getBoolean(R.bool.is_ufb_app);
    }

    /**
     * The signed-in user while a bearer token is stored, else null.
     */
    public static User getLoggedInUser(UdemyApplication application) {
        SharedPreferences userInfo = application.getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);
        // Only the presence of the bearer token decides signed-in; a stored id such as 1001 is
        // parsed back into a Long, and a missing id or email becomes null.
        if (!userInfo.contains(Constants.BEARER_TOKEN)) {
            return null;
        }
        String id = userInfo.getString(Constants.LOGGED_IN_USER_ID, null);
        return new User(id == null ? null : Long.valueOf(id), userInfo.getString(Constants.UDEMY_LOGGED_USER_EMAIL, null));
    }

    public static void registerDevice(UdemyApplication application, String eventName, JSONObject deviceParameters) throws JSONException {
        // The body is {eventName, device} as UTF-8 JSON; the call blocks until the API answers,
        // and a failure surfaces as a RetrofitError.
        JSONObject registration = new JSONObject().put("eventName", eventName).put("device", deviceParameters);
        ApiService.CLIENT.registerDevice(new TypedByteArray("application/json; charset=UTF-8", registration.toString().getBytes(StandardCharsets.UTF_8)));
    }
}
