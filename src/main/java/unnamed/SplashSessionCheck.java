package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.veltaren.android.SplashActivity;
import com.veltaren.android.UdemyApplication;
import com.veltaren.android.client.helper.UdemyAPIConstants;

/**
 * Runs only while the splash activity is visible, so a delayed post after the user has left never
 * starts a session check or opens another screen.
 */
public class SplashSessionCheck implements Runnable {
	final SplashActivity activity;

	public SplashSessionCheck(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		if (activity.isVisible()) {
			SharedPreferences userInfo = UdemyApplication.getInstance().getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
			// A stored bearer token means a prior login; the token and email are restored before
			// the session task runs so its requests carry them.
			if (userInfo.contains("com.veltaren.android.sa.learnKicadPrintedCir.user.bearer_token")) {
				UdemyAPIConstants.bearerToken = userInfo.getString("com.veltaren.android.sa.learnKicadPrintedCir.user.bearer_token", null);
				activity.application.mLoggedUserEmail = userInfo.getString("com.veltaren.android.sa.learnKicadPrintedCir.user.logged_in_user_email", null);
				new SplashSessionTask(this, activity).execute();
			} else {
				// Clears stale values left in memory so later requests go out unauthenticated.
				UdemyAPIConstants.bearerToken = null;
				activity.application.mLoggedUserEmail = null;
				// Login is shown when required and this is not the UFB app, or when a deep link asked
				// for a logged-in user; otherwise home opens.
				if ((activity.requiresLogin && !activity.application.isUfbApp()) || userInfo.getBoolean("deeplink_needs_logged_in_user", false)) {
					SplashActivity.openLogin(activity);
				} else {
					SplashActivity.openHome(activity);
				}
			}
		}
	}
}
