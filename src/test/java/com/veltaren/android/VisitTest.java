/*
 * Checks the visit flow that every launch starts: the stored visit, visitor, country and refresh
 * time, and their copies in the interceptor's static tokens. The second test feeds VisitCallback a
 * blank visit and a failed request, and expects both to leave everything as it was, with the
 * failure logged.
 */
package com.veltaren.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.veltaren.android.client.helper.UdemyAPIRequestInterceptor;
import com.veltaren.android.dao.model.Visit;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.job.SetupVisitJob;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;

import retrofit.RetrofitError;
import unnamed.VisitCallback;

@RunWith(RobolectricTestRunner.class)
public class VisitTest {
    final UdemyApplication application = (UdemyApplication) RuntimeEnvironment.getApplication();
    final SharedPreferences userInfo = application.getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);

    @Test
    public void launchStoresVisitAndNextLaunchKeepsVisitor() throws Exception {
        // Waiting on the visit token covers the asynchronous answer to the launch's request.
        final String visit = Wait.until(() -> userInfo.getString(Constants.VISIT_TOKEN_KEY, null));
        String visitor = userInfo.getString(Constants.VISITOR_TOKEN_KEY, null);
        assertNotNull(visitor);
        // US is the country the API is expected to report for these requests.
        assertEquals("US", userInfo.getString(Constants.USER_COUNTRY_KEY, null));
        assertTrue(userInfo.contains(Constants.VISIT_REFRESH_TOKEN_KEY));
        assertEquals(visit, UdemyAPIRequestInterceptor.visitToken);
        assertEquals(visitor, UdemyAPIRequestInterceptor.visitorToken);

        // A new process starts with no tokens in memory and restores them from UserInfo.
        UdemyAPIRequestInterceptor.visitToken = null;
        UdemyAPIRequestInterceptor.visitorToken = null;
        // onCreate restores both tokens from preferences and starts a new visit request that
        // carries them.
        application.onCreate();
        // The lambda yields null while the stored visit is still the old one, so only a newly
        // stored visit ends the wait.
        String nextVisit = Wait.until(() -> visit.equals(userInfo.getString(Constants.VISIT_TOKEN_KEY, null))
                ? null : userInfo.getString(Constants.VISIT_TOKEN_KEY, null));
        assertNotEquals(visit, nextVisit);
        assertEquals(nextVisit, UdemyAPIRequestInterceptor.visitToken);
        // The visitor is expected to stay the same, since the restored visitor token went out with
        // the new request.
        assertEquals(visitor, userInfo.getString(Constants.VISITOR_TOKEN_KEY, null));
    }

    @Test
    public void blankVisitAndFailedRequestChangeNothing() throws Exception {
        String visit = Wait.until(() -> userInfo.getString(Constants.VISIT_TOKEN_KEY, null));
        String visitor = userInfo.getString(Constants.VISITOR_TOKEN_KEY, null);
        String timer = userInfo.getString(Constants.VISIT_REFRESH_TOKEN_KEY, null);
        VisitCallback callback = new VisitCallback(new SetupVisitJob(application));

        // A hash of one space counts as blank, so its visitor v2 and country FR must not replace
        // the stored ones.
        callback.success(new Gson().fromJson("{\"hash\":\" \",\"visitor\":{\"hash\":\"v2\"},\"country\":{\"id\":\"FR\"}}", Visit.class), null);
        // A network error carries no response; VisitCallback is expected to log it and store
        // nothing.
        callback.failure(RetrofitError.networkError("http://127.0.0.1:1/", new IOException("refused")));

        assertEquals(visit, userInfo.getString(Constants.VISIT_TOKEN_KEY, null));
        assertEquals(visitor, userInfo.getString(Constants.VISITOR_TOKEN_KEY, null));
        assertEquals("US", userInfo.getString(Constants.USER_COUNTRY_KEY, null));
        assertEquals(timer, userInfo.getString(Constants.VISIT_REFRESH_TOKEN_KEY, null));
        assertEquals(visit, UdemyAPIRequestInterceptor.visitToken);
        assertEquals(visitor, UdemyAPIRequestInterceptor.visitorToken);
        // ShadowLog records the throwables passed to Log calls, so this finds the logged
        // RetrofitError.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.throwable instanceof RetrofitError));
    }
}
