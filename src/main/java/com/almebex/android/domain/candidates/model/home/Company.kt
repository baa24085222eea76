package com.almebex.android.domain.candidates.model.home

import com.almebex.android.core.geofencing.domain.model.JobLocation

/**
 * The company the candidate works for. location is null when the company has no workplace to
 * geofence.
 */
data class Company(
    val id: String,
    val name: String,
    val location: JobLocation?
)
