/*
 * Wraps the manual-checks remote data source for the checkout's autonomous-selection stage. Each
 * failure is converted into a CommonError, and each successful value is passed through unchanged.
 * Every call goes straight to the data source, and no state is kept between calls. One instance is
 * held per AppScope and supplied wherever ManualChecksRepository is injected.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.repository

import com.almebex.core.di.scope.AppScope
import com.almebex.core.error.mapper.toCommonError
import com.almebex.error.CommonError
import com.almebex.feature.checkout.stage.autonomousselection.data.api.manualchecks.ManualChecksRemoteDataSource
import com.almebex.feature.checkout.stage.autonomousselection.model.ManualChecks
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class ManualChecksRepositoryImpl @Inject constructor(
    private val remoteDataSource: ManualChecksRemoteDataSource
): ManualChecksRepository {
    override suspend fun getManualChecks(checkoutId: String): Either<CommonError, ManualChecks> {
        // The success value is rewrapped in a new Either.Result rather than returned as is,
        // because the error type parameter changes to CommonError.
        return when (val response = remoteDataSource.getManualChecks(checkoutId)) {
            is Either.Error -> Either.Error(response.error.toCommonError())
            is Either.Result -> Either.Result(response.result)
        }
    }

    override suspend fun confirmManualChecks(checkoutId: String): Either<CommonError, Unit> {
        // The same mapping applies here, with Unit as the success value, so a caller learns only
        // whether confirmation succeeded or which CommonError it failed with.
        return when (val response = remoteDataSource.confirmManualChecks(checkoutId)) {
            is Either.Error -> Either.Error(response.error.toCommonError())
            is Either.Result -> Either.Result(response.result)
        }
    }
}
