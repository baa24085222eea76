/*
 * Gson-mapped payslip section: a title with its line items and its own summaries, mapped to
 * PayslipDetails.Section.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.payslips

import com.google.gson.annotations.SerializedName

class SectionResponse(
    @SerializedName("title") val title: String,
    @SerializedName("details") val details: List<DetailResponse>,
    @SerializedName("summaries") val summaries: List<SummaryResponse>
)
