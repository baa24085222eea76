package com.almebex.core.distance

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * @param locale is used to define the amount format and the unit of measurement between Imperial and Metric.
 */
fun Distance.format(locale: Locale = Locale.getDefault()): Pair<Double, String> =
    when (locale.getDistanceUnit()) {
        // The amount is already converted to the returned unit, so 1609.34 m gives (1.0, "mi").
        MeasuringSystem.Imperial -> inMiles to DistanceUnit.Miles.shortName()
        MeasuringSystem.Metric -> inKilometers to DistanceUnit.Kilometers.shortName()
    }

fun Distance.formatToString(locale: Locale): String {
    val (amount, unit) = format(locale)
    // Allows at most one decimal and uses the locale's separator. In Germany, 2500 m gives "2,5
    // km" and 2000 m gives "2 km".
    return DecimalFormat("0.#", DecimalFormatSymbols(locale)).format(amount) + " $unit"
}

/**
 * @param this as Locale is used to define the unit of measurement between Imperial and Metric.
 */
fun Locale.getDistanceUnit(): MeasuringSystem {
    // Only the country decides. Any country not listed here, or none at all, gives Metric.
    return when (this.country) {
        "US", "UK", "GB", "MM", "LR" -> MeasuringSystem.Imperial
        else -> MeasuringSystem.Metric
    }
}
