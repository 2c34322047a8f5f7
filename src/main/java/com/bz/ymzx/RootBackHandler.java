/*
 * Handles a back press at the root by delegating straight to ExitHelper.exit().
 */
package com.bz.ymzx;

import com.zenbevio.lifecycle.ExitHelper;

public class RootBackHandler {
    public static void handle() {
        ExitHelper.exit();
    }
}
