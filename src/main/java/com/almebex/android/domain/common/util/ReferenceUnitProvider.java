package com.almebex.android.domain.common.util;

/**
 * Tells which distance unit the user's device works with and how that unit is written.
 */
public interface ReferenceUnitProvider {

    DistanceUnit getDistanceUnit();

    /**
     * Short name of the unit as shown next to a distance, e.g. "km" or "mi".
     */
    String getDistanceRepresentationUnit(DistanceUnit distanceUnit);

    enum DistanceUnit {
        METRIC,
        IMPERIAL
    }
}
