package com.almebex.android.core.geofencing.domain.service

import com.almebex.android.core.geofencing.domain.model.JobLocation
import com.almebex.foundation.lib.architecture.datatypes.Either

interface GeofenceService {
    /**
     * Failures are returned in the Either, not thrown; removeGeofence takes the same requestId.
     */
    suspend fun registerGeofence(requestId: String, jobLocation: JobLocation): Either<Exception, Unit>
    suspend fun removeGeofence(requestId: String): Either<Exception, Unit>
}
