/*
 * A suspending call that returns a list of GeofenceArea values.
 */
package com.almebex.android.core.geofencing.domain.usecases

import com.almebex.android.core.geofencing.domain.model.GeofenceArea

interface GetGeofenceAreasUseCase {
    suspend operator fun invoke(): List<GeofenceArea>
}
