/*
 * Turns location type, radius and coordinates into the string values used as tracking properties,
 * where a null result means the property is left out.
 */
@file:JvmName("JobFeedFiltersTrackerKt")

package com.almebex.feature.jobfeed.presentation.jobfeed.filters

import com.almebex.core.jobfeed.model.JobFeedRadiusFilter
import com.almebex.core.location.model.GeoLocation

/**
 * A custom address is reported differently depending on whether it was picked on the map.
 */
internal fun CurrentLocationFilter.toTrackingValue() = when (this) {
    is CurrentLocationFilter.Address -> when {
        selectedFromMap -> "custom_address_from_map"
        else -> "custom_address"
    }
    is CurrentLocationFilter.HomeAddress -> "home"
    is CurrentLocationFilter.CurrentLocation -> "current_location"
    is CurrentLocationFilter.Empty -> null
}

/**
 * Every fixed radius reports its kilometre count as text; since this when is an expression over
 * the enum, a new radius constant will not compile until it gets a branch here.
 */
internal fun JobFeedRadiusFilter.toTrackingValue() = when (this) {
    JobFeedRadiusFilter._5km,
    JobFeedRadiusFilter._10km,
    JobFeedRadiusFilter._15km,
    JobFeedRadiusFilter._20km,
    JobFeedRadiusFilter._30km,
    JobFeedRadiusFilter._40km,
    JobFeedRadiusFilter._50km,
    JobFeedRadiusFilter._100km,
    JobFeedRadiusFilter._150km -> distance.inKilometers.toString()
    JobFeedRadiusFilter.Unlimited -> null
}

/**
 * For example latitude 52.37 and longitude 4.89 give "[52.37, 4.89]".
 */
internal fun GeoLocation.toTrackingValue() = "[$latitude, $longitude]"
