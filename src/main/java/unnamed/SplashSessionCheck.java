/*
 * Routes the splash screen, but only while it is visible. With a saved bearer token it restores
 * the token and the logged-in email and starts a session task. Without one it clears both and
 * opens login or home.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.veltaren.android.SplashActivity;
import com.veltaren.android.UdemyApplication;
import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.helper.Constants;

public class SplashSessionCheck implements Runnable {
	final SplashActivity activity;

	public SplashSessionCheck(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		if (activity.isVisible()) {
			SharedPreferences userInfo = UdemyApplication.getInstance().getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);
			// contains() decides the path, so a present token key leads to the session task even
			// if the value read back is null.
			if (userInfo.contains(Constants.BEARER_TOKEN)) {
				UdemyAPIConstants.bearerToken = userInfo.getString(Constants.BEARER_TOKEN, null);
				activity.application.mLoggedUserEmail = userInfo.getString(Constants.UDEMY_LOGGED_USER_EMAIL, null);
				new SplashSessionTask(this, activity).execute();
			} else {
				UdemyAPIConstants.bearerToken = null;
				activity.application.mLoggedUserEmail = null;
				// Login is shown when required and this is not the UFB app, or when a deep link asked
				// for a logged-in user; otherwise home opens.
				if ((activity.requiresLogin && !activity.application.isUfbApp()) || userInfo.getBoolean(Constants.DL_NEEDS_LOGGED_IN_USER, false)) {
					SplashActivity.openLogin(activity);
				} else {
					SplashActivity.openHome(activity);
				}
			}
		}
	}
}
