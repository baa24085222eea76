/*
 * Gson-deserialized payslip section; toSections requires title, details and summaries to be
 * non-null and maps each nested list item by item.
 */
package com.almebex.feature.payslips.data.datasource.remote

import com.google.gson.annotations.SerializedName

internal class SectionResponse {

    @SerializedName("title")
    val title: String? = null

    @SerializedName("details")
    val details: List<DetailResponse>? = null

    @SerializedName("summaries")
    val summaries: List<SummaryResponse>? = null

}
