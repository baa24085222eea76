package com.almebex.android.core.geofencing.domain.service

import com.almebex.android.core.geofencing.domain.model.GeofenceArea
import com.almebex.foundation.lib.architecture.datatypes.Either

interface GeofenceService {
    /**
     * Failures are returned in the Either, not thrown; removeGeofence takes the area id as requestId.
     */
    suspend fun registerGeofence(geofenceArea: GeofenceArea): Either<Exception, Unit>
    suspend fun removeGeofence(requestId: String): Either<Exception, Unit>
}
