package com.almebex.android.data.candidates.datasource.api.retrofit.home

import com.google.gson.annotations.SerializedName

/**
 * A shortcut's badge; type is "new" or "alert", anything else shows no known badge.
 */
class BadgeResponse(
    @SerializedName("type") val type: String
)
