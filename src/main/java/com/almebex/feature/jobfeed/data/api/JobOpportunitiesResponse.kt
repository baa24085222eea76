/*
 * Gson model wrapping the list read from the "job_opportunities" key of a labs v2 page.
 */
package com.almebex.feature.jobfeed.data.api

import com.google.gson.annotations.SerializedName

data class JobOpportunitiesResponse(
    @SerializedName("job_opportunities")
    val opportunities: List<JobOpportunityResponse>
)
