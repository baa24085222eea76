/*
 * Renders the job opportunity header as one lazy-list item, placing the header info between two
 * fixed vertical spacers.
 */
package com.almebex.android.candidates.opportunities.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.almebex.android.candidates.jobfeed.JobOpportunityDetailView
import com.almebex.android.candidates.opportunities.detail.composables.HeaderInfo
import com.almebex.designsystem.compose.layout.VerticalSpacer

internal class HeaderItemContent(
    private val jobOpportunityDetail: JobOpportunityDetailView,
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        VerticalSpacer(height = 12.dp)
        HeaderInfo(jobOpportunityDetail)
        // The bottom gap is 32dp against 12dp on top, setting the header further apart from the
        // next list item.
        VerticalSpacer(height = 32.dp)
    }
}
