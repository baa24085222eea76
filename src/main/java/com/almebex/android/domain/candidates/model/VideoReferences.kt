/*
 * Holds a low-quality and a high-quality string reference to one video, Java Serializable.
 */
package com.almebex.android.domain.candidates.model

import java.io.Serializable

data class VideoReferences(
    val lowQualityReference: String,
    val highQualityReference: String
) : Serializable
