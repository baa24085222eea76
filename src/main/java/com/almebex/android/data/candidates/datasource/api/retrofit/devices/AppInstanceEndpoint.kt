/*
 * Declares a Retrofit call that POSTs a DeviceInfo body to register a device.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.devices

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import retrofit2.http.Body
import retrofit2.http.POST

interface AppInstanceEndpoint {

    /**
     * The path is resolved against the Retrofit base URL, and the Either return needs a matching
     * call adapter.
     */
    @POST("worker/app/instance")
    suspend fun registerDevice(
        @Body device: DeviceInfo
    ): Either<NetworkError, Unit>
}
