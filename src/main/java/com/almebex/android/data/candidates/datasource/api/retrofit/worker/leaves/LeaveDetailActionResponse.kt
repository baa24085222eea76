/*
 * Holds a title and a target string, each filled by Gson from its same-named JSON key.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.leaves

import com.google.gson.annotations.SerializedName

data class LeaveDetailActionResponse(
    @SerializedName("title") val title: String,
    @SerializedName("target") val target: String,
)
