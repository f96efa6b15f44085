/*
 * Decides where the splash screen leads, and acts only while the activity is visible. With a
 * stored bearer token, it restores the API bearer token and the logged-in email, then runs
 * SplashLoginTask. Without one, it clears both values. A deeplink then opens the login deeplink
 * screen, unless the deeplink needs a logged-in user or isUfbApp() is true. Otherwise the main
 * screen starts.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.veltaren.android.SplashActivity;
import com.veltaren.android.UdemyApplication;
import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.helper.Constants;

public class SplashLoginCheck implements Runnable {
    final SplashActivity activity;

    public SplashLoginCheck(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // When the activity is no longer visible, nothing happens and no screen is started.
        if(this.activity.isVisible()) {
            SharedPreferences sharedPreferences = UdemyApplication.getInstance().getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);
            if(sharedPreferences.contains(Constants.BEARER_TOKEN)) {
                UdemyAPIConstants.bearerToken = sharedPreferences.getString(Constants.BEARER_TOKEN, null);
                this.activity.application.mLoggedUserEmail = sharedPreferences.getString(Constants.UDEMY_LOGGED_USER_EMAIL, null);
                new SplashLoginTask(this, this.activity).execute();
            } else {
                UdemyAPIConstants.bearerToken = null;
                this.activity.application.mLoggedUserEmail = null;
                if(this.activity.hasDeeplink && !sharedPreferences.getBoolean(Constants.DL_NEEDS_LOGGED_IN_USER, false) && !this.activity.application.isUfbApp()) {
                    SplashActivity.startLoginDeeplink(this.activity);
                } else {
                    SplashActivity.startMainScreen(this.activity);
                }
            }

        }
    }
}
