package com.almebex.core.jobfeed.model

import com.almebex.core.distance.Distance
import com.almebex.core.distance.Distance.Companion.kilometers

/**
 * The radius options of the job feed location filter, declared from the shortest to the longest.
 * Unlimited has no bound: its distance is infinite, so it always sorts last.
 */
@Suppress("EnumEntryName", "MagicNumber")
enum class JobFeedRadiusFilter(val distance: Distance) {
    _5km(5.kilometers),
    _10km(10.kilometers),
    _15km(15.kilometers),
    _20km(20.kilometers),
    _30km(30.kilometers),
    _40km(40.kilometers),
    _50km(50.kilometers),
    _100km(100.kilometers),
    _150km(150.kilometers),
    Unlimited(Distance(Double.POSITIVE_INFINITY));

    companion object {
        /**
         * The bounded radius whose distance is exactly [meters] (the value kept in preferences), or
         * null when none matches.
         */
        fun valueOf(meters: Double): JobFeedRadiusFilter? =
            entries.firstOrNull { it != Unlimited && it.distance.inMeters == meters }

        /**
         * The bounded radius of exactly [kilometers] (the unit of deep links and settings), or
         * null when none matches.
         */
        fun valueOf(kilometers: Long): JobFeedRadiusFilter? =
            entries.firstOrNull { it != Unlimited && it.distance.inKilometers == kilometers.toDouble() }
    }
}
