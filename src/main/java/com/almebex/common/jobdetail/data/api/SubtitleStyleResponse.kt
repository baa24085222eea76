/*
 * Gson response holding a subtitle text color from "text_color", kept from shrinking.
 */
package com.almebex.common.jobdetail.data.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SubtitleStyleResponse(
    @SerializedName("text_color")
    val textColor: String,
)
