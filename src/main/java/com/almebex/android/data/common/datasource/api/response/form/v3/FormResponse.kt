/*
 * Gson model of a form: an optional title and style hints, a required description, and its list of
 * requirements.
 */
package com.almebex.android.data.common.datasource.api.response.form.v3

import com.google.gson.annotations.SerializedName

data class FormResponse(
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String,
    @SerializedName("style_hints") val styleHints: List<String>?,
    @SerializedName("requirements") val requirements: List<RequirementResponse>
)
