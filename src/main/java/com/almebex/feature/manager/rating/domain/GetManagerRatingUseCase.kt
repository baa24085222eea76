/*
 * Declares a single suspend call that, when invoked, yields either the manager rating or a
 * CommonError.
 */
package com.almebex.feature.manager.rating.domain

import com.almebex.error.CommonError
import com.almebex.feature.manager.rating.model.ManagerRating
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface GetManagerRatingUseCase {
    suspend operator fun invoke(): Either<CommonError, ManagerRating>
}
