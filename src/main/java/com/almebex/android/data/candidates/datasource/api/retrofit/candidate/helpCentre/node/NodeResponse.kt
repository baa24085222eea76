/*
 * Gson-mapped help centre node: a title, an optional summary and its groups. toNode converts it
 * into the domain Node.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.node

import com.google.gson.annotations.SerializedName

class NodeResponse(
    @SerializedName("title")
    val title: String,
    @SerializedName("summary")
    val summary: String?,
    @SerializedName("groups")
    val groups: List<GroupResponse>
)
