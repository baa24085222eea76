/*
 * Declares the Retrofit HTTP calls for social login and registration, email and password sign-up,
 * email verification, password recovery, token refresh, logout and challenge verification. Each
 * method is a suspend function whose result arrives as an Either of a NetworkError or a decoded
 * body. Three calls wrap that Either in a Retrofit Response, so callers can also read the status
 * code and headers. The rest yield only the Either. Most calls carry the Unauthorized annotation
 * from the networking interceptors package, but sendEmailVerification and isEmailVerified do not.
 */
package com.almebex.session.datasource.remote.v4

import com.almebex.core.session.domain.AuthToken
import com.almebex.core.session.domain.EmailVerification
import com.almebex.core.session.domain.SocialAuthToken
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.networking.interceptors.Unauthorized
import com.almebex.session.datasource.remote.v4.model.SignUpAuthToken
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

internal interface SessionEndpoint {
    @Unauthorized
    @GET("auth/social_login")
    suspend fun logInWithSocial(
        @Header("x-iss") iss: String,
        @Header("Authorization") authorization: String,
    ): Response<Either<NetworkError, SocialAuthToken>>

    @Unauthorized
    @POST("auth/social_register")
    suspend fun registerWithSocial(
        @Header("x-iss") iss: String,
        @Header("Authorization") authorization: String,
        @Body body: SocialRegisterRequestBody
    ): Response<Either<NetworkError, SocialAuthToken>>

    @Unauthorized
    @POST("auth/signup")
    suspend fun signUpWithUser(
        @Body body: EmailAndPasswordRegisterRequestBody
    ): Response<Either<NetworkError, SignUpAuthToken>>

    /**
     * When the token is null, Retrofit leaves the X-Email-Verification-Token header out of the
     * request.
     */
    @POST("auth/email/request/verification")
    suspend fun sendEmailVerification(
        @Header("X-Email-Verification-Token") authorization: String?
    ): Either<NetworkError, Unit>

    @GET("auth/email/verified")
    suspend fun isEmailVerified(): Either<NetworkError, EmailVerification>

    @PUT("candidate/password/request_reset")
    @Unauthorized
    suspend fun recoverPassword(
        @Body recoverPasswordRequest: RecoverPasswordRequest
    ): Either<NetworkError, Unit>

    /**
     * The caller passes the whole Authorization header value explicitly rather than having it
     * added for them.
     */
    @GET("auth/refresh")
    @Unauthorized
    suspend fun refreshToken(
        @Header("Authorization") authorization: String
    ): Either<NetworkError, AuthToken>

    @DELETE("auth/logout")
    @Unauthorized
    suspend fun logOut(
        @Header("Authorization") authorization: String
    ): Either<NetworkError, Unit>

    @POST("auth/verify")
    @Unauthorized
    suspend fun verifyChallenge(@Body body: VerificationRequest): Either<NetworkError, VerificationResponse>
}
