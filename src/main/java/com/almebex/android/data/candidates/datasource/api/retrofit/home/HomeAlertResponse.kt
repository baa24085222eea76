/*
 * Gson model for one home alert; style and action stay raw here, and HomeAlertResponseMapper turns
 * them into domain values.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.home

import com.google.gson.annotations.SerializedName

class HomeAlertResponse(
        @SerializedName("title") val title: String,
        @SerializedName("message") val message: String,
        @SerializedName("style") val style: String,
        @SerializedName("action") val action: HomeAlertActionResponse,
        @SerializedName("tracking_key") val trackingKey: String)
