/*
 * Retrofit interface with one suspend GET for the onboarding version config, returning either a
 * NetworkError or an enveloped VersionConfigResponse.
 */
package com.almebex.core.config.impl.data.endpoint

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.networking.interceptors.Unauthorized
import com.almebex.kastle.model.common.ResponseEnvelope
import com.almebex.kastle.model.config.VersionConfigResponse
import retrofit2.http.GET

interface VersionConfigEndpoint {

    @Unauthorized
    @GET("/api/v1/onboarding/version")
    suspend fun getVersionConfig(): Either<NetworkError, ResponseEnvelope<VersionConfigResponse>>
}
