/*
 * JSON response body that holds one video URL, read from the video_url key.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.videointerview

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class VideoInterviewDto(
    @SerialName("video_url")
    val videoUrl: String,
)
