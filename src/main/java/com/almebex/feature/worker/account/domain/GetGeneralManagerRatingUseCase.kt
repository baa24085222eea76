/*
 * Fetches a general manager rating by its id straight from the worker account repository. The
 * Either comes back unchanged, with no mapping, tracking or caching here.
 */
package com.almebex.feature.worker.account.domain

import com.almebex.common.worker.account.domain.WorkerAccountRepository
import com.almebex.core.account.GeneralManagerRating
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class GetGeneralManagerRatingUseCase @Inject constructor(
    private val workerAccountRepository: WorkerAccountRepository
) {

    suspend operator fun invoke(ratingId:String):
            Either<CommonError, GeneralManagerRating> =
        workerAccountRepository.getGeneralManagerRating(ratingId)

}
