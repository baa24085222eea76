/*
 * Gson model pairing a payer title with its list of payslip responses.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.earnings

import com.google.gson.annotations.SerializedName

class PayerResponse(
    @SerializedName("title") val title: String,
    @SerializedName("payslips") val payslips: List<PayslipResponse>
)
