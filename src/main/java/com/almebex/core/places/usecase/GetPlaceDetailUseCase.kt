/*
 * Declares a suspending use case that fetches one place by id, yielding either an exception or the
 * Place.
 */
package com.almebex.core.places.usecase

import com.almebex.core.places.repository.domain.Place
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface GetPlaceDetailUseCase {
    suspend operator fun invoke(placeId: String): Either<Exception, Place>
}
