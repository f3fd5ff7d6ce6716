/*
 * Runs the splash screen against the API server for each session case: an accepted token opens
 * home with user 1001, a refused one is cleared everywhere and opens login, an unreachable API is
 * logged and opens home with the token kept, no token opens login, and a paused splash opens
 * nothing.
 */
package com.veltaren.android;

import static com.veltaren.android.ApiTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.helper.L;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
	final UdemyApplication application = (UdemyApplication) RuntimeEnvironment.getApplication();
	final SharedPreferences userInfo = application.getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);

	@BeforeClass
	public static void startApi() throws Exception {
		ApiTestSupport.startApi();
	}

	/** Launches the splash screen as the launcher does and returns the screen that it opened. */
	String launch(String bearerToken) throws Exception {
		if (bearerToken != null) {
			// The email is stored too, so the accepted case can see it loaded and the refused case
			// can see it removed.
			userInfo.edit().putString(Constants.BEARER_TOKEN, bearerToken).putString(Constants.UDEMY_LOGGED_USER_EMAIL, "learner@example.com").commit();
		}
		SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// Passing the delay runs the posted check; the user call then finishes on a background
		// thread, so the looper keeps running until a screen starts.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Constants.SPLASH_SCREEN_TIME_OUT));
		idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
		assertTrue(activity.isFinishing());
		// getNextStartedActivity also takes the intent off the shadow's queue.
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void acceptedTokenMakesItsUserCurrentAndOpensHome() throws Exception {
		assertEquals(HomeActivity.class.getName(), launch("demo-token"));
		assertEquals(Long.valueOf(1001), UdemyApplication.getCurrentUser(application).getId());
		assertEquals("learner@example.com", application.mLoggedUserEmail);
	}

	@Test
	public void refusedTokenIsForgottenAndOpensLogin() throws Exception {
		// The server answers expired-token with HTTP 401, the only status that makes
		// SplashSessionTask forget the token.
		assertEquals(LoginActivity.class.getName(), launch("expired-token"));
		assertFalse(userInfo.contains(Constants.BEARER_TOKEN));
		assertFalse(userInfo.contains(Constants.UDEMY_LOGGED_USER_EMAIL));
		assertNull(UdemyAPIConstants.bearerToken);
		assertNull(application.mLoggedUserEmail);
		// setCurrentUser runs only on success, so the user stays null.
		assertNull(UdemyApplication.getCurrentUser(application));
	}

	@Test
	public void otherFailureIsLoggedAndOpensHome() throws Exception {
		// onCreate runs again against a closed port, so the user call fails without a response and
		// falls into the logged branch.
		ApiTestSupport.restartUnreachable(application);
		assertEquals(HomeActivity.class.getName(), launch("demo-token"));
		assertFalse(ShadowLog.getLogsForTag(L.TAG).isEmpty());
		assertEquals("demo-token", userInfo.getString(Constants.BEARER_TOKEN, null));
	}

	@Test
	public void withoutTokenLoginOpensAlsoForADeepLinkThatNeedsALoggedInUser() throws Exception {
		// Only in memory, with no stored token; launching must still end with it cleared.
		UdemyAPIConstants.bearerToken = "left-in-memory";
		assertEquals(LoginActivity.class.getName(), launch(null));
		assertNull(UdemyAPIConstants.bearerToken);
		// Even with the deep-link flag set, no stored token still means login.
		userInfo.edit().putBoolean(Constants.DL_NEEDS_LOGGED_IN_USER, true).commit();
		assertEquals(LoginActivity.class.getName(), launch(null));
	}

	@Test
	public void nothingOpensOnceTheSplashIsLeft() {
		// Pausing before the delay ends leaves the splash not visible when its check runs.
		ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup().pause();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Constants.SPLASH_SCREEN_TIME_OUT));
		assertNull(shadowOf(controller.get()).getNextStartedActivity());
	}
}
