/*
 * Gson-mapped line item of a payslip section: description and amount are declared non-null, while
 * quantifier and units may be absent.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.payslips

import com.google.gson.annotations.SerializedName

class DetailResponse(
    @SerializedName("description") val description: String,
    @SerializedName("quantifier") val quantifier: String?,
    @SerializedName("amount") val amount: String,
    @SerializedName("units") val units: String?
)
