/*
 * Adapts a remote commute data source to the domain repository contract for one checkout. Each
 * call forwards its arguments unchanged and rewraps the Either it gets back. A failure is
 * converted through toCommonError into a CommonError, and a success value passes through as is. No
 * state is kept between calls, so the two methods can be called in any order.
 */
package com.almebex.android.data.candidates.repository.autonomousselection

import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.commute.CommuteToWorkplaceRemoteDataSource
import com.almebex.android.domain.candidates.model.autonomousselection.ASStep
import com.almebex.android.domain.candidates.model.autonomousselection.CommuteToWorkPlace
import com.almebex.android.domain.candidates.model.autonomousselection.ConfirmCommuteOptionRequest
import com.almebex.android.domain.candidates.repository.autonomousselection.CommuteToWorkplaceRepository
import com.almebex.core.error.mapper.toCommonError
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

class CommuteToWorkplaceRepositoryImpl(
    private val remoteDataSource: CommuteToWorkplaceRemoteDataSource
) : CommuteToWorkplaceRepository {

    /**
     * The checkoutId is passed straight through, and no check for an empty or blank id is made
     * here.
     */
    override suspend fun getCommuteToWorkplaceInfo(
        checkoutId: String
    ): Either<CommonError, CommuteToWorkPlace> =
        when (val either = remoteDataSource.getCommuteToWorkPlaceInfo(checkoutId)) {
            is Either.Error -> Either.Error(either.error.toCommonError())
            is Either.Result -> Either.Result(either.result)
        }

    /**
     * Success yields the ASStep returned by the remote side, and the request object is forwarded
     * without change.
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
