/*
 * Declares the Retrofit call that posts an account activation request. Its result is either a
 * NetworkError or a ResponseEnvelope holding a SessionResponse, and callers branch on it.
 */
package com.almebex.feature.activationflow.data

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.networking.interceptors.Unauthorized
import com.almebex.kastle.model.auth.SessionResponse
import com.almebex.kastle.model.common.ResponseEnvelope
import com.almebex.kastle.model.workers.AccountActivationRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface ActivationFlowEndpoint {

    /**
     * Failures come back as the Left side of Either, so callers branch on the result.
     */
    @Unauthorized
    @POST("/api/v1/workers/activate_account")
    suspend fun activateAccount(@Body body: AccountActivationRequest): Either<NetworkError, ResponseEnvelope<SessionResponse>>
}
