/*
 * Gson-mapped description and amount pair, used both per section and for the whole payslip.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.payslips

import com.google.gson.annotations.SerializedName

class SummaryResponse(
    @SerializedName("description") val description: String,
    @SerializedName("amount") val amount: String
)
