/*
 * Wraps ManualChecksEndpoint so callers get the domain ManualChecks model instead of the response
 * envelope. Loading unwraps the envelope's response and maps it to the domain model. Confirming
 * passes the endpoint result straight through.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.manualchecks

import com.almebex.android.domain.candidates.model.autonomousselection.ManualChecks
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class ManualChecksRemoteDataSource @Inject constructor(
        private val manualChecksEndpoint: ManualChecksEndpoint
) {

    suspend fun getManualChecks(
            checkoutId: String
    ): Either<NetworkError, ManualChecks> =
            when (val either = manualChecksEndpoint.getManualChecks(checkoutId)) {
                is Either.Error -> Either.Error(either.error)
                is Either.Result -> Either.Result(either.result.response.toManualChecks())
            }

    suspend fun confirmManualChecks(
            checkoutId: String
    ): Either<NetworkError, Unit> = manualChecksEndpoint.confirmManualChecks(checkoutId)
}
