/*
 * Wraps the opportunity's description block as a list item. The class stores the detail, the
 * tracking callback and the alpha, and its invoke calls Description inside the given
 * LazyItemScope. Description shows the opportunity's HTML description inside the shared block
 * modifier, faded by alpha.
 */
package com.almebex.android.candidates.opportunities.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.alpha

import com.almebex.android.candidates.jobfeed.JobOpportunityDetailView
import com.almebex.android.candidates.opportunities.detail.composables.PositionDescription

internal class DescriptionSectionItem(
    private val jobOpportunityDetail: JobOpportunityDetailView,
    private val onTrackingEvent: (InteractionEvent) -> Unit,
    private val alpha: Float
) {

    @Composable
    operator fun invoke(sectionItem: LazyItemScope) {
        with(sectionItem) {
            Description(
                jobOpportunityDetail,
                onTrackingEvent,
                alpha
            )
        }
    }
}

/**
 * Alpha only changes how the block is drawn: at 0f the block is invisible but still takes its
 * layout space, and at 1f it is fully opaque.
 */
@Composable
fun LazyItemScope.Description(
    jobOpportunityDetail: JobOpportunityDetailView,
    onTrackingEvent: (InteractionEvent) -> Unit,
    alpha: Float
) {
    // Every click on "see more" sends DescriptionExpanded through onTrackingEvent.
    PositionDescription(
        htmlDescription = jobOpportunityDetail.opportunity.htmlDescription, onClick = {
            onTrackingEvent(InteractionEvent.DescriptionExpanded)
        }, modifier = JobOpportunityDetailDefaults.blockModifier.alpha(alpha)
    )
}
