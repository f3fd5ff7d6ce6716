package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import com.veltaren.android.SplashActivity;
import com.veltaren.android.UdemyApplication;
import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.dao.model.User;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.helper.L;

import retrofit.RetrofitError;

/**
 * Asks the API for the logged-in user with the restored bearer token: an accepted token makes that
 * user current and opens home; a refused one (HTTP 401) is forgotten and login opens; any other
 * failure is logged and home opens.
 */
public class SplashSessionTask extends AsyncTask<Void, Void, User> {
	final SplashActivity activity;
	/**
	 * Set in the background and read in onPostExecute. Null means the call succeeded.
	 */
	RetrofitError error;

	public SplashSessionTask(SplashSessionCheck check, SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	protected User doInBackground(Void... params) {
		try {
			return activity.application.getUdemyAPI().getLoggedInUser();
		} catch (RetrofitError e) {
			error = e;
			return null;
		}
	}

	@Override
	protected void onPostExecute(User user) {
		if (error == null) {
			UdemyApplication.setCurrentUser(activity, user);
			SplashActivity.openHome(activity);
		} else if (error.getResponse() != null && error.getResponse().getStatus() == 401) {
			// The token and email are cleared both on disk and in memory, so neither the next
			// start nor later requests use them.
			activity.application.getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE).edit()
					.remove(Constants.BEARER_TOKEN).remove(Constants.UDEMY_LOGGED_USER_EMAIL).apply();
			UdemyAPIConstants.bearerToken = null;
			activity.application.mLoggedUserEmail = null;
			SplashActivity.openLogin(activity);
		} else {
			L.e(error);
			SplashActivity.openHome(activity);
		}
	}
}
