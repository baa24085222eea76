package com.almebex.android.domain.candidates.model.clocking

import com.almebex.android.core.geofencing.domain.model.JobLocation

/**
 * Implementations must store writes and return them on later reads.
 */
interface GeofencingLocal {

    fun isGeofenceEnabled(): Boolean
    fun setGeofenceEnabled(enabled: Boolean)

    /**
     * Null until a job location has been stored.
     */
    fun getJobLocation(): JobLocation?
    fun setJobLocation(jobLocation: JobLocation)
}
