/*
 * Top-level Gson payload of one payslip. It arrives inside the response envelope and
 * toPayslipDetails turns it into PayslipDetails. Only action is nullable.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.payslips

import com.google.gson.annotations.SerializedName

class PayslipResponse(
    @SerializedName("descriptions") val descriptions: List<String>,
    @SerializedName("sections") val sections: List<SectionResponse>,
    @SerializedName("summaries") val summaries: List<SummaryResponse>,
    @SerializedName("action") val action: ActionResponse?
)
