/*
 * Maps sorting criteria to and from the SortingCriteriaPref form kept in preferences. Each
 * criteria kind gets a fixed type string, and the distance kinds also carry their geoLocation.
 * Reading reverses this and returns null for an unknown type string or for a distance type whose
 * location is missing. These strings are what gets persisted, so changing them would make saved
 * values unreadable.
 */
@file:JvmName("SharedPreferencesSelectedJobFeedSortByLocalKt")

package com.almebex.android.data.candidates.datasource.local.jobfeed

import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortingCriteria

private fun JobFeedSortingCriteria.getPreferenceType(): String = when (this) {
    JobFeedSortingCriteria.StartDate -> TYPE_START_DATE
    JobFeedSortingCriteria.CreationDate -> TYPE_CREATION_DATE
    is JobFeedSortingCriteria.Distance.DistanceToLocation -> TYPE_DISTANCE_TO_LOCATION
    is JobFeedSortingCriteria.Distance.DistanceToHome -> TYPE_DISTANCE_TO_HOME
}

/**
 * Date criteria store only the type string, while both distance kinds copy their geoLocation so
 * that reading can rebuild them.
 */
internal fun JobFeedSortingCriteria.toSortingCriteriaPref(): SortingCriteriaPref = when (this) {
    JobFeedSortingCriteria.StartDate,
    JobFeedSortingCriteria.CreationDate ->
        SortingCriteriaPref(sortBy = getPreferenceType())
    is JobFeedSortingCriteria.Distance.DistanceToHome -> SortingCriteriaPref(
        sortBy = getPreferenceType(),
        geoLocation = geoLocation
    )
    is JobFeedSortingCriteria.Distance.DistanceToLocation -> SortingCriteriaPref(
        sortBy = getPreferenceType(),
        geoLocation = geoLocation
    )
}

/**
 * For example, sortBy = "distance_to_home" with a null geoLocation maps to null.
 */
internal fun SortingCriteriaPref.toJobFeedSortingCriteria(): JobFeedSortingCriteria? = when (sortBy) {
    TYPE_START_DATE -> JobFeedSortingCriteria.StartDate
    TYPE_CREATION_DATE -> JobFeedSortingCriteria.CreationDate
    TYPE_DISTANCE_TO_HOME -> geoLocation?.let { JobFeedSortingCriteria.Distance.DistanceToHome(it) }
    TYPE_DISTANCE_TO_LOCATION -> geoLocation?.let { JobFeedSortingCriteria.Distance.DistanceToLocation(it) }
    else -> null
}

private const val TYPE_START_DATE = "start_date"
private const val TYPE_CREATION_DATE = "creation_date"
private const val TYPE_DISTANCE_TO_HOME = "distance_to_home"
private const val TYPE_DISTANCE_TO_LOCATION = "distance_to_location"
