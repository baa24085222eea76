/*
 * Declares suspend Retrofit calls for social login, credential login, token refresh and logout.
 * The two login calls return the full Response wrapping an Either of NetworkError or AuthToken, so
 * their callers can read status and headers. Refresh and logout return the Either directly.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.session.v4

import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.interceptors.Unauthorized
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface SessionEndpoint {

    @Unauthorized
    @GET("auth/social_enter")
    suspend fun logInWithSocial(
        @Header(HEADER_ISS) iss: String,
        @Header("Authorization") authorization: String
    ): Response<Either<NetworkError, AuthToken>>

    @Unauthorized
    @POST("auth/enter")
    suspend fun logInWithUser(
        @Body body: LogInWithUserRequest
    ): Response<Either<NetworkError, AuthToken>>

    @Unauthorized
    @GET("auth/refresh")
    suspend fun refreshToken(
        @Header("Authorization") authorization: String
    ): Either<NetworkError, AuthToken>

    @Unauthorized
    @DELETE("auth/logout")
    suspend fun logOut(@Header("Authorization") authorization: String): Either<NetworkError, Unit>

    companion object {
        // Header name under which logInWithSocial sends its iss value.
        const val HEADER_ISS = "x-iss"
    }
}
