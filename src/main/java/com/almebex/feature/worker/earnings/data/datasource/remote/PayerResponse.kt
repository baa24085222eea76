/*
 * Gson model of a payer: its title becomes the payer name, followed by its payslips.
 */
package com.almebex.feature.worker.earnings.data.datasource.remote

import com.google.gson.annotations.SerializedName

internal class PayerResponse {
    @SerializedName("payslips")
    val payslips: List<PayslipResponse>? = null

    @SerializedName("title")
    val title: String? = null

}
