/*
 * Lays out the content of a bottom sheet that shows a job's timetable. Inside an outer column sits
 * a scrollable column with up to two sections, each styled by the shared section modifier from
 * JobOpportunityDetailDefaults. The first section shows the simple description and an optional
 * subtitle. The second appears only when a detailed description exists and lists its items through
 * ShiftItem. The caller's modifier is applied to the outer column only.
 */
package com.almebex.feature.jobopportunity.detail.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.common.jobdetail.ui.composables.JobOpportunityDetailDefaults
import com.almebex.core.jobopportunity.DetailedDescriptionItem
import com.almebex.core.jobopportunity.Timetable
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
internal fun TimetableBottomSheetContent(
    timetable: Timetable,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The scroll state is remembered, so the scroll position persists across recompositions;
        // sections are spaced 16 dp apart, with S spacing below the last.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(bottom = AlmebexSpacing.S),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = with(JobOpportunityDetailDefaults) { Modifier.section() },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Body1Text(
                    text = TextSource.String(timetable.simpleDescription),
                    color = AlmebexTheme.colors.textIcon.baseStrongest
                )
                // A null subtitle emits nothing, so the description then stands alone in the
                // header section.
                timetable.subtitle?.let {
                    Body2Text(
                        text = TextSource.String(it),
                        color = AlmebexTheme.colors.textIcon.baseStrong
                    )
                }
            }
            // A null detailed description drops the whole second section, box included, while an
            // empty item list still draws the empty section box.
            timetable
                .detailedDescription
                ?.let {
                    Box(
                        modifier = with(JobOpportunityDetailDefaults) { Modifier.section() },
                        contentAlignment = Alignment.TopStart
                    ) {
                        Column(
                            verticalArrangement = Arrangement.spacedBy(16.dp),
                            horizontalAlignment = Alignment.Start,
                        ) {
                            it.items.forEach { item ->
                                ShiftItem(item = item)
                            }
                        }
                    }
                }
        }
    }
}


/**
 * Shows one shift as a title above its description lines, in list order.
 */
@Composable
internal fun ShiftItem(
    item: DetailedDescriptionItem,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Body1Text(
            text = TextSource.String(item.title),
            color = AlmebexTheme.colors.textIcon.baseStrongest
        )
        // Descriptions ["Mon 9-17", "Tue 9-13"] become one two-line text; an empty list yields an
        // empty text.
        Body2Text(
            text = TextSource.String(item.descriptions.joinToString(separator = "\n")),
            color = AlmebexTheme.colors.textIcon.baseStrong
        )
    }
}
