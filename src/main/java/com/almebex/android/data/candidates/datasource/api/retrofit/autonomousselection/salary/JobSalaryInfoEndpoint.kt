/*
 * Declares two Retrofit suspend calls for the salary step of an autonomous selection checkout: one
 * reads the salary data to show, the other confirms it. Both put the checkout id in the path and
 * return Either, with NetworkError on failure and a ResponseEnvelope on success.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.salary

import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.checkout.ASNextStepResponse
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface JobSalaryInfoEndpoint {

    @GET("autonomous_selection/{checkoutId}/salary")
    suspend fun getSalaryInfo(
        @Path("checkoutId") checkoutId: String,
    ): Either<NetworkError, ResponseEnvelope<SalaryInfoResponse>>

    /**
     * Sends no body, so the checkout id in the path is the only input, and the reply is an
     * ASNextStepResponse rather than salary data.
     */
    @POST("autonomous_selection/{checkoutId}/salary/confirmation")
    suspend fun confirmSalary(
        @Path("checkoutId") checkoutId: String,
    ): Either<NetworkError, ResponseEnvelope<ASNextStepResponse>>
}
