/*
 * Gson-deserialized description and amount pair, used at payslip level and inside each section.
 */
package com.almebex.feature.payslips.data.datasource.remote

import com.google.gson.annotations.SerializedName

internal class SummaryResponse {

    @SerializedName("description")
    val description: String? = null

    @SerializedName("amount")
    val amount: String? = null

}
