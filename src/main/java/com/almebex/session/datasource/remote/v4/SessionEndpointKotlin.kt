/*
 * Declares the Retrofit calls for email and password login with a step-up challenge. initLogin
 * posts the credentials and answers with either tokens or a challenge, wrapped in a Response so
 * the status and headers stay readable. requestStepUp and verifyStepUp both send the step-up token
 * in the X-Step-Up-Token header. The verify call also posts a VerifyChallengeRequest body and
 * decodes a tokens result.
 */
package com.almebex.session.datasource.remote.v4

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.networking.interceptors.Unauthorized
import com.almebex.session.datasource.remote.v4.model.InitLoginResponse
import com.almebex.session.datasource.remote.v4.model.RequestChallengeResponse
import com.almebex.session.datasource.remote.v4.model.VerifyChallengeRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface SessionEndpointKotlin {

    @Unauthorized
    @POST("auth/init_login")
    suspend fun initLogin(
        @Body body: EmailAndPasswordLoginRequestBody
    ): Response<Either<NetworkError, InitLoginResponse>>

    @POST("auth/step_up/request")
    suspend fun requestStepUp(
        @Header("X-Step-Up-Token") stepUpToken: String
    ): Either<NetworkError, RequestChallengeResponse>

    @POST("auth/step_up/verify")
    suspend fun verifyStepUp(
        @Header("X-Step-Up-Token") stepUpToken: String,
        @Body body: VerifyChallengeRequest
    ): Either<NetworkError, RequestChallengeResponse.TokensLoginResponse>
}
