/*
 * Gson model of the recruiter block; the JSON keys fullname and title fill name and position.
 */
package com.almebex.common.legacy.applications.data.api

import com.google.gson.annotations.SerializedName

data class RecruiterResponse(
    @SerializedName("fullname")
    val name: String,
    @SerializedName("title")
    val position: String,
    @SerializedName("avatar_url")
    val avatarUrl: String
)
