/*
 * Removes the job geofence by the shared request id and returns the service result unchanged. The
 * stored enabled flag is cleared only when removal succeeds, so after an error it stays set.
 */
package com.almebex.android.domain.candidates.usecase.clocking

import com.almebex.android.core.geofencing.domain.service.GeofenceService
import com.almebex.android.domain.candidates.repository.clocking.GeofencingRepository
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class RemoveGeofenceUseCase @Inject constructor(
    private val geofenceService: GeofenceService,
    private val geofencingRepository: GeofencingRepository,
) {
    suspend operator fun invoke(): Either<Exception, Unit> {
        return when (val result = geofenceService.removeGeofence(ManageGeofenceUseCase.REQUEST_ID)) {
            is Either.Error -> result
            is Either.Result -> {
                geofencingRepository.setGeofenceEnabled(false)
                result
            }
        }
    }
}
