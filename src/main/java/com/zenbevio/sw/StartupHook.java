/*
 * Startup entry point that hands the activity to ExitHelper.initialize().
 */
package com.zenbevio.sw;

import android.app.Activity;

import com.zenbevio.lifecycle.ExitHelper;

public class StartupHook {
    public static void install(Activity activity) {
        ExitHelper.initialize(activity);
    }
}
