/*
 * Maps a value onto cue points by piecewise linear interpolation between matching entries of an
 * ascending range, clamping to the first or last cue point outside it. The short forms supply the
 * range: 0 to 1, which needs exactly two cue points, or the cue points themselves, which clamps
 * value into their span.
 */
package com.almebex.components.utils;

public class Modulation {
    public static float valueForRange(float value, float[] cuePoints) {
        return valueForRange(value, new float[]{0f, 1f}, cuePoints);
    }


    public static float valueForCuePoints(float value, float[] cuePoints) {
        return valueForRange(value, cuePoints, cuePoints);
    }

    public static float valueForRange(float value, float[] range, float[] cuePoints) {
        if (range.length != cuePoints.length) {
            throw new IllegalArgumentException("Range and values arrays must be of the same size");
        }
        int length = range.length;
        int index = 0;
        if (value <= range[index]) {
            return cuePoints[index];
        }

        for (index = 1; index < length; index++) {
            if (value <= range[index]) {
                float cuePointDelta = cuePoints[index] - cuePoints[index - 1];
                // Fraction of the way through the segment: range 0,1 and cue points 10,30 with
                // value 0.25 give 10 + 20 × 0.25 = 15.
                float percentageValue = (value - range[index - 1]) / (range[index] - range[index - 1]);
                return cuePoints[index - 1] + (cuePointDelta * percentageValue);
            }
        }
        return cuePoints[length - 1];
    }

}
