/*
 * Handles the visit response for the setup job. A non-blank visit hash becomes the interceptor's
 * static visit token, is saved to shared preferences and restarts the refresh timer. Visitor token
 * and country id are saved only when present and non-blank. A failed request is only logged.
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

public class SetupVisitCallback implements Callback<Visit> {
	final SetupVisitJob job;

	public SetupVisitCallback(SetupVisitJob job) {
		this.job = job;
	}

	@Override
	public void success(Visit visit, Response response) {
		handleVisitResponse(visit, response);
	}

	public void handleVisitResponse(Visit visit, Response response) {
		if (visit != null) {
			// A blank hash skips everything below, so no visitor or country value is saved without
			// a new visit token.
			if (StringUtils.isNotBlank(visit.getHash())) {
				UdemyAPIRequestInterceptor.visitToken = visit.getHash();
				job.application.addToSharedPref(Constants.VISIT_TOKEN_KEY, UdemyAPIRequestInterceptor.visitToken);
				SetupVisitJob.updateVisitRefreshTimer(job.application);
				if (visit.getVisitor() != null && StringUtils.isNotBlank(visit.getVisitor().getHash())) {
					UdemyAPIRequestInterceptor.visitorToken = visit.getVisitor().getHash();
					job.application.addToSharedPref(Constants.VISITOR_TOKEN_KEY, UdemyAPIRequestInterceptor.visitorToken);
				}
				if (visit.getCountry() != null && StringUtils.isNotBlank(visit.getCountry().getId())) {
					job.application.addToSharedPref(Constants.USER_COUNTRY_KEY, visit.getCountry().getId());
				}
			}
		}
	}

	@Override
	public void failure(RetrofitError error) {
		L.e(error);
	}
}
