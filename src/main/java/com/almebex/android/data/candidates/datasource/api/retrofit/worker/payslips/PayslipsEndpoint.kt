/*
 * Retrofit declaration of the payslip detail request: the id string fills the {id} path segment,
 * and the reply is an enveloped PayslipResponse.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.payslips

import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface PayslipsEndpoint {
    @GET("worker/payslips/{id}")
    fun getPayslip(
        @Path("id") payslipId: String
    ): Call<ResponseEnvelope<PayslipResponse>>
}
