/*
 * Turns a Distance state into a display label: the loading and unavailable states map to fixed
 * strings, while both measured variants pass their value through unit conversion and rounding.
 */
package com.almebex.core.location

import android.content.Context
import com.almebex.core.distance.format
import com.almebex.core.location.model.Distance
import com.almebex.strings.R
import java.text.DecimalFormat
import kotlin.math.roundToInt

fun Distance.format(context: Context): String {
    return when(this) {
        is Distance.FromHome -> context.getString(R.string.job_opportunity_distance_from_your_home,
            distanceForLocale(this.value))
        Distance.Loading -> context.getString(R.string.job_opportunity_distance_loading)
        Distance.NotAvailable -> context.getString(R.string.job_opportunity_distance_not_available)
        is Distance.FromLocation -> context.getString(R.string.job_opportunity_distance_from_your_location,
            distanceForLocale(this.value))
    }
}
fun distanceForLocale(distance: Double): String {
    // Treats the input as meters; the distance module's format returns a value and unit pair, and
    // only the number is rounded here.
    val (value, unit) = with(com.almebex.core.distance.Distance) { distance.meters }.format()
    return "${formatDistance(value)} $unit"
}

/**
 * Values below 1 show as "<1", values below 10 keep at most one decimal (3.06 gives "3.1", 3.04
 * gives "3"), and larger values round to whole numbers.
 */
fun formatDistance(distance: Double) = when {
    distance < 1 -> "<1"
    distance < 10 -> DecimalFormat("0.#").format(distance)
    else -> distance.roundToInt()
}
