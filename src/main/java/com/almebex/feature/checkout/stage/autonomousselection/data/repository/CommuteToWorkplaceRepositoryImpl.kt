/*
 * Implements the commute repository as a thin adapter over CommuteToWorkplaceRemoteDataSource.
 * Each method forwards its arguments unchanged, maps a failure to CommonError through
 * toCommonError and rewraps the success value. It holds no state beside the data source and is
 * provided as the single AppScope CommuteToWorkplaceRepository.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.repository

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.core.di.scope.AppScope
import com.almebex.core.error.mapper.toCommonError
import com.almebex.error.CommonError
import com.almebex.feature.checkout.stage.autonomousselection.data.api.commute.CommuteToWorkplaceRemoteDataSource
import com.almebex.feature.checkout.stage.autonomousselection.model.ASStep
import com.almebex.feature.checkout.stage.autonomousselection.model.CommuteToWorkPlace
import com.almebex.feature.checkout.stage.autonomousselection.model.ConfirmCommuteOptionRequest
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

@StabilityInferred(parameters = 0)
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class CommuteToWorkplaceRepositoryImpl @Inject constructor(
    private val remoteDataSource: CommuteToWorkplaceRemoteDataSource
) : CommuteToWorkplaceRepository {

    /**
     * A null success from the data source stays a successful null here and is not turned into an
     * error.
     */
    override suspend fun getCommuteToWorkplaceInfo(checkoutId: String): Either<CommonError, CommuteToWorkPlace?> =
        when (val either = remoteDataSource.getCommuteToWorkPlaceInfo(checkoutId)) {
            is Either.Error -> Either.Error(either.error.toCommonError())
            is Either.Result -> Either.Result(either.result)
        }

    /**
     * The request object is passed to the data source as received; this method adds no checks of
     * its own.
     */
    override suspend fun confirmCommuteOption(
        checkoutId: String,
        confirmCommuteOptionRequest: ConfirmCommuteOptionRequest
    ): Either<CommonError, ASStep> =
        when (val either = remoteDataSource.confirmCommuteOption(checkoutId, confirmCommuteOptionRequest)) {
            is Either.Error -> Either.Error(either.error.toCommonError())
            is Either.Result -> Either.Result(either.result)
        }
}
