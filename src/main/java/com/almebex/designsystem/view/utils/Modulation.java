package com.almebex.designsystem.view.utils;

/**
 * Class intended to respond to modulations in the interface, based on a molded phenomenon
 * or a reference value.
 */
public class Modulation {

    /**
     * This response is linear between each given limit/range.
     * <p>
     * Values at or below the first range return the first point; values above the last range
     * return the last point.
     *
     * @param value  actual phenomenon value
     * @param ranges ascending array of reference values
     * @param points array of values matching the reference values entered in the ranges param.
     * @return the modulated value.
     * @throws IllegalArgumentException when the amount of items in both arrays (ranges and values) doesn't match.
     */

    public static float valueForRange(final float value, final float[] ranges, final float[] points) {
        if (ranges.length != points.length) {
            throw new IllegalArgumentException("Range and values arrays must be of the same size");
        }
        int i = 0;
        int size = ranges.length;

        // An empty ranges array throws ArrayIndexOutOfBoundsException here, because index 0 is
        // read before any length check.
        if (value <= ranges[i]) return points[i];
        // Walks the ranges in ascending order and interpolates inside the first segment whose
        // upper bound reaches the value.
        for (i = 1; i < size; i++) {
            if (value <= ranges[i]) {
                float whatRange = ranges[i] - ranges[i - 1];
                float whatValues = points[i] - points[i - 1];
                float whatRatio = (value - ranges[i - 1]) / whatRange;
                // For example, with ranges {0, 10}, points {100, 200} and value 5, the ratio is
                // 0.5 and the result is 150.
                return points[i - 1] + whatValues * whatRatio;
            }
        }
        // Values above the last range are clamped to the last point.
        return points[size - 1];
    }

}
