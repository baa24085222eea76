/*
 * Defines the suspend contract for loading the worker's account and one general manager rating by
 * id, with each call returning either a NetworkError or the mapped core model.
 */
package com.almebex.common.worker.account.data.datasource

import com.almebex.core.account.GeneralManagerRating
import com.almebex.core.account.WorkerAccount
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError

interface WorkerAccountDatasource {
    suspend fun getWorkerAccount(): Either<NetworkError, WorkerAccount>
    suspend fun getGeneralManagerRating(ratingId: String): Either<NetworkError, GeneralManagerRating>
}
