/*
 * Polls a callable after draining the main looper each time, returning its first non-null value or
 * failing after fifteen seconds.
 */
package com.veltaren.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.Callable;

/**
 * Runs the main looper until a value is there: the app's requests and tasks end on other threads.
 */
public class Wait {
    public static <T> T until(Callable<T> value) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Runs posted main-thread callbacks first so results they store are visible to the
            // check.
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.call();
            if (result != null) {
                return result;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
        }
    }
}
