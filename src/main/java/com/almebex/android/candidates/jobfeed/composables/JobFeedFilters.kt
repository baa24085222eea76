/*
 * Renders the job feed's horizontally scrollable row of header buttons: a filters button always,
 * plus a sort button labelled with the current criteria only when one is given. Selection flags
 * and click callbacks go straight through to the buttons, so the only state the row keeps is its
 * scroll position. A drawing modifier paints gradient strips over both ends of the row, fading the
 * content into the feed background. A preview renders the row for each sample state from a
 * parameter provider.
 */
package com.almebex.android.candidates.jobfeed.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.almebex.android.candidates.jobfeed.jobFeedBackgroundColor
import com.almebex.android.candidates.jobfeed.labelResId
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortingCriteria
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R
import com.almebex.designsystem.core.R as DesignSystemR

@Composable
fun Filters(
    filterButtonSelectedState: Boolean,
    sortingCriteria: JobFeedSortingCriteria?,
    onFiltersButtonClick: () -> Unit,
    sortButtonSelectedState: Boolean,
    onSortButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The order of modifiers matters. The decoration comes before horizontalScroll, so its strips
    // stay fixed at the row's visible edges. The paddings come after it, so they belong to the
    // scrolled content, and the 16dp side inset scrolls away under the 16dp gradients.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .horizontallyScrollableBorderDecoration(
                padding = 16.dp,
                startGradientColors = listOf(gradientColor100Alpha, gradientColor0Alpha),
                endGradientColors = listOf(gradientColor0Alpha, gradientColor100Alpha)
            )
            .horizontalScroll(rememberScrollState())
            .padding(top = 20.dp, bottom = 8.dp)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        JobHeaderButton(
            title = TextSource.Resource(R.string.job_feed_filters_button),
            icon = DesignSystemR.drawable.jtds_ic_filter_xs.toImageSource(),
            selected = filterButtonSelectedState,
            onClick = onFiltersButtonClick
        )

        // With null criteria, the sort button is left out entirely rather than shown without a
        // label.
        if (sortingCriteria != null) {
            // The label joins the sort button string, a colon and a space, and the criteria's own
            // label resource.
            JobHeaderButton(
                title = TextSource.String(
                    stringResource(id = R.string.job_feed_sort_button) + ": " +
                        stringResource(id = sortingCriteria.labelResId)
                ),
                icon = DesignSystemR.drawable.jtds_ic_sort_xs.toImageSource(),
                selected = sortButtonSelectedState,
                onClick = onSortButtonClick
            )
        }
    }
}

/**
 * The start colors run opaque to transparent and the end colors run transparent to opaque, so both
 * strips are solid at the outer edge.
 */
private fun Modifier.horizontallyScrollableBorderDecoration(
    padding: Dp,
    startGradientColors: List<Color>,
    endGradientColors: List<Color>
) = drawWithCache {
    // The cache block runs again only when the size or state it reads changes; for example, 16dp
    // at density 2 gives a 32px strip.
    val gradientWidth: Float = padding.toPx()
    // we use copy instead of creating a Size() to keep the height
    val gradientSize = size.copy(width = gradientWidth)
    // drawContent runs first so the strips paint over the buttons rather than under them.
    onDrawWithContent {
        drawContent()

        drawRect(
            brush = Brush.horizontalGradient(colors = startGradientColors, endX = gradientWidth),
            topLeft = Offset.Zero,
            size = gradientSize
        )

        // The end strip starts at width minus the strip width; for example, a 400px row with a
        // 32px strip covers x 368 to 400.
        drawRect(
            brush = Brush.horizontalGradient(
                colors = endGradientColors,
                startX = size.width - gradientWidth
            ),
            topLeft = Offset.Zero.copy(x = size.width - gradientWidth),
            size = gradientSize
        )
    }
}

private val gradientColor0Alpha @Composable get() = jobFeedBackgroundColor.copy(alpha = 0f)
private val gradientColor100Alpha @Composable get() = jobFeedBackgroundColor

/**
 * The white spacer under the row shows where the row's background ends.
 */
@Preview(showBackground = true)
@Composable
private fun JobFeedFilterPreview(
    @PreviewParameter(JobFeedFilterPreviewParameterProvider::class) data: JobFeedFilterPreview
) {
    AlmebexTheme {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Filters(
                filterButtonSelectedState = data.filterButtonSelectedState,
                sortingCriteria = data.sortingCriteria,
                onFiltersButtonClick = {},
                sortButtonSelectedState = data.sortButtonSelectedState,
                onSortButtonClick = {}
            )
            Spacer(
                modifier = Modifier
                    .background(Color.White)
                    .height(20.dp)
                    .fillMaxWidth()
            )
        }
    }
}

@Preview(showBackground = true, widthDp = 250)
@Composable
fun JobFeedFiltersSmallScreenPreview() {
    AlmebexTheme {

    }
}
