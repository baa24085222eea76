package com.almebex.android.candidates.jobfeed.sorting

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.almebex.android.candidates.jobfeed.getLabelResId
import com.almebex.android.candidates.jobfeed.filters.composables.selection.SelectionItem
import com.almebex.android.candidates.jobfeed.filters.composables.selection.SelectionItemList
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortBy
import com.almebex.common.ui.compose.LoadingScreen
import com.almebex.common.ui.compose.NavigationBar
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R as DesignSystemR
import com.almebex.strings.R

/**
 * Sheet content for choosing the job feed sort order. Only the top corners are rounded, so it sits
 * flush against the bottom edge. A null selectedSortBy leaves nothing ticked.
 */
@Composable
internal fun SortSelectorScreen(
    selectedSortBy: JobFeedSortBy?,
    defaultSortBy: JobFeedSortBy,
    sortingCriteria: List<JobFeedSortBy>,
    loading: Boolean,
    onItemClick: (item: JobFeedSortBy) -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.background(
            color = AlmebexTheme.colors.greyscale.white,
            shape = RoundedCornerShape(
                topStart = 16.dp,
                topEnd = 16.dp,
            )
        )
    ) {
        NavigationBar(
            title = TextSource.Resource(R.string.job_feed_sorting_screen_title),
            action = ImageSource.Resource(DesignSystemR.drawable.jtds_ic_close_sm),
            actionContentDescription = stringResource(R.string.accessibility_close),
            onActionClick = onCloseClick,
        )

        // The default criterion is listed first
        val items: List<SelectionItem> = sortingCriteria.sortedByDescending { it == defaultSortBy }
            .map { sortBy ->
                SelectionItem(
                    id = sortBy.name,
                    title = stringResource(sortBy.getLabelResId()),
                )
            }
        // Items are matched by enum name, which is unique per entry. This list is empty when
        // selectedSortBy is null or not in sortingCriteria.
        val itemsSelected: List<SelectionItem> = listOfNotNull(items.find { selectedSortBy?.name == it.id })

        // The overlay is declared after the list so it draws on top of it. matchParentSize makes
        // it cover exactly the area the list measured.
        Box {
            // The ids all come from sortingCriteria, so first always finds a match. A selection
            // whose id came from elsewhere would throw NoSuchElementException.
            SelectionItemList(
                items = items,
                initialItemsSelected = itemsSelected,
                onItemSelected = { selection ->
                    val item = sortingCriteria.first { selection.id == it.name }
                    onItemClick(item)
                },
                modifier = Modifier.padding(vertical = 16.dp),
            )

            // A null indication means blocked taps show no ripple. The remembered interaction
            // source stays the same across recompositions.
            if (loading) {
                // Swallows clicks so the list underneath can't be used while loading
                LoadingScreen(
                    modifier = Modifier
                        .matchParentSize()
                        .clickable(remember { MutableInteractionSource() }, null) {},
                )
            }
        }
    }
}

@Preview
@Composable
private fun SortSelectorScreenPreview() {
    AlmebexTheme {
        SortSelectorScreen(
            selectedSortBy = JobFeedSortBy.RELEVANCE,
            defaultSortBy = JobFeedSortBy.RELEVANCE,
            sortingCriteria = JobFeedSortBy.entries,
            loading = false,
            onItemClick = {},
            onCloseClick = {},
        )
    }
}

/**
 * Previews the blocking overlay over the list.
 */
@Preview
@Composable
private fun SortSelectorLoadingScreenPreview() {
    AlmebexTheme {
        SortSelectorScreen(
            selectedSortBy = JobFeedSortBy.RELEVANCE,
            defaultSortBy = JobFeedSortBy.RELEVANCE,
            sortingCriteria = JobFeedSortBy.entries,
            loading = true,
            onItemClick = {},
            onCloseClick = {},
        )
    }
}
