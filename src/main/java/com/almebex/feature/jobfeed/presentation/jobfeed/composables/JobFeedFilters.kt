/*
 * Renders the job feed's horizontally scrolling row of filter chips: an optional sort chip, a
 * location chip and a categories chip with a count badge. Location and categories clicks pass a
 * JobFeedFilterDestination to one shared callback, while the sort chip has its own callback. The
 * row's edges fade through the modifier below, which paints gradient masks over the already drawn
 * content inside an offscreen layer.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed.composables

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.almebex.core.jobfeed.model.JobFeedFilters
import com.almebex.core.jobfeed.model.JobFeedSortingCriteria
import com.almebex.designsystem.compose.atoms.FilterChip
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.core.R as DesignSystemR
import com.almebex.feature.jobfeed.presentation.jobfeed.filters.navigation.JobFeedFilterDestination
import com.almebex.feature.jobfeed.presentation.jobfeed.sorting.labelResId
import com.almebex.strings.R

/**
 * The fade modifier comes before horizontalScroll, so the fade stays fixed at the viewport edges
 * while the chips scroll beneath it. The paddings come after horizontalScroll, so they scroll with
 * the content. The 16dp horizontal padding matches the 16dp fade width, so the first and last
 * chips start outside the faded band.
 */
@Composable
internal fun Filters(
    filters: JobFeedFilters,
    criteria: JobFeedSortingCriteria?,
    onFiltersButtonClick: (destination: JobFeedFilterDestination) -> Unit,
    sortSelected: Boolean,
    onSortButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) = Row(
    modifier = modifier
        .fillMaxWidth()
        .horizontallyScrollableBorderDecoration(16.dp)
        .horizontalScroll(rememberScrollState())
        .padding(vertical = 12.dp)
        .padding(horizontal = 16.dp),
    horizontalArrangement = Arrangement.spacedBy(8.dp),
    verticalAlignment = Alignment.Top,
) {
    // The sort chip appears only when a criterion exists, and its label is the sort button text
    // and the criterion's label joined by one space.
    if (criteria != null) {
        FilterChip(
            text = TextSource.String(
                "${stringResource(R.string.job_feed_sort_button)} ${stringResource(criteria.labelResId)}",
            ),
            selected = sortSelected,
            leadingIcon = DesignSystemR.drawable.jtds_ic_sort_xs.toImageSource(),
            trailingIcon = DesignSystemR.drawable.jtds_ic_chevron_down_xs.toImageSource(),
            onClick = onSortButtonClick,
        )
    }

    // The chip counts as selected whenever any radius filter is set, whatever its values.
    FilterChip(
        text = R.string.job_feed_filters_root_screen_location_label.toTextSource(),
        selected = filters.locationByRadiusFilter != null,
        leadingIcon = DesignSystemR.drawable.jtds_ic_pin_xs.toImageSource(),
        trailingIcon = DesignSystemR.drawable.jtds_ic_chevron_down_xs.toImageSource(),
        onClick = { onFiltersButtonClick(JobFeedFilterDestination.Detail.Location) },
    )

    // Keyed on the count, takeIf turns zero or a negative value into null, so 3 gives a badge
    // count of 3 and 0 passes null instead of 0.
    val selectedCount by remember(filters.categoriesCount) {
        derivedStateOf { filters.categoriesCount.takeIf { it > 0 } }
    }

    // Selection comes from hasCategoriesSelected, not from the badge count, so the two are read
    // separately from the filters.
    FilterChip(
        text = R.string.job_feed_filters_root_screen_categories_label.toTextSource(),
        selected = filters.hasCategoriesSelected,
        leadingIcon = DesignSystemR.drawable.jtds_ic_categories_xs.toImageSource(),
        trailingIcon = DesignSystemR.drawable.jtds_ic_chevron_down_xs.toImageSource(),
        badgeCount = selectedCount,
        onClick = { onFiltersButtonClick(JobFeedFilterDestination.Detail.Categories) },
    )
}

// Fades the start and end edges of the content over the given padding width.
fun Modifier.horizontallyScrollableBorderDecoration(
    padding: Dp,
    startGradientColors: List<Color> = listOf(Color.Black.copy(alpha = 0f), Color.Black),
    endGradientColors: List<Color> = listOf(Color.Black, Color.Black.copy(alpha = 0f)),
    blendMode: BlendMode = BlendMode.DstIn,
): Modifier = this
    .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
    .drawWithCache {
        // The mask rect keeps the full height but is only paddingPx wide, and both edge rects
        // reuse it.
        val paddingPx = padding.toPx()
        val size = size.copy(width = paddingPx)

        // Content is drawn first, so the DstIn rects keep its pixels only as far as the gradient
        // is opaque. The offscreen layer limits this mask to the row itself and leaves what is
        // behind untouched.
        onDrawWithContent {
            drawContent()

            // At the start edge, alpha rises from 0 at x=0 to full at paddingPx.
            drawRect(
                brush = Brush.horizontalGradient(
                    colors = startGradientColors,
                    endX = paddingPx,
                ),
                size = size,
                blendMode = blendMode,
            )
            // Inside the draw block, this.size is the whole layer while size is the narrow rect.
            // For example, width 360px with padding 48px masks x=312 to 360, fading out toward the
            // right.
            drawRect(
                brush = Brush.horizontalGradient(
                    colors = endGradientColors,
                    startX = this.size.width - paddingPx,
                    endX = this.size.width,
                ),
                topLeft = Offset.Zero.copy(x = this.size.width - paddingPx),
                size = size,
                blendMode = blendMode,
            )
        }
    }
