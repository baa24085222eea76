/*
 * Holds icon, title and type strings, while content is typed Any, so callers must check which
 * runtime type Gson produced.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.leaves

import com.google.gson.annotations.SerializedName

data class LeaveDetailItemResponse(
    @SerializedName("icon") val icon: String,
    @SerializedName("title") val title: String,
    @SerializedName("type") val type: String,
    @SerializedName("content") val content: Any,
)
