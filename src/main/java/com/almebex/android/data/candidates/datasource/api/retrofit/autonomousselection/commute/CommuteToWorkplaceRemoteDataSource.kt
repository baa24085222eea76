/*
 * Fetches and confirms commute-to-workplace details for a checkout by calling the endpoint and
 * turning its Either responses into domain values. Each method passes a NetworkError through
 * unchanged as a new Either.Error. On success it maps only the nested response of the result. The
 * class holds no state beyond the endpoint, so the two calls need no particular order.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.commute

import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.checkout.toASNextStep
import com.almebex.android.domain.candidates.model.autonomousselection.ASStep
import com.almebex.android.domain.candidates.model.autonomousselection.CommuteToWorkPlace
import com.almebex.android.domain.candidates.model.autonomousselection.ConfirmCommuteOptionRequest
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either

class CommuteToWorkplaceRemoteDataSource(
    private val commuteToWorkplaceEndpoint: CommuteToWorkplaceEndpoint,
) {

    /**
     * On success, the CommuteToWorkPlace is built by toModel from the result's nested response.
     */
    suspend fun getCommuteToWorkPlaceInfo(
        checkoutId: String,
    ): Either<NetworkError, CommuteToWorkPlace> =
        when (val commuteToWorkPlaceDtoResponse = commuteToWorkplaceEndpoint.getCommuteToWorkplaceInfo(checkoutId)) {
            is Either.Error -> Either.Error(commuteToWorkPlaceDtoResponse.error)
            is Either.Result -> Either.Result(commuteToWorkPlaceDtoResponse.result.response.toModel())
        }

    suspend fun confirmCommuteOption(checkoutId: String,
                                     confirmCommuteOptionRequest: ConfirmCommuteOptionRequest,
    ): Either<NetworkError, ASStep> {

        val confirmCommuteToWorkPlaceDto = confirmCommuteOptionRequest.toDto()

        // On success, the confirmation response becomes the next ASStep through toASNextStep.
        return when (val confirmCommuteToWorkPlaceEitherResponse =
            commuteToWorkplaceEndpoint.confirmCommuteOption(checkoutId, confirmCommuteToWorkPlaceDto)) {
            is Either.Error -> Either.Error(confirmCommuteToWorkPlaceEitherResponse.error)
            is Either.Result -> Either.Result(confirmCommuteToWorkPlaceEitherResponse.result.response.toASNextStep())
        }
    }

}
