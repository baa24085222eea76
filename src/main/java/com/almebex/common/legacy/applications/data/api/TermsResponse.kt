/*
 * Gson model of offer terms whose six fields are all nullable strings, so dates and amounts stay
 * unparsed text; the JSON key total fills totalSalary.
 */
package com.almebex.common.legacy.applications.data.api

import com.google.gson.annotations.SerializedName

data class TermsResponse(
    @SerializedName("start_date")
    val startDate: String?,
    @SerializedName("end_date")
    val endDate: String?,
    @SerializedName("contract_duration")
    val contractDuration: String?,
    @SerializedName("salary")
    val salary: String?,
    @SerializedName("estimated_total")
    val estimatedTotal: String?,
    @SerializedName("total")
    val totalSalary: String?
)
