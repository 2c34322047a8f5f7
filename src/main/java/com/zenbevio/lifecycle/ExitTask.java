/*
 * Runnable that ends the whole JVM process with status 0 when it runs.
 */
package com.zenbevio.lifecycle;

final class ExitTask implements Runnable {
    @Override
    public void run() {
        System.exit(0);
    }
}
