/*
 * Registers every geofence area the area use case returns, then marks geofencing enabled in the
 * repository and records a user property. An empty area list ends early without setting the flag
 * or the property. Every return in the method is Either.Result. There is no try/catch, so an
 * exception from a dependency propagates to the caller instead of becoming an Either.Error.
 */
package com.almebex.core.geofencing.impl.domain.usecases

import com.almebex.android.core.geofencing.domain.repository.GeofencingRepository
import com.almebex.android.core.geofencing.domain.service.GeofenceService
import com.almebex.android.core.geofencing.domain.usecases.GetGeofenceAreasUseCase
import com.almebex.android.core.geofencing.domain.usecases.RegisterGeofenceUseCase
import com.almebex.core.di.scope.AppScope
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.tracking.user.BooleanUserProperty
import com.almebex.tracking.user.UserTracker
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
public class RegisterGeofenceUseCaseImpl @Inject constructor(
    private val geofenceService: GeofenceService,
    private val geofencingRepository: GeofencingRepository,
    private val getGeofenceAreasUseCase: GetGeofenceAreasUseCase,
    private val userTracker: UserTracker,
) : RegisterGeofenceUseCase {

    override suspend fun invoke(): Either<Exception, Unit> {
        val geofenceAreas = getGeofenceAreasUseCase.invoke()

        if (geofenceAreas.isEmpty()) {
            // No areas means nothing is registered. The stored flag is left as it was.
            return Either.Result(Unit)
        }

        // Areas are registered one at a time in list order. If any call throws, the later areas
        // are skipped and the flag is not set.
        geofenceAreas.forEach { geofence ->
            geofenceService.registerGeofence(geofence)
        }

        // The flag is written only after every registration call has returned.
        geofencingRepository.setGeofenceEnabled(true)

        userTracker.changeUserProperty(
            BooleanUserProperty("geofencing_notifications_enabled", true)
        )
        return Either.Result(Unit)
    }
}
