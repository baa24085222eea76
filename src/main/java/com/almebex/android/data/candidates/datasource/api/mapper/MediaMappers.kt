/*
 * Converts Retrofit media responses into domain models: image references kept per screen density,
 * video references kept by quality, and a promotional video that joins one of each. The two small
 * mappers are also the building blocks of the promotional video mapper.
 */
package com.almebex.android.data.candidates.datasource.api.mapper

import com.almebex.android.data.candidates.datasource.api.retrofit.common.ImageReferencesResponse
import com.almebex.android.data.candidates.datasource.api.retrofit.common.PromotionalVideoResponse
import com.almebex.android.data.candidates.datasource.api.retrofit.common.VideoReferencesResponse
import com.almebex.android.domain.candidates.model.ImageReferences
import com.almebex.android.domain.candidates.model.PromotionalVideo
import com.almebex.android.domain.candidates.model.VideoReferences

/**
 * Copies the response's references to the domain, one field for each density.
 */
internal fun ImageReferencesResponse.mapToImageReferences() =
    ImageReferences(
        hdpiReference = hdpiReference,
        xhdpiReference = xhdpiReference,
        xxhdpiReference = xxhdpiReference
    )

/**
 * Copies the low and high quality references to the domain.
 */
internal fun VideoReferencesResponse.mapToVideoReferences() =
    VideoReferences(
        lowQualityReference = lowQualityReference,
        highQualityReference = highQualityReference
    )

/**
 * Maps both nested responses first and then builds PromotionalVideo positionally, so the video
 * references must stay first and the preview image references second; swapping them would only
 * compile if both parameters had the same type.
 */
internal fun PromotionalVideoResponse.mapToPromotionalVideo(): PromotionalVideo {
    val previewImagePath = previewImageUrl.mapToImageReferences()
    val videoPath = videoUrls.mapToVideoReferences()

    return PromotionalVideo(videoPath, previewImagePath)
}
