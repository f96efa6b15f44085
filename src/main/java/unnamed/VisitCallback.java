/*
 * Retrofit callback that holds a SetupVisitJob and stores visit results through its application.
 * On success it keeps the visit hash as the interceptor's visit token, persists it, and updates
 * the visit refresh timer. It also saves the visitor hash and country id when they are present.
 * Failures are only logged.
 */
package unnamed;

import com.veltaren.android.client.helper.UdemyAPIRequestInterceptor;
import com.veltaren.android.dao.model.Visit;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.helper.L;
import com.veltaren.android.job.SetupVisitJob;

import org.apache.commons.lang3.StringUtils;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class VisitCallback implements Callback<Visit> {
    final SetupVisitJob job;

    public VisitCallback(SetupVisitJob job) {
        this.job = job;
    }

    @Override
    public void success(Visit result, Response response) {
        this.saveVisit(result, response);
    }

    public void saveVisit(Visit visit, Response response) {
        // A null visit or a blank hash skips everything, so previously stored tokens, the timer
        // and the country keep their values.
        if(visit != null && StringUtils.isNotBlank(visit.getHash())) {
            UdemyAPIRequestInterceptor.visitToken = visit.getHash();
            this.job.application.addToSharedPref(Constants.VISIT_TOKEN_KEY, UdemyAPIRequestInterceptor.visitToken);
            SetupVisitJob.updateVisitRefreshTimer(this.job.application);
            // Visitor and country are optional and checked separately, and a missing or blank one
            // leaves its stored value untouched.
            if(visit.getVisitor() != null && StringUtils.isNotBlank(visit.getVisitor().getHash())) {
                UdemyAPIRequestInterceptor.visitorToken = visit.getVisitor().getHash();
                this.job.application.addToSharedPref(Constants.VISITOR_TOKEN_KEY, UdemyAPIRequestInterceptor.visitorToken);
            }

            if(visit.getCountry() != null && StringUtils.isNotBlank(visit.getCountry().getId())) {
                this.job.application.addToSharedPref(Constants.USER_COUNTRY_KEY, visit.getCountry().getId());
            }
        }

    }

    @Override
    public void failure(RetrofitError e) {
        L.e(e);
    }
}
