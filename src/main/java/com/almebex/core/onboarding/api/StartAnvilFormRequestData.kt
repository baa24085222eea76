/*
 * Gson request body whose private id is still written as requested_data_id.
 */
package com.almebex.core.onboarding.api

import com.google.gson.annotations.SerializedName

data class StartAnvilFormRequestData(
    @SerializedName("requested_data_id")
    private val requestedDataId: String,
) : RequirementActionBody
