package com.veltaren.android;

import android.app.Activity;

/**
 * The home screen; its title comes from the manifest's label.
 */
public class HomeActivity extends Activity {
}
