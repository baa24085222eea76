/*
 * Declares the Retrofit POST calls for logging in, recovering a password and signing up, each
 * sending a JSON body.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.session

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.response.profile.CandidateResponse

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface SessionEndpoint {
    /**
     * The header is built from the companion constants, so every call here declares a JSON content
     * type.
     */
    @Headers("$HEADER_CONTENT_TYPE: $HEADER_CONTENT_TYPE_VALUE")
    @POST("/auth_tokens")
    fun logInWithEmail(@Body logInWithEmailRequest: LogInWithEmailRequest): Call<LogInResponse>

    @Headers("$HEADER_CONTENT_TYPE: $HEADER_CONTENT_TYPE_VALUE")
    @POST("/password")
    fun recoverPassword(@Body recoverPasswordRequest: RecoverPasswordRequest): Call<ResponseBody>

    @Headers("$HEADER_CONTENT_TYPE: $HEADER_CONTENT_TYPE_VALUE")
    @POST("/registrations")
    fun signUpWithEmail(@Body signUpRequest: SignUpRequest): Call<CandidateResponse>

    /**
     * These are const vals because annotation arguments must be compile-time constants.
     */
    companion object {
        const val HEADER_CONTENT_TYPE = "Content-Type"
        const val HEADER_CONTENT_TYPE_VALUE = "application/json"
    }
}
