package com.veltaren.android;

import android.app.Activity;

/**
 * The login screen; its title comes from the manifest's label.
 */
public class LoginActivity extends Activity {
}
