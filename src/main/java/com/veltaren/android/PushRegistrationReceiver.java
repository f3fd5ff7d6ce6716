package com.veltaren.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.veltaren.android.helper.Constants;

import unnamed.DeviceTokenRegistrar;

/**
 * Takes the push service's registration broadcast and registers its token off the main thread.
 */
public class PushRegistrationReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		// onReceive runs on the main thread, so the registrar gets its own thread. A missing
		// registration_id is passed on as null.
		new Thread(new DeviceTokenRegistrar((UdemyApplication) context.getApplicationContext(),
				intent.getStringExtra("registration_id"), Constants.UM_EVENT_DEVICE_TOKEN)).start();
	}
}
