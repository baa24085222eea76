/*
 * Turns a Distance into a label for display. The loading and unavailable cases map to fixed
 * strings. The two distance cases convert the raw value through LocationUtil, shorten the number,
 * then append the unit string from LocationUtil.
 */
package com.almebex.android.candidates.jobfeed.composables

import android.content.Context
import com.almebex.android.candidates.jobfeed.Distance
import com.almebex.android.common.view.util.LocationUtil
import com.almebex.strings.R
import java.text.DecimalFormat
import kotlin.math.roundToInt

fun Distance.format(context: Context): String {
    return when (this) {
        Distance.Loading -> context.getString(R.string.job_opportunity_distance_loading)
        Distance.NotAvailable -> context.getString(R.string.job_opportunity_distance_not_available)
        is Distance.FromHome -> context.getString(R.string.job_opportunity_distance_from_your_home, value.distanceForLocale())
        is Distance.FromLocation -> context.getString(R.string.job_opportunity_distance_from_your_location, value.distanceForLocale())
    }
}

private fun Float.distanceForLocale(): String {
    val measuredDistance = LocationUtil.convertToMeasuredDistance(this).formatDistance()
    val locationMeasureString = LocationUtil.getLocationMeasureString()
    return "$measuredDistance $locationMeasureString"
}

/**
 * Returns Any because the branches yield a String or an Int. For example, 0.4 gives "<1", 3.47
 * gives "3.5" (with the default locale's decimal separator) and 12.6 rounds to 13.
 */
private fun Float.formatDistance(): Any {
    return when {
        this < 1 -> "<1"
        this < 10 -> {
            val decimalFormat = DecimalFormat("0.#")
            decimalFormat.format(this)
        }
        else -> roundToInt()
    }
}
