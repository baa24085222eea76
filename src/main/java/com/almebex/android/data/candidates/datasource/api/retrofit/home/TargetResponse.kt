package com.almebex.android.data.candidates.datasource.api.retrofit.home

import com.google.gson.annotations.SerializedName

/**
 * What a shortcut opens: type names the target; id or url is set only for the targets that need one.
 */
class TargetResponse(
    @SerializedName("type") val type: String,
    @SerializedName("id") val id: String?,
    @SerializedName("url") val url: String?
)
