/*
 * Converts a distance into the unit a DistanceUnit names. The meters method divides by 1000 and
 * delegates to the kilometers one, which divides by the mile length only for IMPERIAL.
 */
package com.almebex.android.domain.common.util;

import javax.inject.Inject;

/**
 * Converts distances into the unit of a {@link ReferenceUnitProvider.DistanceUnit}: kilometers for
 * METRIC, miles for IMPERIAL.
 */
public class DistanceConverter {

    /**
     * Divisor that turns meters into kilometers in fromMetersToMeasuredDistance.
     */
    private static final double METERS_PER_KILOMETER = 1000d;
    /**
     * The international mile, exactly 1.609344 kilometers.
     */
    private static final double KILOMETERS_PER_MILE = 1.609344d;

    @Inject
    public DistanceConverter() {
    }

    public double fromKilometersToMeasuredDistance(ReferenceUnitProvider.DistanceUnit distanceUnit,
                                                   double distanceInKilometers) {
        // Only IMPERIAL converts; any other value, null included, keeps kilometers.
        if (distanceUnit == ReferenceUnitProvider.DistanceUnit.IMPERIAL) {
            // Example: 16.09344 km / 1.609344 = 10 mi.
            return distanceInKilometers / KILOMETERS_PER_MILE;
        }
        return distanceInKilometers;
    }

    /**
     * Takes and returns float, but the arithmetic is done in double and narrowed only at the end.
     */
    public float fromMetersToMeasuredDistance(ReferenceUnitProvider.DistanceUnit distanceUnit,
                                              float distanceInMeters) {
        // Example: 5000 m under IMPERIAL gives 5000 / 1000 = 5 km, then 5 / 1.609344 ≈ 3.107 mi.
        return (float) fromKilometersToMeasuredDistance(distanceUnit, distanceInMeters / METERS_PER_KILOMETER);
    }
}
