/*
 * exit runs a new ExitTask on the calling thread, and initialize ignores its context.
 */
package com.zenbevio.lifecycle;

import android.content.Context;

public class ExitHelper {

    public ExitHelper() {
    }

    public static void initialize(Context context) {
    }

    public static void exit() {
        new ExitTask().run();
    }
}
