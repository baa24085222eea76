/*
 * Gson model of one requirement with its texts, optional preview, status and style hints, and its
 * fields. The fields' element type is abstract, so parsing them needs a deserializer such as
 * RequirementFieldConverter to choose a concrete class.
 */
package com.almebex.core.datacollection.data.datasource.api.model.v3

import com.google.gson.annotations.SerializedName

data class RequirementResponse(
    @SerializedName("key")
    val key: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("short_title")
    val shortTitle: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("preview")
    val preview: String?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("fields")
    val requirementFields: List<RequirementFieldResponse>,

    @SerializedName("style_hints")
    val styleHints: List<String>?,
)
