/*
 * Mirrors one JSON item through Gson; its optional items list holds nested items of this same
 * shape, so a response can form a tree of any depth.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.drive

import com.google.gson.annotations.SerializedName

data class ItemResponse(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("summary") val summary: String?,
    @SerializedName("type") val type: String,
    @SerializedName("decoration") val decoration: DecorationResponse?,
    @SerializedName("items") val items: List<ItemResponse>? = null
)
