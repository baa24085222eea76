/*
 * Domain contract for loading a worker account and a general manager rating by ratingId; each
 * suspend call returns Either with a CommonError or the value.
 */
package com.almebex.common.worker.account.domain

import com.almebex.core.account.GeneralManagerRating
import com.almebex.core.account.WorkerAccount
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface WorkerAccountRepository {
    suspend fun getGeneralManagerRating(
        ratingId: String,
    ): Either<CommonError, GeneralManagerRating>

    suspend fun getWorkerAccount(): Either<CommonError, WorkerAccount>
}
