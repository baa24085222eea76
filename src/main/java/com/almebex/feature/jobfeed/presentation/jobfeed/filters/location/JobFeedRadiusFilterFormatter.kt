/*
 * Turns a radius filter into display text for the given locale. Finite radii use either the
 * filter's own distance or a fixed miles value, chosen by the locale's measuring system and
 * formatted with that same locale. Unlimited uses a string resource, and only that branch needs
 * the context. milesEquivalent supplies the imperial values.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed.filters.location

import android.content.Context

import com.almebex.core.distance.Distance
import com.almebex.core.distance.Distance.Companion.miles
import com.almebex.core.distance.MeasuringSystem
import com.almebex.core.distance.formatToString
import com.almebex.core.distance.getDistanceUnit
import com.almebex.core.jobfeed.model.JobFeedRadiusFilter
import com.almebex.strings.R

import java.util.Locale

@Suppress("MagicNumber")
fun JobFeedRadiusFilter.formatToString(
    context: Context,
    locale: Locale = Locale.getDefault(),
): String = when (this) {
    JobFeedRadiusFilter._5km,
    JobFeedRadiusFilter._10km,
    JobFeedRadiusFilter._15km,
    JobFeedRadiusFilter._20km,
    JobFeedRadiusFilter._30km,
    JobFeedRadiusFilter._40km,
    JobFeedRadiusFilter._50km,
    JobFeedRadiusFilter._100km,
    JobFeedRadiusFilter._150km -> {
        // The unit follows the locale argument rather than the device default, so _20km under an
        // imperial locale formats 12.miles.
        when (locale.getDistanceUnit()) {
            MeasuringSystem.Metric -> distance.formatToString(locale)
            MeasuringSystem.Imperial -> milesEquivalent.formatToString(locale)
        }
    }

    JobFeedRadiusFilter.Unlimited ->
        context.getString(R.string.location_radius_selector_whole_country)
}

@Suppress("MagicNumber")
val JobFeedRadiusFilter.milesEquivalent: Distance
    get() = when (this) {
        JobFeedRadiusFilter._5km -> 3.miles
        JobFeedRadiusFilter._10km -> 6.miles
        JobFeedRadiusFilter._15km -> 9.miles
        JobFeedRadiusFilter._20km -> 12.miles
        JobFeedRadiusFilter._30km -> 18.miles
        JobFeedRadiusFilter._40km -> 24.miles
        JobFeedRadiusFilter._50km -> 30.miles
        JobFeedRadiusFilter._100km -> 60.miles
        JobFeedRadiusFilter._150km -> 90.miles
        // Each finite mile value is the kilometre figure times 0.6, as in _150km giving 90 miles;
        // Unlimited falls back to its own distance.
        JobFeedRadiusFilter.Unlimited -> distance
    }
