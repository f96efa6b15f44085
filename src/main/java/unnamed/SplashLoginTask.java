/*
 * doInBackground asks the API for the current user on a worker thread and updates the stored
 * session. onPostExecute then runs on the main thread and leaves the splash for MainActivity.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import com.veltaren.android.SplashActivity;
import com.veltaren.android.client.ApiService;
import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.dao.model.User;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.helper.L;

import java.net.HttpURLConnection;

import retrofit.RetrofitError;

/**
 * Checks the restored bearer token with the API, then opens the main screen. A refused token signs
 * the user out; an unreachable API leaves the session as it is.
 */
public class SplashLoginTask extends AsyncTask<Void, Void, Void> {
    final SplashLoginCheck check;
    final SplashActivity activity;

    public SplashLoginTask(SplashLoginCheck check, SplashActivity activity) {
        this.check = check;
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            // Synchronous call; the interceptor adds any bearer token, so the answer is that
            // token's user.
            User user = ApiService.CLIENT.getLoggedInUser();
            // An id such as 1001 is stored as the text 1001, the form getLoggedInUser parses back.
            this.activity.application.addToSharedPref(Constants.LOGGED_IN_USER_ID, String.valueOf(user.getId()));
            this.activity.application.addToSharedPref(Constants.UDEMY_LOGGED_USER_EMAIL, user.getEmail());
            this.activity.application.mLoggedUserEmail = user.getEmail();
        } catch (RetrofitError e) {
            // Only a 401 answer counts as refused; a network error has no response, and other
            // statuses are logged while the session is kept.
            if (e.getResponse() != null && e.getResponse().getStatus() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                this.activity.application.getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE).edit()
                        .remove(Constants.BEARER_TOKEN)
                        .remove(Constants.LOGGED_IN_USER_ID)
                        .remove(Constants.UDEMY_LOGGED_USER_EMAIL)
                        .apply();
                // Clearing the static token also stops later requests in this process from sending
                // the refused token.
                UdemyAPIConstants.bearerToken = null;
                this.activity.application.mLoggedUserEmail = null;
            } else {
                L.e(e);
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // With a deeplink the main screen gets the launch intent's data; either way the splash is
        // finished.
        if (this.activity.hasDeeplink) {
            SplashActivity.startLoginDeeplink(this.activity);
        } else {
            SplashActivity.startMainScreen(this.activity);
        }
    }
}
