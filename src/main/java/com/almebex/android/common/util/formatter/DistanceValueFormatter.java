/*
 * Turns a distance into display text made of a number followed by the current unit label.
 * shortFormatFromKilometersToDeviceUnits converts kilometers into the unit reported by the
 * reference unit provider, rounds to one decimal place and then delegates to format. format can
 * also be called directly with an already formatted number string. It looks up the unit label at
 * call time rather than storing it.
 */
package com.almebex.android.common.util.formatter;

import com.almebex.android.domain.common.util.DistanceConverter;
import com.almebex.android.domain.common.util.ReferenceUnitProvider;

import java.text.DecimalFormat;

public class DistanceValueFormatter {

    /**
     * Joins value and label with no separator, so "3.2" and a label "km" give "3.2km".
     */
    private static final String DISTANCE_PATTERN = "%1$s%2$s";

    private final DistanceConverter distanceConverter;
    private final ReferenceUnitProvider referenceUnitProvider;

    public DistanceValueFormatter(ReferenceUnitProvider referenceUnitProvider, DistanceConverter distanceConverter) {
        this.referenceUnitProvider = referenceUnitProvider;
        this.distanceConverter = distanceConverter;
    }

    public String shortFormatFromKilometersToDeviceUnits(Double distanceInKilometers) {

        ReferenceUnitProvider.DistanceUnit distanceUnit = referenceUnitProvider.getDistanceUnit();
        double distanceInDeviceUnits = distanceConverter.fromKilometersToMeasuredDistance(distanceUnit, distanceInKilometers);
        // Pattern "0.0" always keeps one decimal and a leading zero. DecimalFormat rounds
        // half-even, so 1.25 becomes "1.2" and 0.04 becomes "0.0". The decimal separator follows
        // the default locale.
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        String distance = decimalFormat.format(distanceInDeviceUnits);

        return format(distance);
    }

    public String format(String distance) {

        // A null value is rejected up front instead of being printed as the text "null".
        if (distance == null) {
            throw new IllegalArgumentException("distance cannot be null");
        }

        ReferenceUnitProvider.DistanceUnit distanceUnit = referenceUnitProvider.getDistanceUnit();
        String distanceRepresentationUnit = referenceUnitProvider.getDistanceRepresentationUnit(distanceUnit);

        return String.format(DISTANCE_PATTERN, distance, distanceRepresentationUnit);
    }
}
