/*
 * Chooses miles or kilometres from the country of the device's default locale, and gives the short
 * label for a unit.
 */
package com.almebex.android.data.common.util;

import com.almebex.android.domain.common.util.ReferenceUnitProvider;

import java.util.Locale;
import javax.inject.Inject;

public class DeviceReferenceUnitProvider implements ReferenceUnitProvider {

    @Inject
    public DeviceReferenceUnitProvider() {
    }

    private static final String MILES_REPRESENTATION = "mi";
    private static final String METRIC_REPRESENTATION = "km";

    @Override
    public DistanceUnit getDistanceUnit() {
        // The locale is read on every call, so a locale change applies at the next call; a locale
        // with no country gives an empty string and falls to METRIC.
        String country = Locale.getDefault().getCountry();

        switch (country) {
            case "LR": // Liberia
            case "MM": // Myanmar
            case "US": // United States
            case "UK": // United Kingdom
            case "GB": // Great Britain
                return DistanceUnit.IMPERIAL;
            default:
                return DistanceUnit.METRIC;
        }
    }

    @Override
    public String getDistanceRepresentationUnit(DistanceUnit distanceUnit) {
        // A null distanceUnit throws NullPointerException here, since switching on a null enum
        // does.
        switch (distanceUnit) {
            case IMPERIAL:
                return MILES_REPRESENTATION;
            default:
                return METRIC_REPRESENTATION;
        }
    }
}
