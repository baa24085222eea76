package com.almebex.core.geofencing.impl.domain.usecases

import com.almebex.android.core.geofencing.domain.repository.GeofencingRepository
import com.almebex.android.core.geofencing.domain.service.GeofenceService
import com.almebex.android.core.geofencing.domain.usecases.GetGeofenceAreasUseCase
import com.almebex.android.core.geofencing.domain.usecases.RemoveGeofenceUseCase
import com.almebex.core.di.scope.AppScope
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
public class RemoveGeofenceUseCaseImpl @Inject constructor(
    private val geofenceService: GeofenceService,
    private val geofencingRepository: GeofencingRepository,
    private val getGeofenceAreasUseCase: GetGeofenceAreasUseCase,
) : RemoveGeofenceUseCase {

    /**
     * Removes the geofence of every area that [RegisterGeofenceUseCaseImpl] registers. The enabled
     * flag is cleared only when every removal succeeds; the first error is returned as it is.
     */
    override suspend fun invoke(): Either<Exception, Unit> {
        getGeofenceAreasUseCase.invoke().forEach { geofence ->
            val result = geofenceService.removeGeofence(geofence.id)
            if (result is Either.Error) {
                return result
            }
        }
        geofencingRepository.setGeofenceEnabled(false)
        return Either.Result(Unit)
    }
}
