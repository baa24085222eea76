/*
 * Gson payload of a job list, read from its job_opportunities key.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed

import com.google.gson.annotations.SerializedName

data class JobOpportunitiesResponse(
    @SerializedName("job_opportunities")
    val opportunities: List<JobOpportunityResponse>,
)
