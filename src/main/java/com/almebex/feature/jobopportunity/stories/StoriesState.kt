/*
 * Holds the Compose state for the stories player: which story is current, and that story's
 * VideoState, taken from the content list. Moving next or previous stays within the list bounds
 * and replaces VideoState with a fresh one for the new story.
 */
package com.almebex.feature.jobopportunity.stories

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

internal class StoriesState(val storiesContent: StoriesContent) {
    val currentVideo: StoryItem
        get() = storiesContent.stories[currentVideoIndex]

    fun isFirstVideo(): Boolean {
        return currentVideoIndex == 0
    }

    fun isLastVideo(): Boolean {
        return currentVideoIndex == storiesContent.stories.lastIndex
    }

    var currentVideoIndex by mutableStateOf(storiesContent.initialSelectedIndex)
    /**
     * This must stay below currentVideoIndex, because currentVideo reads that index while this
     * property is initialised.
     */
    var videoState by mutableStateOf(VideoState(currentVideo.url, currentVideo.title))

    /**
     * Returns one value per story: with three stories at index 1, it returns 1, the current
     * progress, then 0.
     */
    fun getVideoProgresses(): List<Float> = storiesContent.stories.mapIndexed { index, _ ->
        when {
            index < currentVideoIndex -> 1f
            index > currentVideoIndex -> 0f
            else -> videoState.progress
        }
    }

    fun isPlaybackFinished() = isLastVideo() && videoState.progress == 1f

    fun nextVideo() {
        if (currentVideoIndex < storiesContent.stories.size - 1) {
            currentVideoIndex++
            updateVideoState()
        }
    }

    fun previousVideo() {
        if (currentVideoIndex > 0) {
            currentVideoIndex--
            updateVideoState()
        }
    }

    fun play() {
        videoState.isPlaying = true
    }

    fun pause() {
        videoState.isPlaying = false
    }

    private fun updateVideoState() {
        videoState = VideoState(currentVideo.url, currentVideo.title)
    }
}
