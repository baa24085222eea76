/*
 * Measures the time elapsed since start using System.nanoTime, scaled into the chosen Unit.
 */
package com.almebex.android.domain.common.util;

public class Chronometer {

    private Unit mUnit;

    private Long mInitialTime;

    public Chronometer(Unit unit) {
        mUnit = unit;
    }

    public void start() {
        mInitialTime = System.nanoTime();
    }

    /**
     * Requires start to have been called first, since an unset start time fails when unboxed. For
     * example, 2,500,000 ns elapsed with MILLIS gives 2.5.
     */
    public double getElapsedTime() {
        long currentTime = System.nanoTime();
        return  ((double) (currentTime - mInitialTime)) / mUnit.getFactor();
    }

    public enum Unit {
        NANO(1), MICRO(1000), MILLIS(1000000), SECOND(1000000000);

        private long mFactor;

        Unit(long factor) {
            mFactor = factor;
        }

        public long getFactor() {
            return mFactor;
        }
    }
}
