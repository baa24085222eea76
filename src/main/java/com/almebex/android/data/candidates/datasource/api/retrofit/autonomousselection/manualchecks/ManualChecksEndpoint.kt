/*
 * Retrofit endpoints for the manual-attribute screen of an autonomous selection checkout. One GET
 * loads the screen content, and one POST confirms it. Both calls are keyed by the same checkoutId
 * path value, and each returns an Either instead of throwing.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.manualchecks

import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ManualChecksEndpoint {

    @GET("autonomous_selection/vacancy_request/{checkoutId}/manual_attribute_screen")
    suspend fun getManualChecks(
            @Path("checkoutId") checkoutId: String
    ): Either<NetworkError, ResponseEnvelope<ManualChecksResponse>>

    /**
     * Sends no request body, and the result carries no payload: it is either success or a
     * NetworkError.
     */
    @POST("autonomous_selection/manual_attribute/{checkoutId}/confirmation")
    suspend fun confirmManualChecks(
            @Path("checkoutId") checkoutId: String
    ): Either<NetworkError, Unit>

}
