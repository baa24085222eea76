/*
 * Gson maps a checkout JSON object onto this class, linking it to a vacancy request and carrying
 * retry settings in metaData and an ordered list of stages.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.checkout

import com.google.gson.annotations.SerializedName

/**
 * Only leadId and jobOpportunityApplicationId are declared nullable; every other property is typed
 * non-null.
 */
data class CheckoutResponse(
    @SerializedName("vacancy_request_id")
    val vacancyRequestId: String,
    @SerializedName("vacancy_request_title")
    val vacancyRequestTitle: String,
    @SerializedName("id")
    val checkoutId: String,
    val headline: String,
    @SerializedName("consistent")
    val isConsistent: Boolean,
    @SerializedName("company_name")
    val companyName: String,
    @SerializedName("metadata")
    val metaData: MetaData,
    @SerializedName("lead_id")
    val leadId: String?,
    @SerializedName("job_opportunity_application_id")
    val jobOpportunityApplicationId: String?,
    val stages: List<Stage>
)
