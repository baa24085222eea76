/*
 * Declares the Retrofit calls that list the worker's tenants and select one. Each returns an
 * Either of NetworkError or the decoded body.
 */
package com.almebex.feature.saas.switcher.data

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.networking.interceptors.Unauthorized
import com.almebex.kastle.model.auth.TokensResponse
import com.almebex.kastle.model.common.ResponseEnvelope
import com.almebex.kastle.model.tenants.TenantsResponse

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface SaasEndpoint {

    @GET("/api/v1/workers/tenants")
    suspend fun getWorkerTenants(): Either<NetworkError, ResponseEnvelope<TenantsResponse>>

    @Unauthorized
    @POST("/api/v1/workers/tenants/{tenant_id}/select")
    suspend fun selectWorkerTenant(
        @Header("Authorization") authorization: String,
        @Path("tenant_id") tenantId: String
    ): Either<NetworkError, TokensResponse>
}
