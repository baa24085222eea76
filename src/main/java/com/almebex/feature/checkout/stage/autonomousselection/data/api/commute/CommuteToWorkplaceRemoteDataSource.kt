/*
 * Wraps the commute endpoint so callers deal only with domain models. Each method builds the DTO
 * where one is needed, awaits the network call, and on success unwraps the ResponseEnvelope and
 * maps its response. An Error is re-wrapped as a new Either.Error with the same NetworkError.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.commute

import com.almebex.feature.checkout.stage.autonomousselection.data.api.checkout.toASNextStep
import com.almebex.feature.checkout.stage.autonomousselection.model.ASStep
import com.almebex.feature.checkout.stage.autonomousselection.model.CommuteToWorkPlace
import com.almebex.feature.checkout.stage.autonomousselection.model.ConfirmCommuteOptionRequest
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import javax.inject.Inject

class CommuteToWorkplaceRemoteDataSource @Inject constructor(
    private val commuteToWorkplaceEndpoint: CommuteToWorkplaceEndpoint,
) {

    /**
     * The request is converted with toDto before sending. On success, the envelope's response goes
     * through toASNextStep to produce the returned ASStep.
     */
    suspend fun confirmCommuteOption(
        checkoutId: String,
        confirmCommuteOptionRequest: ConfirmCommuteOptionRequest,
    ): Either<NetworkError, ASStep> =
        when (
            val either = commuteToWorkplaceEndpoint.confirmCommuteOption(
                checkoutId = checkoutId,
                body = confirmCommuteOptionRequest.toDto(),
            )
        ) {
            is Either.Error -> Either.Error(either.error)
            is Either.Result -> Either.Result(either.result.response.toASNextStep())
        }

    /**
     * On success the payload passes through CommuteToWorkPlaceDto.toModel. A null address
     * therefore arrives as an empty string, and the previous transport type arrives as a
     * TravelMode.
     */
    suspend fun getCommuteToWorkPlaceInfo(checkoutId: String): Either<NetworkError, CommuteToWorkPlace> =
        when (val either = commuteToWorkplaceEndpoint.getCommuteToWorkplaceInfo(checkoutId = checkoutId)) {
            is Either.Error -> Either.Error(either.error)
            is Either.Result -> Either.Result(either.result.response.toModel())
        }
}
