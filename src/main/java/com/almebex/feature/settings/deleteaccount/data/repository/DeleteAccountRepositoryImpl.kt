/*
 * Repository that forwards account deletion and eligibility requests to the remote data source.
 * Successful results pass through unchanged, and each error is converted with toCommonError so
 * callers only see CommonError. It holds no state beyond the data source.
 */
package com.almebex.feature.settings.deleteaccount.data.repository

import com.almebex.core.di.scope.AppScope
import com.almebex.core.error.mapper.toCommonError
import com.almebex.error.CommonError
import com.almebex.feature.settings.deleteaccount.data.datasource.remote.DeleteAccountRemoteDataSource
import com.almebex.feature.settings.deleteaccount.domain.model.DeleteAccountEligibility
import com.almebex.feature.settings.deleteaccount.domain.repository.DeleteAccountRepository
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

/**
 * Bound as the AppScope DeleteAccountRepository and kept as a single instance there.
 */
@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class DeleteAccountRepositoryImpl @Inject constructor(
    private val deleteAccountRemoteDataSource: DeleteAccountRemoteDataSource,
) : DeleteAccountRepository {

    /**
     * The when covers both Either cases. The result is rewrapped rather than returned because the
     * error type changes to CommonError.
     */
    override suspend fun deleteAccount(): Either<CommonError, Unit> =
        when (val either = deleteAccountRemoteDataSource.deleteAccount()) {
            is Either.Error -> Either.Error(either.error.toCommonError())
            is Either.Result -> Either.Result(either.result)
        }

    /**
     * Same mapping as deleteAccount: the eligibility value passes through untouched and only the
     * error side is converted.
     */
    override suspend fun getDeleteAccountEligibility(): Either<CommonError, DeleteAccountEligibility> =
        when (val either = deleteAccountRemoteDataSource.getDeleteAccountEligibility()) {
            is Either.Error -> Either.Error(either.error.toCommonError())
            is Either.Result -> Either.Result(either.result)
        }
}
