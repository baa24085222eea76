/*
 * Retrofit interface with two suspend GET calls that both yield either a NetworkError or an
 * enveloped AppConfigResponse: one hits the onboarding path, the other the workers path.
 */
package com.almebex.core.config.impl.data.endpoint

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.networking.interceptors.Unauthorized
import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.http.GET

interface AppConfigEndpoint {

    /**
     * Only this call carries the Unauthorized annotation; the workers variant below does not.
     */
    @Unauthorized
    @GET("/api/v1/onboarding/config")
    suspend fun getAppConfig(): Either<NetworkError, ResponseEnvelope<AppConfigResponse>>

    @GET("/api/v1/workers/config")
    suspend fun getAppConfigAuthorized(): Either<NetworkError, ResponseEnvelope<AppConfigResponse>>
}
