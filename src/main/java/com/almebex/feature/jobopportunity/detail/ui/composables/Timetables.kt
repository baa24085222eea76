/*
 * Renders the "when you will work" block of a job opportunity detail: a title, a 12dp gap, and
 * then one of two bodies, chosen by whether the timetable has detailed description items. Without
 * items it shows a plain section with the simple description and an optional subtitle. With items
 * it shows a JobOpportunityCard built from the same title and subtitle, and only that card
 * receives the click callback.
 */
package com.almebex.feature.jobopportunity.detail.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.almebex.common.jobdetail.ui.composables.JobOpportunityDetailDefaults
import com.almebex.core.jobopportunity.Timetable
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.AlmebexText
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

@Composable
internal fun Timetables(
    timetable: Timetable,
    modifier: Modifier = Modifier,
    onCardClick: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Read once so both branches render the main line in the same body1 style.
        val bodyStyle = AlmebexTheme.typography.body1
        Title2Text(TextSource.Resource(R.string.job_opportunity_detail_timetable_when_you_will_work))
        VerticalSpacer(12.dp)
        // A null detailedDescription and an empty items list both take this plain branch; a single
        // item is enough to switch to the card.
        if (timetable.detailedDescription?.items.isNullOrEmpty()) {
            Column(
                modifier = with(JobOpportunityDetailDefaults) { Modifier.section() },
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                AlmebexText(
                    text = timetable.simpleDescription.toTextSource(),
                    style = bodyStyle,
                    color = AlmebexTheme.colors.textIcon.baseStrongest,
                    overflow = TextOverflow.Ellipsis
                )
                // Nothing is emitted for a null subtitle, so no empty line takes space.
                timetable.subtitle?.let {
                    Body2Text(
                        text = it.toTextSource(),
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
        } else {
            // onCardClick is wired only here, so taps do nothing in the plain branch.
            JobOpportunityCard(
                content = timetable.toJobOpportunityCardContent(),
                style = bodyStyle,
                onCardClick = onCardClick
            )
        }
    }
}

@Composable
fun Timetable.toJobOpportunityCardContent(): JobOpportunityCardContent {
    return JobOpportunityCardContent(
        title = this.simpleDescription,
        subtitle = this.subtitle,
        subtitleStyle = SubtitleStyleStatus.default
    )
}
