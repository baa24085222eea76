/*
 * Bundles a video's references with its preview image references as one Java Serializable value.
 */
package com.almebex.android.domain.candidates.model

import java.io.Serializable

data class PromotionalVideo(
    val videoUrls: VideoReferences,
    val previewImageUrl: ImageReferences
) : Serializable
