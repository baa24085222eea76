package com.almebex.android.domain.candidates.model.clocking

import com.almebex.android.core.geofencing.domain.model.JobLocation

/**
 * Both properties are mutable, so implementations must store writes and return them on later
 * reads.
 */
interface GeofencingLocal {

    var isGeofenceEnabled: Boolean

    var jobLocation: JobLocation
}
