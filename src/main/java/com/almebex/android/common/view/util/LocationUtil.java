/*
 * Distance helpers for GeoLocation points. distance yields meters from the core location code, and
 * the measured variants convert meters into the unit that DeviceReferenceUnitProvider reports for
 * the device. The formatted variants round to one decimal and append that unit's label, and the
 * "from you" text adds a localized suffix after a space.
 */
package com.almebex.android.common.view.util;

import android.content.res.Resources;

import androidx.annotation.NonNull;

import com.almebex.android.data.common.util.DeviceReferenceUnitProvider;
import com.almebex.android.domain.candidates.model.Distance;
import com.almebex.android.domain.common.util.DistanceConverter;
import com.almebex.core.location.model.GeoLocation;
import com.almebex.strings.R;

import java.text.DecimalFormat;

public final class LocationUtil {

    private LocationUtil() {
    }

    /**
     * Delegates to the core location LocationUtil of the same name, which is why the full package path is
     * written out.
     */
    public static float distance(@NonNull GeoLocation initialPoint, @NonNull GeoLocation finalPoint) {

        return com.almebex.core.location.LocationUtil.distance(
                initialPoint.getLatitude(),
                initialPoint.getLongitude(),
                finalPoint.getLatitude(),
                finalPoint.getLongitude());
    }

    public static float distanceMeasured(@NonNull GeoLocation initialPoint, @NonNull GeoLocation finalPoint) {
        float meters = distance(initialPoint, finalPoint);
        return convertToMeasuredDistance(meters);
    }

    /**
     * A new provider and converter are created on every call, so nothing is cached between calls.
     */
    public static float convertToMeasuredDistance(float meters) {
        DeviceReferenceUnitProvider deviceReferenceUnitProvider = new DeviceReferenceUnitProvider();
        return new DistanceConverter().fromMetersToMeasuredDistance(
                deviceReferenceUnitProvider.getDistanceUnit(),
                meters);
    }

    public static String convertToMeasuredDistanceFormatted(final float meters) {
        // One decimal place using the default locale's symbols, so 3.456 shows as 3.5, or as 3,5
        // where the comma is the decimal separator.
        DecimalFormat df = new DecimalFormat("0.0");
        return df.format(convertToMeasuredDistance(meters));
    }

    @Deprecated
    public static String getLocationMeasureString() {
        DeviceReferenceUnitProvider deviceReferenceUnitProvider = new DeviceReferenceUnitProvider();
        return deviceReferenceUnitProvider.getDistanceRepresentationUnit(
                deviceReferenceUnitProvider.getDistanceUnit()
        );
    }

    public static CharSequence getFormattedDistanceFromYou(Distance distance,
                                                           Resources resources) {
        // Stays null when there is no distance or it is flagged unavailable, so callers must
        // handle a null label.
        CharSequence fromYouText = null;
        if (distance != null && distance.isDistanceAvailable()) {
            fromYouText = getFromYouDistanceText(distance, resources);
        }
        return fromYouText;
    }
    private static CharSequence getFromYouDistanceText(@NonNull Distance distance, Resources resources) {
        // The number and the unit label are joined directly, with a single space only before the
        // localized suffix.
        return convertToMeasuredDistanceFormatted(distance.getDistanceInMeters())
                + getLocationMeasureString() + " " + resources.getString(
                R.string.process_details_bubble_location);
    }

    public static String getFormattedDistance(GeoLocation origin, GeoLocation target) {
        DecimalFormat df = new DecimalFormat("0.0");
        // Same rounding as convertToMeasuredDistanceFormatted but without the suffix: the number
        // is formatted first, then the unit label follows.
        return String.format("%s%s",
                df.format(distanceMeasured(origin, target)), getLocationMeasureString());
    }
}
