/*
 * Builds the header of a job opportunity detail screen from a `JobOpportunityDetailView`. On the
 * left is a text column with the company name (and city when known) and an optional badge. Below
 * that is an optional start-date line. An optional company logo sits on the right. `HeaderInfo`
 * keeps no state beyond a remembered date formatter, and it delegates the award marker to `Badge`.
 */
package com.almebex.feature.jobopportunity.detail.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.almebex.core.location.format
import com.almebex.core.ui.compose.image.CompanyLogo
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.SubheadText
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.feature.jobopportunity.detail.ui.model.JobOpportunityDetailView
import com.almebex.strings.R as StringsR

import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

@Composable
internal fun HeaderInfo(
    jobOpportunity: JobOpportunityDetailView,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = 20.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The weight makes the text column take all width left after the logo is measured, so the
        // logo keeps its own size.
        Column(modifier = Modifier.weight(1f)) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // When the city is null, only the company name is shown. Because a weighted child
                // is measured after its unweighted siblings, the badge keeps its full width and
                // this single line is the one that gets ellipsized.
                FootnoteText(
                    text = jobOpportunity.opportunity.detailedLocation.city?.let { city ->
                        TextSource.String(
                            stringResource(
                                StringsR.string.job_opportunity_detail_company_city,
                                jobOpportunity.opportunity.jobSpecs.companyName,
                                city
                            )
                        )
                    } ?: TextSource.String(jobOpportunity.opportunity.jobSpecs.companyName),
                    modifier = Modifier.weight(1f),
                    color = AlmebexTheme.colors.textIcon.baseStrong,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The badge is omitted entirely when the opportunity has none.
                jobOpportunity.opportunity.badge?.let {
                    Badge(
                        text = it,
                        modifier = Modifier.padding(end = 8.dp)
                    )
                }
            }

            // The whole line is skipped when there is no start date, even if a distance is
            // available.
            jobOpportunity.opportunity.jobSpecs.startDate?.let { startDate ->
                val formatter = remember {
                    DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                }
                val distance = jobOpportunity.distance
                // This produces "<date> · <distance>", or just "<date>" when distance is null. The
                // result is passed as the single argument of the start-date string resource.
                val startDateString = buildString {
                    append(startDate.format(formatter))
                    distance?.let {
                        append(" · ")
                        append(distance.format(LocalContext.current))
                    }
                }
                FootnoteText(
                    text = TextSource.String(
                        stringResource(
                            StringsR.string.job_opportunity_start_date,
                            startDateString
                        )
                    ),
                    color = AlmebexTheme.colors.textIcon.baseStrong
                )
            }
        }
        // No placeholder is drawn when the logo URL is null.
        jobOpportunity.opportunity.jobSpecs.companyLogoUrl?.let { logoUrl ->
            CompanyLogo(url = logoUrl)
        }
    }
}

/**
 * Shows a dot separator, an award icon and the badge text in a row, all top-aligned.
 */
@Composable
fun Badge(
    text: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top
    ) {
        // The leading " ·" separates the badge from the company text that precedes it in
        // `HeaderInfo`.
        FootnoteText(
            TextSource.String(" ·"),
            color = AlmebexTheme.colors.textIcon.baseMid
        )
        // The null content description marks the icon as decorative for accessibility services.
        Icon(
            ImageSource.Resource(R.drawable.jtds_ic_award_filled_sm),
            null,
            size = IconSize._16dp
        )
        SubheadText(
            text.toTextSource(),
            color = AlmebexTheme.colors.textIcon.primaryStrongest
        )
    }
}
