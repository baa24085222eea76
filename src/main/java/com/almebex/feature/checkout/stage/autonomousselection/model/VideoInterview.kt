/*
 * Carries the video address for the video interview step as one string.
 */
package com.almebex.feature.checkout.stage.autonomousselection.model

data class VideoInterview(
    val videoUrl: String,
)
