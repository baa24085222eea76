/*
 * Declares a Retrofit call that posts a password recovery request to /password and returns the raw
 * response body.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.session.v1

import com.almebex.foundation.lib.networking.interceptors.Unauthorized
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

internal interface SessionEndpoint {

    @Unauthorized
    @POST("/password")
    fun recoverPassword(
        @Body recoverPasswordRequest: RecoverPasswordRequest
    ): Call<ResponseBody>
}
