/*
 * Declares the Retrofit GET request for the worker's account settings, typed to yield either a
 * NetworkError or an enveloped AccountSettingsResponse.
 */
package com.almebex.feature.worker.account.settings.data

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.kastle.model.common.ResponseEnvelope
import com.almebex.kastle.model.workers.account.settings.AccountSettingsResponse

import retrofit2.http.GET

interface AccountSettingsEndpoint {

    @GET("/api/v1/workers/account/settings")
    suspend fun getWorkerAccountSettings(): Either<NetworkError, ResponseEnvelope<AccountSettingsResponse>>
}
