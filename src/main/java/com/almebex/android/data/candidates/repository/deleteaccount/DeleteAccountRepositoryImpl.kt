/*
 * Adapts the delete-account remote data source to the domain repository contract. Each call
 * forwards to the data source and rebuilds its Either: errors are converted with toCommonError,
 * and results pass through unchanged.
 */
package com.almebex.android.data.candidates.repository.deleteaccount

import com.almebex.android.data.candidates.datasource.api.retrofit.worker.deleteaccount.DeleteAccountRemoteDataSource
import com.almebex.android.domain.candidates.model.deleteaccount.DeleteAccountEligibility
import com.almebex.android.domain.candidates.repository.DeleteAccountRepository
import com.almebex.core.error.mapper.toCommonError
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class DeleteAccountRepositoryImpl @Inject constructor(
    private val deleteAccountRemoteDataSource: DeleteAccountRemoteDataSource,
) : DeleteAccountRepository {

    /**
     * The error branch goes through toCommonError, so callers of this repository receive
     * CommonError on failure. The Unit result is rewrapped as it is.
     */
    override suspend fun deleteAccount(): Either<CommonError, Unit> =
        when (val either = deleteAccountRemoteDataSource.deleteAccount()) {
            is Either.Error -> Either.Error(either.error.toCommonError())
            is Either.Result -> Either.Result(either.result)
        }

    /**
     * Applies the same error mapping as deleteAccount, here to the eligibility lookup.
     */
    override suspend fun getDeleteAccountEligibility(): Either<CommonError, DeleteAccountEligibility> =
        when (val either = deleteAccountRemoteDataSource.getDeleteAccountEligibility()) {
            is Either.Error -> Either.Error(either.error.toCommonError())
            is Either.Result -> Either.Result(either.result)
        }
}
