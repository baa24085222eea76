/*
 * Gson model for a survey error body holding the company name and the title.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobrating

import com.google.gson.annotations.SerializedName

data class JobRatingSurveyErrorResponse(
    @SerializedName("company_name")
    val companyName: String,
    val title: String,
)
