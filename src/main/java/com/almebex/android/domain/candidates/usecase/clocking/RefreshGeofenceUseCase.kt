/*
 * Registers the job geofence again while geofencing is switched on, using the current job location
 * and ManageGeofenceUseCase's request id. If there is no location or registration fails, it
 * removes the geofence instead.
 */
package com.almebex.android.domain.candidates.usecase.clocking

import com.almebex.android.core.geofencing.domain.model.GeofenceArea
import com.almebex.android.core.geofencing.domain.service.GeofenceService
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(AppScope::class)
class RefreshGeofenceUseCase @Inject constructor(
    private val geofenceService: GeofenceService,
    private val getJobLocationUseCase: GetJobLocationUseCase,
    private val getGeofencingEnabledUseCase: GetGeofencingEnabledUseCase,
    private val removeGeofenceUseCase: RemoveGeofenceUseCase,
) {
    suspend operator fun invoke() {
        // Nothing happens while geofencing reads as disabled.
        if (!getGeofencingEnabledUseCase()) return
        val location = getJobLocationUseCase() ?: run {
            // With no job location, the geofence is removed, which clears the stored flag if
            // removal succeeds.
            removeGeofenceUseCase.invoke()
            return
        }
        when (geofenceService.registerGeofence(
            GeofenceArea(ManageGeofenceUseCase.REQUEST_ID, location.latitude, location.longitude, location.radius)
        )) {
            is Either.Error -> {
                // The removal result is ignored here.
                removeGeofenceUseCase.invoke()
            }
            is Either.Result -> Unit
        }
    }
}
