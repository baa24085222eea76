/*
 * Declares the two Retrofit calls for a checkout's manual checks screen. Both calls take the
 * checkout id as a path segment and return an Either instead of throwing.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.manualchecks

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

internal interface ManualChecksEndpoint {

    @GET("autonomous_selection/vacancy_request/{checkoutId}/manual_attribute_screen")
    suspend fun getManualChecks(
        @Path(value = "checkoutId") checkoutId: String
    ): Either<NetworkError, ResponseEnvelope<ManualChecksResponse>>

    /**
     * Success has no body, so callers learn only whether the confirmation POST succeeded or which
     * NetworkError it gave.
     */
    @POST("autonomous_selection/manual_attribute/{checkoutId}/confirmation")
    suspend fun confirmManualChecks(
        @Path(value = "checkoutId") checkoutId: String
    ): Either<NetworkError, Unit>
}
