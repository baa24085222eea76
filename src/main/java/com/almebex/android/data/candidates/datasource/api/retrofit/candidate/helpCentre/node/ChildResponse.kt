/*
 * Gson-mapped shape of one child entry in a help centre group. The free-form kind string is what
 * ResponseMappers uses to pick the Child subtype.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.node

import com.google.gson.annotations.SerializedName

import java.net.URL

class ChildResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("kind")
    val kind: String,
    @SerializedName("summary")
    val summary: String?,
    @SerializedName("icon")
    val icon: URL?
)
