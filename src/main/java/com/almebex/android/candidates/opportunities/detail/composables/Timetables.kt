/*
 * Renders the timetable section of a job opportunity detail screen as a top-aligned column: a
 * resource-backed section title, a 12 dp gap, then one clickable card. A private extension turns
 * the Timetable into card content, so the card receives only the description and the subtitle.
 * Card clicks go unchanged to the caller's onCardClick.
 */
package com.almebex.android.candidates.opportunities.detail.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.almebex.core.jobopportunity.Timetable
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

/**
 * The modifier styles only the outer Column, and the card always uses body1 typography whatever
 * the caller passes.
 */
@Composable
fun Timetables(
    timetable: Timetable,
    modifier: Modifier = Modifier,
    onCardClick: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Title2Text(
            text = TextSource.Resource(R.string.job_opportunity_detail_timetables_section_title)
        )
        VerticalSpacer(12.dp)
        JobOpportunityCard(
            content = timetable.toJobOpportunityCardContent(),
            textStyle = AlmebexTheme.typography.body1,
            onClick = onCardClick
        )
    }
}

/**
 * A null subtitle is passed as an empty string, so Timetable("Monday to Friday", null) yields
 * content ("Monday to Friday", "").
 */
private fun Timetable.toJobOpportunityCardContent(): JobOpportunityCardContent =
    JobOpportunityCardContent(simpleDescription, subtitle.orEmpty())

@Preview(showBackground = true)
@Composable
private fun TimetablesPreview() {
    AlmebexTheme {
        Timetables(
            timetable = Timetable(
                simpleDescription = "Monday to Friday",
                subtitle = "9:00 - 17:00"
            ),
            onCardClick = {}
        )
    }
}
