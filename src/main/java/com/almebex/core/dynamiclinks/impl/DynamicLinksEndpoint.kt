/*
 * Declares a Retrofit POST call that sends a dynamic link request body. The call returns either a
 * network error or a response envelope holding the dynamic link response, so callers branch on the
 * Either.
 */
package com.almebex.core.dynamiclinks.impl

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.networking.interceptors.Unauthorized
import com.almebex.kastle.model.dynamiclink.DynamicLinkRequest
import com.almebex.kastle.model.dynamiclink.DynamicLinkResponse
import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.http.Body
import retrofit2.http.POST

interface DynamicLinksEndpoint {

    @Unauthorized
    @POST("/api/v1/dynamiclink")
    suspend fun createShortLink(@Body body: DynamicLinkRequest): Either<NetworkError, ResponseEnvelope<DynamicLinkResponse>>
}
