/*
 * A suspending call that registers geofences and reports failure on the Exception side of Either.
 */
package com.almebex.android.core.geofencing.domain.usecases

import com.almebex.foundation.lib.architecture.datatypes.Either

interface RegisterGeofenceUseCase {
    suspend operator fun invoke(): Either<Exception, Unit>
}
