/*
 * Holds the terms part of an API response as Gson reads it, mapping snake_case keys to properties;
 * the "total" key lands in totalSalary, and every field is a nullable String.
 */
package com.almebex.android.data.common.datasource.api.response

import com.google.gson.annotations.SerializedName

data class TermsResponse(
    @SerializedName("start_date") var startDate: String?,
    @SerializedName("end_date") var endDate: String?,
    @SerializedName("contract_duration") var contractDuration: String?,
    @SerializedName("salary") var salary: String?,
    @SerializedName("estimated_total") var estimatedTotal: String?,
    @SerializedName("total") var totalSalary: String?
)
