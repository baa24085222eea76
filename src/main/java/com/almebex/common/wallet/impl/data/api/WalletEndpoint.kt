/*
 * Retrofit contract for the wallet backend, where each suspend call declares an Either of
 * NetworkError or its body; four calls share the fintech prefix, and the token call uses an auth
 * path.
 */
package com.almebex.common.wallet.impl.data.api

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.kastle.model.common.ResponseEnvelope
import com.almebex.kastle.model.fintech.FintechBankingResponse
import com.almebex.kastle.model.fintech.OptInPreferenceRequest

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface WalletEndpoint {

    /**
     * Sends the preference object as the request body; only success or failure comes back.
     */
    @PUT("/api/v1/fintech/opt-in-preference")
    suspend fun updateOptIn(@Body payload: OptInPreferenceRequest): Either<NetworkError, Unit>

    /**
     * PUT with no request body, and the result carries only success or failure.
     */
    @PUT("/api/v1/fintech/kyc-completed")
    suspend fun cardRequestCompleted(): Either<NetworkError, Unit>

    /**
     * POST with no request body, so the server acts on the caller's session alone.
     */
    @POST("/api/v1/fintech/initiate-account-closure")
    suspend fun deleteCard(): Either<NetworkError, Unit>

    /**
     * The banking data arrives inside a ResponseEnvelope, which callers must unwrap.
     */
    @GET("/api/v1/fintech/banking-data")
    suspend fun getStatus(): Either<NetworkError, ResponseEnvelope<FintechBankingResponse>>

    /**
     * This body decodes straight into WalletTokenResponse without an envelope.
     */
    @GET("/v4/auth/user_identity")
    suspend fun getToken(): Either<NetworkError, WalletTokenResponse>
}
