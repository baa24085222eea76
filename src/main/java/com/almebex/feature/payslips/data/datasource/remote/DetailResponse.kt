/*
 * Gson-deserialized line item of a payslip section; the mapper requires description and amount,
 * while quantifier and units may stay null.
 */
package com.almebex.feature.payslips.data.datasource.remote

import com.google.gson.annotations.SerializedName

internal class DetailResponse {

    @SerializedName("description")
    val description: String? = null

    @SerializedName("quantifier")
    val quantifier: String? = null

    @SerializedName("amount")
    val amount: String? = null

    @SerializedName("units")
    val units: String? = null

}
