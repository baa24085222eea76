/*
 * Turns the current clock time in milliseconds into a non-negative int used as a push id.
 */
package com.almebex.android.legacy.gcm;

/**
 * Push ID generator
 */

public final class PushIdIntegerGenerator {

    private PushIdIntegerGenerator() { }

    public static int getUniquePushId() {
        return (int) (System.currentTimeMillis() % Integer.MAX_VALUE);
    }
}
