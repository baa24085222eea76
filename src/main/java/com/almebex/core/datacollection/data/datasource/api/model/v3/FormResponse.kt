/*
 * Gson model of one form: a title, a description, optional style hints and its list of
 * requirements.
 */
package com.almebex.core.datacollection.data.datasource.api.model.v3

import com.google.gson.annotations.SerializedName

data class FormResponse(

    @SerializedName("title")
    val title: String?,

    @SerializedName("description")
    val description: String,

    @SerializedName("style_hints")
    val styleHints: List<String>?,

    @SerializedName("requirements")
    val requirements: List<RequirementResponse>,
)
