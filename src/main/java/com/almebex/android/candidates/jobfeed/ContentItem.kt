/*
 * Renders one job opportunity row of a lazy list. It casts the entry at the given index, registers
 * a view tracker keyed by the opportunity id and the content's tracking session, then draws the
 * card with bottom and horizontal padding. The seen and click callbacks wrap the item so both
 * events report its JobOpportunity.
 */
package com.almebex.android.candidates.jobfeed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.android.candidates.jobfeed.composables.JobOpportunity as JobOpportunityItem
import com.almebex.android.common.tracking.compose.ItemViewTracker
import com.almebex.core.jobopportunity.JobOpportunity

internal class ContentItem(
    private val items: List<Any?>,
    private val lazyListState: LazyListState,
    private val content: JobFeedUiState.Content,
    private val onItemSeen: (JobOpportunity) -> Unit,
    private val onItemClick: (JobOpportunity) -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The cast throws if the entry at index is not a JobOpportunityView, so callers must route
        // only such entries here.
        val item = items[index] as JobOpportunityView

        ItemViewTracker(
            key = item.opportunity.id,
            lazyListState = lazyListState,
            sessionKey = content.trackingSessionId,
            onItemViewed = ItemSeenCallback(onItemSeen, item),
        )
        JobOpportunityItem(
            jobOpportunityView = item,
            showTopJobBadge = content.showTopJobBadge,
            onClick = ItemClickCallback(onItemClick, item),
            modifier = Modifier
                .padding(bottom = 16.dp)
                .padding(horizontal = 16.dp),
        )
    }
}
