/*
 * Gson model of one requirement. Its fields list holds the abstract field type, so decoding it
 * relies on RequirementFieldConverter choosing each concrete class.
 */
package com.almebex.android.data.common.datasource.api.response.form.v3

import com.google.gson.annotations.SerializedName

data class RequirementResponse(
    @SerializedName("key") val key: String,
    @SerializedName("title") val title: String,
    @SerializedName("short_title") val shortTitle: String,
    @SerializedName("description") val description: String,
    @SerializedName("preview") val preview: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("fields") val requirementFields : List<RequirementFieldResponse>,
    @SerializedName("style_hints") val styleHints: List<String>?
)
