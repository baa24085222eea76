/*
 * Declares the help-center HTTP calls as Retrofit suspend functions, each returning an Either of
 * NetworkError or the result; the two GETs wrap their payloads in a ResponseEnvelope.
 */
package com.almebex.feature.helpcenter.data.remote

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.kastle.model.common.ResponseEnvelope
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface HelpCenterEndpoint {

    @GET("help_center/v2")
    suspend fun getHelpCenter(): Either<NetworkError, ResponseEnvelope<HelpCenterResponse>>

    @GET("request_help/categories")
    suspend fun getRequestHelpCategories(): Either<NetworkError, ResponseEnvelope<RequestHelpCategoriesResponse>>

    /**
     * Success carries no payload, so the right side is Unit.
     */
    @POST("request_help")
    suspend fun postRequestHelp(@Body request: RequestHelpBody): Either<NetworkError, Unit>

}
