/*
 * Holds one story video's URL and title plus Compose-observable playback state, from which a
 * progress fraction between 0 and 1 is derived.
 */
package com.almebex.feature.jobopportunity.stories

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

data class VideoState(
    val videoUrl: String,
    val videoTitle: String
) {
    var isPlaying by mutableStateOf(true)
    var duration: Duration by mutableStateOf(0.toDuration(DurationUnit.SECONDS))
    var currentPosition: Duration by mutableStateOf(0.toDuration(DurationUnit.SECONDS))

    val progress: Float
        get() {
            // Avoids dividing by zero before duration is known; for example, a position of 15 s in
            // a 60 s video gives 0.25.
            return if (duration.inWholeMilliseconds > 0) {
                currentPosition.inWholeMilliseconds.toFloat() / duration.inWholeMilliseconds.toFloat()
            } else {
                0f
            }
        }
}
