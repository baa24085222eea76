/*
 * Gson model for the JSON object that wraps one requirement under "requirement".
 */
package com.almebex.core.datacollection.data.datasource.api.model.v3

import com.google.gson.annotations.SerializedName

data class RequirementEnvelope(
    @SerializedName("requirement")
    val requirement: RequirementResponse,
)
