/*
 * Gson model of the application nested in a candidate-process response.
 */
package com.almebex.common.legacy.applications.data.api

import com.google.gson.annotations.SerializedName

import java.util.Date

data class ApplicationResponse(
    @SerializedName("id") val id: String,
    @SerializedName("created_at") val createdAt: Date
)
