/*
 * Renders a timetable as bottom-sheet content: a navigation bar with a close action on top, then a
 * scrollable, padded area with a summary section (simple description and subtitle) and, when the
 * timetable has a detailed description, a second section listing each item through ShiftItem. The
 * close icon only calls the caller's onBackClick, so dismissing the sheet is up to the caller. A
 * preview builds a sample weekday timetable inside the theme.
 */
package com.almebex.android.candidates.opportunities.detail.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.almebex.android.candidates.opportunities.detail.JobOpportunitySectionDefaults
import com.almebex.common.ui.compose.NavigationBar
import com.almebex.core.jobopportunity.DetailedDescription
import com.almebex.core.jobopportunity.DetailedDescriptionItem
import com.almebex.core.jobopportunity.Timetable
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R as designR
import com.almebex.strings.R

/**
 * The modifier parameter goes only to the outer column. Every inner layout starts from a fresh
 * Modifier, so caller sizing or padding never reaches the sections.
 */
@Composable
fun TimetableBottomSheetContent(
    timetable: Timetable,
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The navigation bar sits outside the scrolling column, so it stays in place while the
        // content below it scrolls.
        NavigationBar(
            title = TextSource.Resource(R.string.job_opportunity_detail_timetables_section_title),
            actionIcon = ImageSource.Resource(designR.drawable.jtds_ic_close_sm),
            actionContentDescription = stringResource(R.string.accessibility_close),
            onIconClick = onBackClick
        )
        // Padding comes after verticalScroll in the chain, so it applies inside the scrolled
        // content and scrolls with it. The remembered state keeps the scroll position across
        // recompositions.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                modifier = with(JobOpportunitySectionDefaults) { Modifier.section() },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Body1Text(
                    text = TextSource.String(timetable.simpleDescription),
                    color = AlmebexTheme.colors.greyscale.black
                )

                // A null subtitle becomes an empty string, so this text is still composed and
                // keeps its slot even when there is nothing to show.
                Body2Text(
                    text = TextSource.String(timetable.subtitle ?: ""),
                    color = AlmebexTheme.colors.greyscale.darkAlpha80
                )
            }

            // A null detailedDescription skips the whole second section. An empty items list still
            // draws the section box with nothing inside.
            timetable.detailedDescription?.let { detailedDescription ->
                Box(
                    modifier = with(JobOpportunitySectionDefaults) { Modifier.section() },
                    contentAlignment = Alignment.TopStart
                ) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Items render in list order, 16.dp apart.
                        detailedDescription.items.forEach { item ->
                            ShiftItem(item = item)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows one item as its title followed by all of its descriptions in a single text block.
 */
@Composable
private fun ShiftItem(item: DetailedDescriptionItem) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Body1Text(
            text = TextSource.String(item.title),
            color = AlmebexTheme.colors.greyscale.black
        )

        Body2Text(
            text = TextSource.String(item.descriptions.joinToString("\n")),
            color = AlmebexTheme.colors.greyscale.darkAlpha80
        )
    }
}

@Preview(showBackground = true)
@Composable
fun TimetableBottomSheetContentPreview() {
    // Monday carries two descriptions so the preview shows the multi-line case in ShiftItem.
    val timetable = Timetable(
        simpleDescription = "Full-time, 40 hours",
        detailedDescription = DetailedDescription(
            items = listOf(
                DetailedDescriptionItem(
                    title = "Monday",
                    descriptions = listOf("9:00am to 5:00pm", "9:00am to 5:00pm"),
                ),
                DetailedDescriptionItem(
                    title = "Tuesday",
                    descriptions = listOf("9:00am to 5:00pm"),
                ),
                DetailedDescriptionItem(
                    title = "Wednesday",
                    descriptions = listOf("9:00am to 5:00pm"),
                ),
                DetailedDescriptionItem(
                    title = "Thursday",
                    descriptions = listOf("9:00am to 5:00pm"),
                ),
                DetailedDescriptionItem(
                    title = "Friday",
                    descriptions = listOf("9:00am to 5:00pm"),
                ),
            )
        ),
        subtitle = "9:00am to 5:00pm"
    )

    // The preview is wrapped in AlmebexTheme because the texts read their colors from
    // AlmebexTheme.colors.
    AlmebexTheme {
        TimetableBottomSheetContent(
            timetable = timetable,
            onBackClick = {}
        )
    }
}
