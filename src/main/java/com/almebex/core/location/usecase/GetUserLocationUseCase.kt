/*
 * Exposes the user's location as a Flow of UserLocation values.
 */
package com.almebex.core.location.usecase

import com.almebex.core.location.model.UserLocation
import kotlinx.coroutines.flow.Flow

interface GetUserLocationUseCase {
    operator fun invoke(): Flow<UserLocation>
}
