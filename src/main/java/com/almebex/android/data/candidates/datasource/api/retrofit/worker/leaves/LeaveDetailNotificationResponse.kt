/*
 * Holds icon, style and content strings, each read by Gson from the same-named JSON key.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.leaves

import com.google.gson.annotations.SerializedName

data class LeaveDetailNotificationResponse(
    @SerializedName("icon") val icon: String,
    @SerializedName("style") val style: String,
    @SerializedName("content") val content: String,
)
