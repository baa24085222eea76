/*
 * Wraps a non-negative length stored in meters as an inline value. It converts to kilometers or
 * miles by dividing by fixed factors. Companion extensions build one from any Number by
 * multiplying by the same factors.
 */
package com.almebex.core.distance

/**
 * Represents a [Distance] on different units.
 */
@JvmInline
value class Distance(val value: Double) {

    init {
        // Negative values throw IllegalArgumentException, and so does NaN, since NaN >= 0.0 is
        // false.
        require(value >= 0.0)
    }

    fun toDouble(unit: DistanceUnit) = when (unit) {
        DistanceUnit.Kilometers -> inKilometers
        DistanceUnit.Meters -> inMeters
        DistanceUnit.Miles -> inMiles
    }

    val inMiles: Double
        get() = value / 1609.34
    val inKilometers: Double
        get() = value / 1000
    val inMeters: Double
        get() = value

    /**
     * Truncates toward zero, so 1999.9 m gives 1999.
     */
    val inWholeMeters: Long
        get() = value.toLong()

    companion object {
        val Number.meters
            get() = toDistance(DistanceUnit.Meters)

        val Number.kilometers
            get() = toDistance(DistanceUnit.Kilometers)

        val Number.miles
            get() = toDistance(DistanceUnit.Miles)

        // For example, 2.kilometers gives Distance(2000.0) and 1.miles gives Distance(1609.34).
        fun Number.toDistance(unit: DistanceUnit) = when (unit) {
            DistanceUnit.Kilometers -> Distance(toDouble() * 1000.0)
            DistanceUnit.Meters -> Distance(toDouble())
            DistanceUnit.Miles -> Distance(toDouble() * 1609.34)
        }
    }
}
