/*
 * Maps each distance unit to the abbreviation appended after formatted amounts.
 */
package com.almebex.core.distance

fun DistanceUnit.shortName(): String {
    return when (this) {
        DistanceUnit.Kilometers -> "km"
        DistanceUnit.Meters -> "m"
        DistanceUnit.Miles -> "mi"
    }
}
