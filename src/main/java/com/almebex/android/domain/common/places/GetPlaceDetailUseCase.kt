/*
 * Single-method contract that fetches a place's details by id, returning either an exception or
 * the Place.
 */
package com.almebex.android.domain.common.places

import com.almebex.android.domain.common.repository.places.Place
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface GetPlaceDetailUseCase {
    suspend operator fun invoke(placeId: String): Either<Exception, Place>
}
