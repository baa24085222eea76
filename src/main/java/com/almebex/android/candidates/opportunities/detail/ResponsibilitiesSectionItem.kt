/*
 * Wraps the opportunity's responsibilities as a list item. Its invoke calls the Responsibilities
 * extension inside the given LazyItemScope, and that extension passes the opportunity's
 * responsibilities to the composables version, faded by alpha.
 */
package com.almebex.android.candidates.opportunities.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.alpha

import com.almebex.android.candidates.jobfeed.JobOpportunityDetailView
import com.almebex.android.candidates.opportunities.detail.composables.Responsibilities

internal class ResponsibilitiesSectionItem(
    private val jobOpportunityDetail: JobOpportunityDetailView,
    private val alpha: Float
) {

    @Composable
    operator fun invoke(sectionItem: LazyItemScope) {
        with(sectionItem) {
            Responsibilities(
                jobOpportunityDetail,
                alpha
            )
        }
    }
}

@Composable
fun LazyItemScope.Responsibilities(
    jobOpportunityDetail: JobOpportunityDetailView,
    alpha: Float
) {
    // The named responsibilities argument resolves to the imported composable, not back to this
    // extension.
    Responsibilities(
        responsibilities = jobOpportunityDetail.opportunity.responsibilities, modifier = JobOpportunityDetailDefaults.blockModifier.alpha(alpha)
    )
}
