/*
 * Maps a radius filter to the Double meters value kept in preferences and back, with -1.0 reserved
 * for Unlimited.
 */
@file:JvmName("SelectedJobFeedFiltersRepositoryImplKt")

package com.almebex.feature.jobfeed.domain.repository

import com.almebex.core.jobfeed.model.JobFeedRadiusFilter

// An unlimited radius is stored as -1.0 meters
fun JobFeedRadiusFilter.toPrefValue(): Double {
    // Every finite option stores its own distance in meters, so only Unlimited needs the sentinel.
    return when (this) {
        JobFeedRadiusFilter._5km -> distance.inMeters
        JobFeedRadiusFilter._10km -> distance.inMeters
        JobFeedRadiusFilter._15km -> distance.inMeters
        JobFeedRadiusFilter._20km -> distance.inMeters
        JobFeedRadiusFilter._30km -> distance.inMeters
        JobFeedRadiusFilter._40km -> distance.inMeters
        JobFeedRadiusFilter._50km -> distance.inMeters
        JobFeedRadiusFilter._100km -> distance.inMeters
        JobFeedRadiusFilter._150km -> distance.inMeters
        JobFeedRadiusFilter.Unlimited -> -1.0
    }
}

/**
 * Checked in order: -1.0 means Unlimited, null means nothing was stored, and any other value that
 * valueOf does not recognise also yields the fallback.
 */
fun readRadiusFilterPrefValue(
    prefValue: Double?,
    fallback: JobFeedRadiusFilter
): JobFeedRadiusFilter = when(prefValue) {
    -1.0 -> JobFeedRadiusFilter.Unlimited
    null -> fallback
    else -> JobFeedRadiusFilter.Companion.valueOf(prefValue) ?: fallback
}
