/*
 * Top-level payslip body taken out of the response envelope; toPayslipDetails requires
 * descriptions, sections and summaries, while a missing action becomes null.
 */
package com.almebex.feature.payslips.data.datasource.remote

import com.google.gson.annotations.SerializedName

internal class PayslipResponse {

    @SerializedName("descriptions")
    val descriptions: List<String>? = null

    @SerializedName("sections")
    val sections: List<SectionResponse>? = null

    @SerializedName("summaries")
    val summaries: List<SummaryResponse>? = null

    @SerializedName("action")
    val action: ActionResponse? = null

}
