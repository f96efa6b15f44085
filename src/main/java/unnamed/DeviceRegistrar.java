/*
 * Runnable that registers this device's token under an event name. It builds device parameters for
 * the logged-in user, adds the token, and saves the token to the user-info preferences. It then
 * passes the event name and parameters to the application's registerDevice. Any Throwable along
 * the way is logged and swallowed, so the caller never sees a failure.
 */
package unnamed;

import android.content.Context;

import com.veltaren.android.UdemyApplication;
import com.veltaren.android.helper.AnalyticsHelper;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.helper.L;

import org.json.JSONObject;

public class DeviceRegistrar implements Runnable {
    final UdemyApplication application;
    final String deviceToken;
    final String eventName;

    public DeviceRegistrar(UdemyApplication application, String deviceToken, String eventName) {
        this.application = application;
        this.deviceToken = deviceToken;
        this.eventName = eventName;
    }

    @Override
    public void run() {
        try {
            // Uses the logged-in user's id when both the user and the id are non-null. Otherwise
            // it passes null.
            JSONObject deviceParameters = AnalyticsHelper.getDeviceParameters(UdemyApplication.getLoggedInUser(this.application) != null && UdemyApplication.getLoggedInUser(this.application).getId() != null?UdemyApplication.getLoggedInUser(this.application).getId().toString():null);
            deviceParameters.put("deviceToken", this.deviceToken);
            // commit() writes synchronously before registration is attempted, so the token stays
            // saved even if registerDevice then throws.
            this.application.getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE).edit().putString(Constants.DEVICE_TOKEN_KEY, this.deviceToken).commit();
            UdemyApplication.registerDevice(this.application, this.eventName, deviceParameters);
        } catch (Throwable e) {
            L.e(e);
        }

    }
}
