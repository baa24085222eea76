/*
 * Stores a nullable job location and a geofence on/off flag through plain synchronous getter and
 * setter pairs.
 */
package com.almebex.android.domain.candidates.repository.clocking

import com.almebex.android.core.geofencing.domain.model.JobLocation

interface GeofencingRepository {
    fun getJobLocation(): JobLocation?
    fun setJobLocation(jobLocation: JobLocation)
    fun isGeofenceEnabled(): Boolean
    fun setGeofenceEnabled(enabled: Boolean)
}
