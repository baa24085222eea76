/*
 * Retrofit interface for the single payslip request, whose body comes wrapped in a
 * ResponseEnvelope; PayslipsDataModule creates the implementation.
 */
package com.almebex.feature.payslips.data.datasource.remote

import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

internal interface PayslipsEndpoint {

    /**
     * Fetches the payslip details identified by [payslipId]
     */
    @GET("worker/payslips/{id}")
    fun getPayslip(
        @Path("id") payslipId: String
    ): Call<ResponseEnvelope<PayslipResponse>>

}
