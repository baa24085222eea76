/*
 * Adapts the account datasource to the domain repository: each call forwards to the datasource,
 * converts its error into a CommonError with toCommonError, and passes a success value through
 * unchanged.
 */
package com.almebex.common.worker.account.data.repository

import com.almebex.common.worker.account.data.datasource.WorkerAccountDatasource
import com.almebex.common.worker.account.domain.WorkerAccountRepository
import com.almebex.core.account.GeneralManagerRating
import com.almebex.core.account.WorkerAccount
import com.almebex.core.di.scope.AppScope
import com.almebex.core.error.mapper.toCommonError
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

/**
 * Bound as the WorkerAccountRepository in AppScope, with one shared instance per scope component.
 */
@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class WorkerAccountRepositoryImpl @Inject constructor(
    private val datasource: WorkerAccountDatasource,
) : WorkerAccountRepository {
    /**
     * The ratingId is handed to the datasource as is, and the result is rewrapped so the error
     * side is typed as CommonError.
     */
    override suspend fun getGeneralManagerRating(
        ratingId: String,
    ): Either<CommonError, GeneralManagerRating> =
        when (val either = datasource.getGeneralManagerRating(ratingId)) {
            is Either.Error -> Either.Error(either.error.toCommonError())
            is Either.Result -> Either.Result(either.result)
        }

    /**
     * Same mapping as getGeneralManagerRating, with no arguments.
     */
    override suspend fun getWorkerAccount(): Either<CommonError, WorkerAccount> =
        when (val either = datasource.getWorkerAccount()) {
            is Either.Error -> {
                Either.Error(either.error.toCommonError())
            }

            is Either.Result -> {
                Either.Result(either.result)
            }
        }
}
