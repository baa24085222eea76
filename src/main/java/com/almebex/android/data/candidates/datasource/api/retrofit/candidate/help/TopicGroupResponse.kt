/*
 * Gson-mapped group of help request items with a title, read from the "title" and "items" JSON
 * keys.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.help

import com.google.gson.annotations.SerializedName

data class TopicGroupResponse(
    @SerializedName("title")
    val title: String,

    @SerializedName("items")
    val items: List<RequestHelpResponse>,
)
