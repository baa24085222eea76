/*
 * Request body for creating a checkout from a job opportunity id.
 */
package com.almebex.feature.checkout.data.api

import com.google.gson.annotations.SerializedName

public data class CreateCheckoutRequest constructor(
    @SerializedName("job_opportunity_id")
    private val jobOpportunityId: String,
)
