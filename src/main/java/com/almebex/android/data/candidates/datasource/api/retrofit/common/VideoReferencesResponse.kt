/*
 * Carries the low- and high-quality video reference strings that Gson parses from the video_url
 * object.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.common

import com.google.gson.annotations.SerializedName

data class VideoReferencesResponse(
    @SerializedName("low_quality")
    val lowQualityReference: String,
    @SerializedName("high_quality")
    val highQualityReference: String
)
