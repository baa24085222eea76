/*
 * Gson model of a single flag, read from the JSON key "has_application_requirements".
 */
package com.almebex.common.jobdetail.data.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PropertiesResponse(
    @SerializedName("has_application_requirements") val hasApplicationRequirements: Boolean
)
