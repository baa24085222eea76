/*
 * Builds the pay part of a job opportunity detail screen: a salary title, a 12dp gap, then either
 * a clickable card or a plain section showing the formatted pay name. Which one appears depends on
 * whether the pay rate has extras, and the card's text comes from toJobOpportunityCardContent.
 */
package com.almebex.feature.jobopportunity.detail.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.common.jobdetail.ui.composables.JobOpportunityDetailDefaults
import com.almebex.common.jobopportunitycard.format
import com.almebex.core.jobopportunity.PayRate
import com.almebex.designsystem.compose.atoms.Title1Text
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.strings.R

@Composable
fun PayRate(
    payRate: PayRate,
    modifier: Modifier = Modifier,
    onCardClick: () -> Unit,
) = Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
    modifier = modifier,
) {

    Title2Text(TextSource.Resource(R.string.job_opportunity_detail_salary_title))

    VerticalSpacer(12.dp)

    // The card, and with it onCardClick, is used only when extras is non-empty; with no extras the
    // click callback is never attached.
    if (payRate.extras.isNotEmpty()) {

        JobOpportunityCard(
            content = payRate.toJobOpportunityCardContent(),
            onCardClick = onCardClick,
        )

    } else {

        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
            modifier = with(JobOpportunityDetailDefaults) { Modifier.section() },
        ) {
            // Uses the same name.format() text as the card title, so both branches show the same
            // pay name.
            Title1Text(payRate.name.format().toTextSource())
        }

    }
}

/**
 * A null subtitle becomes an empty string and a null style falls back to
 * SubtitleStyleStatus.default, so every field of the card content gets a value.
 */
@Composable
fun PayRate.toJobOpportunityCardContent() = JobOpportunityCardContent(
    title = name.format(),
    subtitle = subtitle.orEmpty(),
    subtitleStyle = subtitleStyle?.toSubtitleStyleStatus() ?: SubtitleStyleStatus.default,
)
