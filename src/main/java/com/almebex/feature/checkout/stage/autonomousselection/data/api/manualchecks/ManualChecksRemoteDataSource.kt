/*
 * Wraps ManualChecksEndpoint so that callers get the domain ManualChecks rather than the enveloped
 * response. Confirmation passes through unchanged.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.manualchecks

import com.almebex.feature.checkout.stage.autonomousselection.model.ManualChecks
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import javax.inject.Inject

class ManualChecksRemoteDataSource @Inject internal constructor(
    private val manualChecksEndpoint: ManualChecksEndpoint
) {
    suspend fun getManualChecks(
        checkoutId: String
    ): Either<NetworkError, ManualChecks> {
        // On success, takes the payload out of the ResponseEnvelope through its response property
        // and maps it with toManualChecks. An error is rebuilt as a new Either.Error with the same
        // NetworkError, because the two Either types differ.
        return when (val result = manualChecksEndpoint.getManualChecks(checkoutId)) {
            is Either.Error -> Either.Error(result.error)
            is Either.Result -> Either.Result(result.result.response.toManualChecks())
        }
    }

    suspend fun confirmManualChecks(
        checkoutId: String
    ): Either<NetworkError, Unit> {
        return manualChecksEndpoint.confirmManualChecks(checkoutId)
    }
}
