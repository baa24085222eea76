/*
 * Injectable source of the current wall-clock time in milliseconds.
 */
package com.almebex.android.domain.common.util;

import javax.inject.Inject;

public class Time {

    @Inject
    public Time() { }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

}
