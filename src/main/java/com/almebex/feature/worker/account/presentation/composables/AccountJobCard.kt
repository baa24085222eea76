/*
 * Renders one job from a worker account as a tappable card. AccountJobCard draws the shadowed,
 * bordered container and sends taps to onActionClick. Content lays out the company logo, the text
 * lines and a status chip. The job's status sets both the chip's label, through the resId
 * extension that maps it to a string resource, and the chip's colour, through Chip.
 */
package com.almebex.feature.worker.account.presentation.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.almebex.core.account.WorkerAccount
import com.almebex.core.ui.compose.image.CompanyLogo
import com.almebex.designsystem.compose.atoms.ChipContent
import com.almebex.designsystem.compose.atoms.ChipStyle
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.MediumChip
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.compose.ui.draw.dropShadow
import com.almebex.feature.worker.account.presentation.model.AccountItemState
import com.almebex.strings.R

@OptIn(ExperimentalMaterialApi::class)
@Composable
public fun AccountJobCard(jobCard: AccountItemState.JobCard, onActionClick: () -> Unit, modifier: Modifier = Modifier) {
    // Elevation is zero because depth comes from dropShadow instead; the shadow uses the same
    // mediumSmall shape as the card, so its outline follows the card's corners.
    Card(
        onClick = onActionClick,
        modifier = modifier
            .dropShadow(
                AlmebexTheme.shapes.mediumSmall,
                blur = 16.dp,
                offsetY = 1.dp
            ),
        shape = AlmebexTheme.shapes.mediumSmall,
        backgroundColor = AlmebexTheme.colors.bg.base,
        border = BorderStroke(
            1.dp,
            AlmebexTheme.colors.borderDivider.baseWeakest
        ),
        elevation = 0.dp
    ) {
        // The 12dp padding sits inside the Card, so taps on the padded margin still trigger
        // onActionClick.
        Content(
            jobCard,
            Modifier.padding(12.dp)
        )
    }
}

@Composable
fun Content(jobCard: AccountItemState.JobCard, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CompanyLogo(jobCard.companyLogoUrl)
        // weight(1f) gives the text column whatever width the logo and chip leave free, so long
        // texts ellipsize on one line rather than pushing the chip out of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The company name is shown uppercased, unlike the title and workplace lines.
            FootnoteText(
                jobCard.companyName.uppercase().toTextSource(),
                color = AlmebexTheme.colors.textIcon.baseStrong,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Body1Text(
                jobCard.jobTitle.toTextSource(),
                color = AlmebexTheme.colors.textIcon.baseStrongest,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // A null workplaceName drops this line entirely, so the card is one line shorter.
            jobCard.workplaceName?.let {
                FootnoteText(
                    it.toTextSource(),
                    color = AlmebexTheme.colors.textIcon.baseStrongest,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
        // The chip is pinned to the top of the row, while the logo and text column are centred
        // vertically.
        jobCard.status.resId.toTextSource().let {
            Chip(it, jobCard.status, Modifier.align(Alignment.Top))
        }
    }
}

@Composable
fun Chip(text: TextSource, status: WorkerAccount.Job.Status, modifier: Modifier = Modifier) {
    // Only the chip style differs between branches: Active is SuccessWeak, Past is BlackWeak and
    // Upcoming is WarningWeak.
    when (status) {
        WorkerAccount.Job.Status.Active -> MediumChip(
            ChipStyle.SuccessWeak,
            content = ChipContent.Text(text),
            modifier = modifier
        )

        WorkerAccount.Job.Status.Past -> MediumChip(
            ChipStyle.BlackWeak,
            content = ChipContent.Text(text),
            modifier = modifier
        )

        WorkerAccount.Job.Status.Upcoming -> MediumChip(
            ChipStyle.WarningWeak,
            content = ChipContent.Text(text),
            modifier = modifier
        )
    }
}

/**
 * The when has no else branch, so adding a Status value needs a matching string resource here
 * before the code compiles.
 */
val WorkerAccount.Job.Status.resId: Int
    get() = when (this) {
        WorkerAccount.Job.Status.Active -> R.string.account_job_card_title_active
        WorkerAccount.Job.Status.Past -> R.string.account_job_card_title_past
        WorkerAccount.Job.Status.Upcoming -> R.string.account_job_card_title_upcoming
    }
