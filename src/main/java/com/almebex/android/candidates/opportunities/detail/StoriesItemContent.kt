/*
 * Lazy-list item wrapper that renders the opportunity's stories and forwards story clicks,
 * identified by index, to the supplied callback.
 */
package com.almebex.android.candidates.opportunities.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.almebex.android.candidates.opportunities.detail.composables.Stories
import com.almebex.core.jobopportunity.JobOpportunity

internal class StoriesItemContent(
    private val stories: List<JobOpportunity.Story>,
    private val onStoryClick: (index: Int) -> Unit
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        Stories(stories, onStoryClick)
    }
}
