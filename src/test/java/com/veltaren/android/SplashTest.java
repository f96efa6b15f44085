/*
 * Runs SplashActivity from the launcher intent, with or without a deeplink, and checks where the
 * splash goes and what session it leaves behind: the user preferences, the static bearer token and
 * the application's email. splash starts the activity to resumed. screenAfter lets the delay pass,
 * waits for the login task's result, then checks that MainActivity was started and the splash is
 * finishing.
 */
package com.veltaren.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;

import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.helper.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    final UdemyApplication application = (UdemyApplication) RuntimeEnvironment.getApplication();
    final SharedPreferences userInfo = application.getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);

    private ActivityController<SplashActivity> splash(Uri deeplink) {
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        // setData(null) leaves the intent without data, so hasDeeplink is false.
        return Robolectric.buildActivity(SplashActivity.class, launch.setData(deeplink)).setup();
    }

    private Intent screenAfter(SplashActivity activity) throws Exception {
        // Idling the main looper runs the delayed check, but the next activity may only start
        // later, from the background login task, hence the wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Constants.SPLASH_SCREEN_TIME_OUT));
        Intent next = Wait.until(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        return next;
    }

    @Test
    public void withoutTokenDeeplinkGoesOnUnlessItNeedsLoggedInUser() throws Exception {
        Uri open = Uri.parse("https://www.veltaren.com/course/42");
        // A deeplink without needsLoggedInUser reaches the main screen with its data.
        assertEquals(open, screenAfter(splash(open).get()).getData());

        Uri needsUser = Uri.parse("https://www.veltaren.com/course/42?needsLoggedInUser=true");
        // With needsLoggedInUser=true and no stored token, the main screen is expected to get no
        // data, and the flag is stored as true.
        assertNull(screenAfter(splash(needsUser).get()).getData());
        assertTrue(userInfo.getBoolean(Constants.DL_NEEDS_LOGGED_IN_USER, false));
        assertNull(UdemyAPIConstants.bearerToken);
    }

    @Test
    public void knownTokenStoresUser() throws Exception {
        // For this token the API is expected to answer id 1001 and the email asserted below.
        userInfo.edit().putString(Constants.BEARER_TOKEN, "token-ada").commit();
        screenAfter(splash(null).get());
        assertEquals("1001", userInfo.getString(Constants.LOGGED_IN_USER_ID, null));
        assertEquals("ada@example.com", userInfo.getString(Constants.UDEMY_LOGGED_USER_EMAIL, null));
        assertEquals("ada@example.com", application.mLoggedUserEmail);
        assertEquals("token-ada", UdemyAPIConstants.bearerToken);
    }

    @Test
    public void refusedTokenSignsOut() throws Exception {
        // This token is expected to be refused with 401, so the stored id 7 and the old email must
        // be removed along with it.
        userInfo.edit().putString(Constants.BEARER_TOKEN, "token-revoked")
                .putString(Constants.LOGGED_IN_USER_ID, "7").putString(Constants.UDEMY_LOGGED_USER_EMAIL, "old@example.com").commit();
        screenAfter(splash(null).get());
        assertFalse(userInfo.contains(Constants.BEARER_TOKEN));
        assertFalse(userInfo.contains(Constants.LOGGED_IN_USER_ID));
        assertFalse(userInfo.contains(Constants.UDEMY_LOGGED_USER_EMAIL));
        assertNull(UdemyAPIConstants.bearerToken);
        assertNull(application.mLoggedUserEmail);
    }

    @Test
    public void pausedSplashGoesNowhere() {
        // pause clears visible before the delay passes, after which the check must start nothing
        // and leave the splash open.
        SplashActivity activity = splash(null).pause().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Constants.SPLASH_SCREEN_TIME_OUT));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
