/*
 * Gson model of one story video; order, url and thumbnail map by property name, and both titles
 * come from "localized_" keys.
 */
package com.almebex.common.jobdetail.data.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Story(
    val order: Int,
    val url: String,
    val thumbnail: String,
    @SerializedName("localized_thumbnail_title") val thumbnailTitle: String,
    @SerializedName("localized_video_title") val videoTitle: String
)
