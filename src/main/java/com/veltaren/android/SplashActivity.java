/*
 * Launch screen that records a deeplink's logged-in-user flag in the user preferences and, after a
 * delay, runs SplashLoginCheck with itself. isVisible reports whether the activity is between
 * onResume and onPause. The static start methods open MainActivity, either with no data or with
 * the launch intent's data, and finish the splash so that back does not return to it.
 */
package com.veltaren.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.veltaren.android.helper.Constants;

import unnamed.SplashLoginCheck;

public class SplashActivity extends Activity {
    public UdemyApplication application;
    public boolean hasDeeplink;
    private boolean visible;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        application = (UdemyApplication) getApplication();
        Uri deeplink = getIntent().getData();
        hasDeeplink = deeplink != null;
        if (hasDeeplink) {
            // parseBoolean is true only for the text true, ignoring case, so a missing parameter
            // stores false.
            boolean needsLoggedInUser = Boolean.parseBoolean(deeplink.getQueryParameter(Constants.NOTIFICATION_NEEDS_LOGGED_IN_USER_KEY));
            application.getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE).edit().putBoolean(Constants.DL_NEEDS_LOGGED_IN_USER, needsLoggedInUser).apply();
        }
        // The Handler belongs to the main thread's looper, so the check runs there once the
        // deeplink or the plain time-out has passed.
        new Handler().postDelayed(new SplashLoginCheck(this), hasDeeplink ? Constants.SPLASH_SCREEN_TIME_OUT_DEEPLINK : Constants.SPLASH_SCREEN_TIME_OUT);
    }

    @Override
    protected void onResume() {
        super.onResume();
        visible = true;
    }

    @Override
    protected void onPause() {
        visible = false;
        super.onPause();
    }

    public boolean isVisible() {
        return visible;
    }

    public static void startMainScreen(SplashActivity activity) {
        startMainScreen(activity, null);
    }

    /**
     * Opens the main screen with the pending deeplink.
     */
    public static void startLoginDeeplink(SplashActivity activity) {
        startMainScreen(activity, activity.getIntent().getData());
    }

    private static void startMainScreen(SplashActivity activity, Uri deeplink) {
        activity.startActivity(new Intent(activity, MainActivity.class).setData(deeplink));
        activity.finish();
    }
}
