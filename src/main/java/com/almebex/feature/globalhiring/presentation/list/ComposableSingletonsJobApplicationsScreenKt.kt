/*
 * Supplies shared composable lambdas for the job applications list screen. The main content
 * creates one pager state sized to the tab count and hands it to both the tab row and the pager,
 * so the selected tab and the visible page stay in step.
 */
package com.almebex.feature.globalhiring.presentation.list

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.almebex.core.ui.compose.pagination.PaginationSpinner

internal object ComposableSingletonsJobApplicationsScreenKt {

    // Tab row above a pager that shows the job applications of the selected tab
    val jobApplicationsContent: @Composable BoxScope.(PaddingValues) -> Unit = { contentPadding ->
        val pagerState = rememberPagerState { JobApplicationTab.size }
        Column(modifier = Modifier.padding(top = contentPadding.calculateTopPadding())) {
            JobApplicationTabs(pagerState)
            HorizontalPager(state = pagerState) { page ->
                when (JobApplicationTab.at(page)) {
                    JobApplicationTab.Incomplete -> IncompleteJobApplications(contentPadding)
                    JobApplicationTab.Completed -> CompletedJobApplications(contentPadding)
                    JobApplicationTab.Unsuccessful -> UnsuccessfulJobApplications(contentPadding)
                    // Pages run from 0 to size minus one, so this branch is reached only if the
                    // tab indices stop matching those positions.
                    null -> throw IllegalStateException("Invalid tab index: $page")
                }
            }
        }
    }

    val paginationSpinnerItem: @Composable LazyItemScope.() -> Unit = {
        PaginationSpinner()
    }

    val deleteBackground: @Composable RowScope.() -> Unit = {
        DeleteBackground()
    }

    /**
     * The preview builds its own pager state with the same page count, so the tab row can be drawn
     * without the pager.
     */
    val jobApplicationTabsPreview: @Composable () -> Unit = {
        JobApplicationTabs(rememberPagerState { JobApplicationTab.size })
    }
}
