/*
 * Thin data-layer wrapper that hands the offer and job opening ids to the endpoint and returns its
 * Either result unchanged.
 */
package com.almebex.core.paywall.api.data

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.kastle.model.common.ResponseEnvelope
import com.almebex.kastle.model.fintech.DirectDebitInfoResponse

class DirectDebitDatasource(
    private val directDebitEndpoint: DirectDebitEndpoint,
) {

    /**
     * No mapping or error handling happens here; the repository converts the error type and
     * unwraps the envelope.
     */
    suspend fun getDirectDebitInfo(
        offerId: String,
        jobOpeningId: String
    ): Either<NetworkError, ResponseEnvelope<DirectDebitInfoResponse>> =
        directDebitEndpoint.getDirectDebitInfo(offerId, jobOpeningId)

}
