package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.help

import com.google.gson.annotations.SerializedName

/**
 * Defaults on context take effect only when built from Kotlin code; Gson-parsed instances can
 * still hold null, so the top-level collections stay nullable.
 */
data class HelpFormResponse(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("summary") val summary: String?,
    @SerializedName("type") val type: String,
    @SerializedName("items") val items: List<HelpFormItemResponse>?,
    @SerializedName("context") val context: List<List<String>>? = emptyList()
)
