/*
 * A requirement field response whose JSON "value" entry Gson reads as a nullable string.
 */
package com.almebex.core.datacollection.data.datasource.api.model.v3

import com.google.gson.annotations.SerializedName

internal class StringValueRequirementFieldResponse : RequirementFieldResponse() {
    @SerializedName("value")
    val value: String? = null
}
