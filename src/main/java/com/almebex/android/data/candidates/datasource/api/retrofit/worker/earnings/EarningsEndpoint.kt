/*
 * Retrofit endpoints that return Call objects for the earnings overview and for one payment
 * period's details, both wrapped in ResponseEnvelope; the caller decides how to execute them.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.earnings

import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

@Suppress("FunctionName")
interface EarningsEndpoint {

    @GET("worker/earnings")
    fun getEarnings(): Call<ResponseEnvelope<EarningsResponse>>


    @GET("worker/earnings/{id}")
    fun getPaymentPeriodDetails(@Path(value = "id") periodId: String): Call<ResponseEnvelope<PaymentPeriodDetailsResponse>>
}
