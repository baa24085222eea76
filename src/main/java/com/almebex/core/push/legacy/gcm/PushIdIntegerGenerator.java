/*
 * Turns the current time into an int id: milliseconds modulo Integer.MAX_VALUE, giving 0 to
 * 2147483646.
 */
package com.almebex.core.push.legacy.gcm;

public final class PushIdIntegerGenerator {

    private PushIdIntegerGenerator() {
    }

    public static int getUniquePushId() {
        long curMillis = System.currentTimeMillis();
        long maxInt = 2147483647L;

        return (int) (curMillis % maxInt);
    }
}
