/*
 * Reads a job opportunity id and the stories content from saved state, exposes the content as a UI
 * state flow, and reports each closed, watched or skipped story to the tracker. All three event
 * handlers go through one private tracking method, which adds the opportunity id and the story's
 * position in the list.
 */
package com.almebex.feature.jobopportunity.stories

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.feature.jobopportunity.stories.tracking.StoriesTracker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class StoriesDetailViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val storiesTracker: StoriesTracker
) : ViewModel() {

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<StoriesDetailViewModel>

    companion object {
        const val EXTRA_OPPORTUNITY_ID = "job_opportunity_id"
        const val EXTRA_STORIES = "stories"
    }

    private val jobOpportunityId: JobOpportunity.Id =
        savedStateHandle.getOrThrow<String>(EXTRA_OPPORTUNITY_ID).run(JobOpportunity::Id)

    private val storiesContent: StoriesContent =
        savedStateHandle.getOrThrow<StoriesContent>(EXTRA_STORIES)


    /**
     * The state is built once from the saved content, and nothing in this class updates it later.
     */
    private val _uiState = MutableStateFlow(StoriesDetailUiState(storiesContent))
    val uiState = _uiState.asStateFlow()

    fun onStoryClosed(storyUrl: String, timeDisplayed: Duration, videoDuration: Duration) {
        trackStoriesPlayed(storyUrl, jobOpportunityId, timeDisplayed, videoDuration)
    }

    /**
     * A fully watched story counts as shown for its whole length, so videoDuration is passed as
     * both timeDisplayed and videoDuration.
     */
    fun onStoryWatched(storyUrl: String, videoDuration: Duration,) {
        trackStoriesPlayed(storyUrl, jobOpportunityId, videoDuration, videoDuration)
    }

    fun onStorySkipped(storyUrl: String, timeDisplayed: Duration, videoDuration: Duration) {
        trackStoriesPlayed(storyUrl, jobOpportunityId, timeDisplayed, videoDuration)
    }

    private fun trackStoriesPlayed(
        storyUrl: String,
        jobOpportunityId: JobOpportunity.Id,
        timeDisplayed: Duration,
        videoDuration: Duration,
    ) {
        // order is the zero-based index of the first story whose url matches, or -1 if none
        // matches; for example, with urls a, b, b, passing b gives 1.
        storiesTracker.onStoriesPlayedEvent(
            jobOpportunityId = jobOpportunityId.value,
            order = storiesContent.stories.indexOfFirst { it.url == storyUrl },
            timeDisplayed = timeDisplayed,
            videoDuration = videoDuration,
        )
    }
}
