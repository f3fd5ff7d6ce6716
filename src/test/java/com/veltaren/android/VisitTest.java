/*
 * Checks the visit that the application requests at each onCreate: its tokens land both in
 * preferences and in the interceptor, a later visit keeps the visitor, and a failed visit leaves
 * the tokens loaded from preferences in use.
 */
package com.veltaren.android;

import static com.veltaren.android.ApiTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.veltaren.android.client.helper.UdemyAPIRequestInterceptor;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.helper.L;
import com.veltaren.android.job.SetupVisitJob;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VisitTest {
	final UdemyApplication application = (UdemyApplication) RuntimeEnvironment.getApplication();
	final SharedPreferences userInfo = application.getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);

	@BeforeClass
	public static void startApi() throws Exception {
		// Set before the server starts; the first test expects this value stored as the user's
		// country.
		System.setProperty("country", "DE");
		ApiTestSupport.startApi();
	}

	/** The visit that the app asked for at its start has been stored. */
	@Before
	public void waitForVisit() throws Exception {
		// The visit answers through a callback, so each test waits for its token to be stored.
		idleUntil(() -> userInfo.contains(Constants.VISIT_TOKEN_KEY));
	}

	@Test
	public void appStartStoresVisitVisitorAndCountry() {
		assertEquals(UdemyAPIRequestInterceptor.visitToken, userInfo.getString(Constants.VISIT_TOKEN_KEY, null));
		assertEquals(UdemyAPIRequestInterceptor.visitorToken, userInfo.getString(Constants.VISITOR_TOKEN_KEY, null));
		assertEquals("DE", userInfo.getString(Constants.USER_COUNTRY_KEY, null));
		// updateVisitRefreshTimer writes the current time in milliseconds, as text, under this
		// key.
		assertTrue(userInfo.contains(Constants.VISIT_REFRESH_TOKEN_KEY));
	}

	@Test
	public void laterVisitKeepsTheVisitorAndChangesTheVisit() throws Exception {
		String visit = UdemyAPIRequestInterceptor.visitToken;
		String visitor = UdemyAPIRequestInterceptor.visitorToken;
		new SetupVisitJob(application).run();
		idleUntil(() -> !visit.equals(userInfo.getString(Constants.VISIT_TOKEN_KEY, null)));
		assertNotEquals(visit, UdemyAPIRequestInterceptor.visitToken);
		// The second request sends the first visitor's cookie, and the visitor is expected to stay
		// the same.
		assertEquals(visitor, UdemyAPIRequestInterceptor.visitorToken);
	}

	@Test
	public void failedVisitLeavesTheSavedTokensInUse() throws Exception {
		String visit = UdemyAPIRequestInterceptor.visitToken;
		String visitor = UdemyAPIRequestInterceptor.visitorToken;
		// Cleared so that only onCreate's reload from preferences can bring them back.
		UdemyAPIRequestInterceptor.visitToken = UdemyAPIRequestInterceptor.visitorToken = null;
		ApiTestSupport.restartUnreachable(application);
		// Waits until the failed visit has been logged under L's tag.
		idleUntil(() -> !ShadowLog.getLogsForTag(L.TAG).isEmpty());
		assertEquals(visit, UdemyAPIRequestInterceptor.visitToken);
		assertEquals(visitor, UdemyAPIRequestInterceptor.visitorToken);
		assertFalse(visit.isEmpty());
	}
}
