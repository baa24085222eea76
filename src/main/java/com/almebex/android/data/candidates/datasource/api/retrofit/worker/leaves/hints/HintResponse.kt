/*
 * A single hint from the API: its title, its typed content and the URL of its icon.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.leaves.hints

import com.google.gson.annotations.SerializedName

data class HintResponse(
    @SerializedName("title") val title: String,
    @SerializedName("content") val content: HintContentResponse,
    @SerializedName("icon_url") val iconUrl: String
)
