/*
 * Pairs a set of video references with a set of preview image references, both parsed by Gson from
 * nested JSON objects.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.common

import com.google.gson.annotations.SerializedName

data class PromotionalVideoResponse(
    @SerializedName("video_url")
    val videoUrls: VideoReferencesResponse,
    @SerializedName("preview_image_url")
    val previewImageUrl: ImageReferencesResponse
)
