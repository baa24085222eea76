/*
 * Renders a job summary card for an account screen: a bordered, shadowed card holding the company
 * logo, three single-line texts and a status chip. AccountJobCard supplies the card frame and
 * padding, then delegates the row layout to Content. Content reads the company, title, workplace
 * and status from one JobInfo. The status drives the chip twice: resId picks its label string, and
 * Chip picks its colour style.
 */
package com.almebex.feature.worker.jobs.presentation.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.almebex.core.ui.compose.image.CompanyLogo
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.ChipContent
import com.almebex.designsystem.compose.atoms.ChipStyle
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.MediumChip
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.compose.ui.draw.dropShadow
import com.almebex.feature.worker.jobs.domain.JobDetails
import com.almebex.strings.R

@Composable
internal fun AccountJobCard(
    info: JobDetails.JobInfo,
    modifier: Modifier = Modifier,
) {
    // Elevation is zero, so the visible shadow comes only from dropShadow. The same mediumSmall
    // shape is passed to both, so the shadow's outline matches the card's rounded corners.
    Card(
        modifier = modifier.dropShadow(
            shape = AlmebexTheme.shapes.mediumSmall,
            blur = 16.dp,
            offsetY = 1.dp
        ),
        shape = AlmebexTheme.shapes.mediumSmall,
        backgroundColor = AlmebexTheme.colors.bg.base,
        elevation = 0.dp,
        border = BorderStroke(
            width = 1.dp,
            color = AlmebexTheme.colors.borderDivider.baseWeakest
        )
    ) {
        // The caller's modifier sizes and places the whole card. This fixed 12dp padding is
        // applied inside it, keeping the content clear of the 1dp border.
        Content(
            info = info,
            modifier = Modifier.padding(12.dp)
        )
    }
}

@Composable
fun Content(
    info: JobDetails.JobInfo,
    modifier: Modifier = Modifier,
) {
    // spacedBy puts 8dp between each pair of the three children: logo, text column and chip.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CompanyLogo(url = info.company.logoUrl)
        // weight(1f) gives the column only the width left after the logo and chip are measured. A
        // long company name or title is therefore cut with an ellipsis instead of pushing the chip
        // out of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            FootnoteText(
                text = info.company.name.toTextSource(),
                color = AlmebexTheme.colors.textIcon.baseStrong,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Body1Text(
                text = info.title.toTextSource(),
                color = AlmebexTheme.colors.textIcon.baseStrongest,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            FootnoteText(
                text = info.workplace.name.toTextSource(),
                color = AlmebexTheme.colors.textIcon.baseStrongest,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        // The chip is pinned to the row's top, while the logo and text column stay vertically
        // centred. Its label comes from the same status through resId.
        Chip(
            source = info.status.resId.toTextSource(),
            status = info.status,
            modifier = Modifier.align(Alignment.Top)
        )
    }
}

@Composable
fun Chip(
    source: TextSource,
    status: JobDetails.JobInfo.JobStatus,
    modifier: Modifier = Modifier,
) {
    // ACTIVE maps to SuccessWeak, PAST to BlackWeak and UPCOMING to WarningWeak. Only the style
    // differs between branches; the text and modifier are passed through unchanged.
    when (status) {
        JobDetails.JobInfo.JobStatus.ACTIVE -> {
            MediumChip(
                style = ChipStyle.SuccessWeak,
                content = ChipContent.Text(source),
                modifier = modifier,
            )
        }

        JobDetails.JobInfo.JobStatus.PAST -> {
            MediumChip(
                style = ChipStyle.BlackWeak,
                content = ChipContent.Text(source),
                modifier = modifier,
            )
        }

        JobDetails.JobInfo.JobStatus.UPCOMING -> {
            MediumChip(
                style = ChipStyle.WarningWeak,
                content = ChipContent.Text(source),
                modifier = modifier,
            )
        }
    }
}

/**
 * This is a when expression with no else branch, so it must list every status constant. Adding a
 * new status fails to compile here until it is given a string resource.
 */
val JobDetails.JobInfo.JobStatus.resId: Int
    get() = when (this) {
        JobDetails.JobInfo.JobStatus.ACTIVE -> R.string.account_job_card_title_active
        JobDetails.JobInfo.JobStatus.PAST -> R.string.account_job_card_title_past
        JobDetails.JobInfo.JobStatus.UPCOMING -> R.string.account_job_card_title_upcoming
    }
