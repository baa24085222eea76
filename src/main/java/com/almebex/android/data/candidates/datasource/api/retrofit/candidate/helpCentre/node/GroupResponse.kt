package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.node

import com.google.gson.annotations.SerializedName

/**
 * A titled group of a node's children, in the order the server lists them.
 */
class GroupResponse(
    @SerializedName("title")
    val title: String,
    @SerializedName("items")
    val items: List<ChildResponse>
)
