package com.almebex.android.data.candidates.datasource.api.mapper

import com.almebex.android.data.candidates.datasource.api.retrofit.common.ImageReferencesResponse
import com.almebex.android.data.candidates.datasource.api.retrofit.common.PromotionalVideoResponse
import com.almebex.android.data.candidates.datasource.api.retrofit.common.VideoReferencesResponse
import com.almebex.android.domain.candidates.model.ImageReferences
import com.almebex.android.domain.candidates.model.PromotionalVideo
import com.almebex.android.domain.candidates.model.VideoReferences

/**
 * Renames the response's "Reference" fields to the domain names, one field for each density.
 */
internal fun ImageReferencesResponse.mapToImageReferences() =
    ImageReferences(
        hdpi = hdpiReference,
        xhdpi = xhdpiReference,
        xxhdpi = xxhdpiReference
    )

/**
 * Renames the low and high quality references to the domain names.
 */
internal fun VideoReferencesResponse.mapToVideoReferences() =
    VideoReferences(
        lowQuality = lowQualityReference,
        highQuality = highQualityReference
    )

/**
 * The arguments to PromotionalVideo are positional: the video references go first and the preview
 * image second.
 */
internal fun PromotionalVideoResponse.mapToPromotionalVideo(): PromotionalVideo {
    val previewImagePath = previewImageUrl.mapToImageReferences()
    val videoPath = videoUrls.mapToVideoReferences()

    return PromotionalVideo(videoPath, previewImagePath)
}
