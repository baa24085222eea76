/*
 * Retrofit calls for the salary step of a checkout: a GET reads the salary details to show, and a
 * POST confirms them and returns the next step. Failures come back as NetworkError on the left
 * side of Either.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.salary

import com.almebex.feature.checkout.stage.autonomousselection.data.api.checkout.ASNextStepResponse
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.network.apiclient.v3.ResponseEnvelope

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface JobSalaryInfoEndpoint {

    @GET("autonomous_selection/{checkoutId}/salary")
    suspend fun getSalaryInfo(@Path("checkoutId") checkoutId: String):
            Either<NetworkError, ResponseEnvelope<SalaryInfoResponse>>

    /**
     * Sends no body, so the checkout id in the path is all that identifies what is confirmed.
     */
    @POST("autonomous_selection/{checkoutId}/salary/confirmation")
    suspend fun confirmSalary(@Path("checkoutId") checkoutId: String):
            Either<NetworkError, ResponseEnvelope<ASNextStepResponse>>

}
