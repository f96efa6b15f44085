/*
 * Checks the device registrations that the API at API_URL has received: one made by the app's own
 * launch with no user, and one made directly for a signed-in user id. registered reads back every
 * registration and finds the device by its token.
 */
package com.veltaren.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.helper.Constants;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import unnamed.DeviceRegistrar;

@RunWith(RobolectricTestRunner.class)
public class DeviceRegistrationTest {
    final UdemyApplication application = (UdemyApplication) RuntimeEnvironment.getApplication();
    final SharedPreferences userInfo = application.getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);

    /** The device part of the registration that the API stand-in kept for this token, if any. */
    private static JSONObject registered(String token) throws Exception {
        // The endpoint is expected to answer a JSON array of {eventName, device} objects.
        try (InputStream in = new URL(UdemyAPIConstants.API_URL + "api/devices").openStream()) {
            JSONArray registrations = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (int i = 0; i < registrations.length(); i++) {
                JSONObject device = registrations.getJSONObject(i).getJSONObject("device");
                // optString gives an empty string for a missing deviceToken, so such entries never
                // match.
                if (token.equals(device.optString("deviceToken"))) {
                    assertEquals(Constants.ANALYTICS_OPEN_APPLICATION, registrations.getJSONObject(i).getString("eventName"));
                    return device;
                }
            }
            // null when no registration carries this token.
            return null;
        }
    }

    @Test
    public void launchRegistersDeviceWithoutUser() throws Exception {
        // The launch registers in the background, so the test first waits for the device token
        // that the launch is expected to store.
        String token = Wait.until(() -> userInfo.getString(Constants.DEVICE_TOKEN_KEY, null));
        JSONObject device = Wait.until(() -> registered(token));
        assertEquals(Build.MODEL, device.getString("model"));
        assertEquals(Build.MANUFACTURER, device.getString("manufacturer"));
        assertEquals(Build.VERSION.RELEASE, device.getString("osVersion"));
        // No bearer token is stored in this test, so the device must carry no userId.
        assertFalse(device.has("userId"));
    }

    @Test
    public void signedInUserIdIsSent() throws Exception {
        // commit writes synchronously, so the registration below already sees the signed-in user.
        userInfo.edit().putString(Constants.BEARER_TOKEN, "token-ada").putString(Constants.LOGGED_IN_USER_ID, "1001").commit();
        // A fresh token on each run keeps earlier registrations from matching.
        String token = "device-" + System.nanoTime();
        new DeviceRegistrar(application, token, Constants.ANALYTICS_OPEN_APPLICATION).run();
        assertEquals("1001", registered(token).getString("userId"));
    }
}
