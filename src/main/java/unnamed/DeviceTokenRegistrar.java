/*
 * Registers a device token in the background. It builds device parameters tagged with the current
 * user's id, stores the token in the user-info preferences, and then sends the parameters under
 * the given source label. Any throwable is logged and swallowed, so the runnable never throws to
 * whoever runs it.
 */
package unnamed;

import android.content.Context;

import com.veltaren.android.UdemyApplication;
import com.veltaren.android.helper.AnalyticsHelper;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.helper.L;

import org.json.JSONObject;

public class DeviceTokenRegistrar implements Runnable {
	final UdemyApplication application;
	final String deviceToken;
	final String registrationSource;

	public DeviceTokenRegistrar(UdemyApplication application, String deviceToken, String registrationSource) {
		this.application = application;
		this.deviceToken = deviceToken;
		this.registrationSource = registrationSource;
	}

	@Override
	public void run() {
		try {
			// The id is passed as a string, or as null when there is no current user or the user
			// has no id.
			JSONObject parameters = AnalyticsHelper.getDeviceParameters(UdemyApplication.getCurrentUser(application) != null
					&& UdemyApplication.getCurrentUser(application).getId() != null ? UdemyApplication.getCurrentUser(application).getId().toString() : null);
			parameters.put("deviceToken", deviceToken);
			// commit() writes synchronously, so the token is saved before the parameters are sent.
			application.getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE).edit().putString(Constants.DEVICE_TOKEN_KEY, deviceToken).commit();
			UdemyApplication.sendDeviceParameters(application, registrationSource, parameters);
		} catch (Throwable e) {
			L.e(e);
		}
	}
}
