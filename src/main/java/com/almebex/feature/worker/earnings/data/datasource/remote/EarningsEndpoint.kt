/*
 * Retrofit interface for the two earnings requests: the earnings list, and one payment period's
 * details by id, each wrapped in a ResponseEnvelope.
 */
package com.almebex.feature.worker.earnings.data.datasource.remote

import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

internal interface EarningsEndpoint {
    @GET("worker/earnings")
    fun getEarnings(): Call<ResponseEnvelope<EarningsResponse>>

    @GET("worker/earnings/{id}")
    fun getPaymentPeriodDetails(
        @Path("id") periodId: String
    ): Call<ResponseEnvelope<PaymentPeriodDetailsResponse>>

}
