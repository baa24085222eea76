/*
 * Draws one job-feed card for a JobOpportunityView as a clickable Material card. JobOpportunity
 * wraps JobOpportunityContent and, when the user has already applied, a full-width AppliedRow.
 * JobOpportunityContent stacks the Header, an optional salary row, then the location, start-date
 * and vacancies tags. The tags share one icon-plus-content layout through the two Tag overloads,
 * and their text goes through TagText. The vacancies badge level picks the icon tint and text
 * style through two exhaustive when functions, and a preview renders the card for each view and
 * badge-flag pair from its parameter provider.
 */
package com.almebex.android.candidates.jobfeed.composables

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.almebex.android.candidates.jobfeed.JobOpportunityView
import com.almebex.android.candidates.jobfeed.locationLabel
import com.almebex.android.candidates.opportunities.textColor
import com.almebex.android.candidates.opportunities.vacanciesBadgeAlertColor
import com.almebex.android.common.compose.ui.res.pluralResource
import com.almebex.common.jobopportunitycard.format
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.ChipContent
import com.almebex.designsystem.compose.atoms.ChipStyle
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.AlmebexText
import com.almebex.designsystem.compose.atoms.MediumChip
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title1Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.android.R as AppR
import com.almebex.strings.R as StringsR
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * Row weights shared by the header text column and the badge box. With both present the column
 * gets 4 / 5.5 ≈ 73% of the free width and the badge 1.5 / 5.5 ≈ 27%. With no badge the column is
 * the only weighted child and, filling, takes the whole row.
 */
private const val HEADER_INFO_WEIGHT = 4F
private const val TOP_JOB_BADGE_WEIGHT = 1.5F

/**
 * The Card overload that takes onClick is experimental in Compose Material, which is why the
 * opt-in is needed.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun JobOpportunity(
    jobOpportunityView: JobOpportunityView,
    showTopJobBadge: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        backgroundColor = AlmebexTheme.colors.greyscale.white,
        elevation = 4.dp
    ) {
        Column(
            Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Padding is applied to the content only, not to the Column, so the AppliedRow below
            // can span the card edge to edge. The bottom padding drops from 16dp to 12dp when the
            // applied row follows, because that row adds its own 8dp padding.
            JobOpportunityContent(
                jobOpportunityView,
                showTopJobBadge,
                Modifier
                    .padding(horizontal = 16.dp)
                    .padding(
                        top = 16.dp,
                        bottom = if (jobOpportunityView.opportunity.hasAlreadyApplied) 12.dp else 16.dp
                    )
            )
            // The AppliedRow sits outside the padded content, so its green background runs across
            // the full card width at the bottom.
            if (jobOpportunityView.opportunity.hasAlreadyApplied) {
                AppliedRow(Modifier.fillMaxWidth())
            }
        }
    }
}

@Composable
private fun JobOpportunityContent(
    view: JobOpportunityView,
    showTopJobBadge: Boolean,
    modifier: Modifier = Modifier
) {
    Column(
        modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Keyed on view, so the opportunity is read again only when a view that is not equal to
        // the previous one arrives.
        val opportunity: JobOpportunity = remember(view) { view.opportunity }

        Header(opportunity, showTopJobBadge)

        VerticalSpacer(12.dp)

        // The salary row and its trailing 12dp spacer appear only for a non-null salary. Without a
        // salary the location tag follows the header spacer directly.
        opportunity.salary?.let { salary ->
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Both texts align by baseline, so the large salary and the smaller extras
                // footnote share one text baseline even though the Row aligns to Top.
                Title1Text(
                    text = TextSource.String(salary.format()),
                    modifier = Modifier.alignByBaseline(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                // Extras are rendered only inside the salary block, so an opportunity with extras
                // but no salary shows no extras. A value such as "bonus" appears as "+ bonus".
                opportunity.salaryExtras?.let { salaryExtras ->
                    FootnoteText(
                        text = "+ $salaryExtras".toTextSource(),
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .alignByBaseline(),
                        color = AlmebexTheme.colors.greyscale.darkAlpha80,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }

            VerticalSpacer(12.dp)
        }

        LocationAndDistanceTag(view)

        // The start date uses the device locale's MEDIUM date style, so its wording and order
        // change with the locale.
        opportunity.startDate?.let { startDate ->
            Tag(
                startDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)),
                R.drawable.jtds_ic_calendar_today_xs
            )
        }

        // With no vacancies data the card simply ends after the location or date tag.
        opportunity.vacancies?.let { vacancies ->
            VacanciesLeftTag(vacancies)
        }
    }
}

@Composable
private fun Header(opportunity: JobOpportunity, showTopJobBadge: Boolean) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Passing fill = true makes the column take its full weighted share even when the company
        // name and title are short.
        Column(
            modifier = Modifier.weight(HEADER_INFO_WEIGHT, true),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            FootnoteText(
                text = TextSource.String(opportunity.companyName.toString()),
                color = AlmebexTheme.colors.greyscale.darkAlpha60,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                softWrap = false,
            )

            VerticalSpacer(2.dp)

            Body1Text(
                text = TextSource.String(opportunity.title.toString()),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }

        // The badge needs both the caller's flag and a non-null badge. The spacer sits inside the
        // let, so no 8dp gap is left when either is missing.
        if (showTopJobBadge) {
            opportunity.badge?.let { badge ->
                HorizontalSpacer(8.dp)

                // TopEnd pins the chip to the right edge of its weighted box, aligned with the top
                // of the company name.
                Box(
                    modifier = Modifier.weight(TOP_JOB_BADGE_WEIGHT),
                    contentAlignment = Alignment.TopEnd
                ) {
                    MediumChip(
                        style = ChipStyle.InfoSolid,
                        content = ChipContent.IconAndText(
                            text = TextSource.String(badge),
                            icon = ImageSource.Resource(R.drawable.jtds_ic_award_filled_sm),
                        )
                    )
                }
            }
        }
    }
}

@Composable
private fun AppliedRow(modifier: Modifier = Modifier) {
    // The caller's modifier comes first and background before padding, so the tinted background
    // also covers the 8dp padding area.
    Row(
        modifier
            .background(AlmebexTheme.colors.feedbackColor.greenAlpha08)
            .padding(8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            contentDescription = null,
            source = ImageSource.Resource(
                R.drawable.jtds_ic_success_xs
            ),
            colorFilter = ColorFilter.tint(AlmebexTheme.colors.feedbackColor.green)
        )

        HorizontalSpacer(4.dp)

        Body2Text(
            text = TextSource.Resource(StringsR.string.job_feed_chip_applied),
            color = AlmebexTheme.colors.feedbackColor.green
        )
    }
}

/**
 * Shared tag layout: a row of fixed 24dp height with a 16dp icon, then the caller's content 8dp to
 * its right, centred vertically.
 */
@Composable
private fun Tag(
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier,
    color: Color? = AlmebexTheme.colors.greyscale.darkAlpha60,
    content: @Composable () -> Unit,
) {
    Row(
        modifier.height(24.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null color leaves the icon untinted
        Image(
            contentDescription = null,
            source = ImageSource.Resource(icon),
            modifier = Modifier.size(16.dp),
            colorFilter = color?.let { ColorFilter.tint(it) }
        )

        content()
    }
}

/**
 * Convenience overload for a single-text tag. It passes iconTint through as the icon color and
 * turns the CharSequence into a String for TagText.
 */
@Composable
private fun Tag(
    text: CharSequence,
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier,
    iconTint: Color? = AlmebexTheme.colors.greyscale.darkAlpha60,
) {
    Tag(
        icon = icon,
        modifier = modifier,
        color = iconTint
    ) {
        TagText(text = text.toString())
    }
}

@Composable
private fun LocationAndDistanceTag(
    view: JobOpportunityView,
    modifier: Modifier = Modifier
) {
    // Passing null as the color leaves the pin icon in its own colors instead of the grey tint the
    // other tags use.
    Tag(R.drawable.jtds_ic_pin_xs, modifier, null) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top
        ) {
            TagText(view.locationLabel)

            // The separator is shown only when there is a location label, so an empty label never
            // leaves a leading separator. A null distance still renders a TagText, with empty
            // text.
            if (view.showDistanceToWorkplaceField) {

                if (view.locationLabel.isNotEmpty()) {
                    TagText(
                        text = stringResource(AppR.string.job_opportunity_field_separator),
                        color = AlmebexTheme.colors.greyscale.darkAlpha60,
                    )
                }

                TagText(
                    text = view.distance?.format(LocalContext.current).orEmpty(),
                    color = AlmebexTheme.colors.greyscale.darkAlpha60,
                )
            }
        }
    }
}

@Composable
private fun VacanciesLeftTag(vacancies: JobOpportunity.Vacancies) {
    // The icon tint follows the badge level, while the text color comes from the badge separately
    // through textColor.
    Tag(
        R.drawable.jtds_ic_person_xs,
        color = getTagColor(vacancies.badge),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The same vacancies.left count is passed twice to pluralResource, and the badge level
            // drives both the style and the color of this text.
            TagText(
                text = pluralResource(
                    StringsR.plurals.job_opportunity_vacancies_left,
                    vacancies.left,
                    vacancies.left,
                ),
                style = getVacanciesLeftTextStyle(vacancies.badge),
                color = vacancies.badge.textColor
            )

            // Unlike the location tag, this separator is always shown, because both the remaining
            // count and the total are always present.
            TagText(
                text = stringResource(AppR.string.job_opportunity_field_separator),
                color = AlmebexTheme.colors.greyscale.darkAlpha60,
            )

            TagText(
                text = pluralResource(StringsR.plurals.job_opportunity_vacancies_total, vacancies.total, vacancies.total),
                color = AlmebexTheme.colors.greyscale.darkAlpha60,
            )
        }
    }
}

/**
 * Exhaustive when over the three badge levels, so adding a level fails to compile until it gets a
 * color here. Alert and Critical share the alert color, while Normal matches the grey used by the
 * other tags.
 */
@Composable
private fun getTagColor(badge: JobOpportunity.Vacancies.Badge): Color =
    when (badge) {
        JobOpportunity.Vacancies.Badge.Normal -> AlmebexTheme.colors.greyscale.darkAlpha60
        JobOpportunity.Vacancies.Badge.Alert -> vacanciesBadgeAlertColor
        JobOpportunity.Vacancies.Badge.Critical -> vacanciesBadgeAlertColor
    }

/**
 * Normal keeps TagText's default footnote style, and Alert and Critical both move up to subhead so
 * the remaining count stands out.
 */
@Composable
private fun getVacanciesLeftTextStyle(badge: JobOpportunity.Vacancies.Badge): TextStyle =
    when (badge) {
        JobOpportunity.Vacancies.Badge.Normal -> AlmebexTheme.typography.footnote
        JobOpportunity.Vacancies.Badge.Alert -> AlmebexTheme.typography.subhead
        JobOpportunity.Vacancies.Badge.Critical -> AlmebexTheme.typography.subhead
    }

/**
 * Every tag line is single-line and ellipsized. The dark default color is used for primary text,
 * while separators and secondary values override it with darkAlpha60.
 */
@Composable
private fun TagText(
    text: String,
    style: TextStyle = AlmebexTheme.typography.footnote,
    color: Color = AlmebexTheme.colors.greyscale.dark,
) {
    AlmebexText(
        text = TextSource.String(text),
        style = style,
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

/**
 * The provider supplies pairs: the first element is the view, the second is the top-job badge
 * flag.
 */
@Preview(showBackground = true)
@Composable
private fun JobOpportunityDetailScreenPreview(
    @PreviewParameter(JobOpportunityViewPreviewParameterProvider::class) previewParameter: Pair<JobOpportunityView, Boolean>
) {
    val (opportunityView, showBadge) = previewParameter

    // Wrapped in AlmebexTheme because the card and its children read colors and typography from
    // the theme.
    AlmebexTheme {
        JobOpportunity(
            opportunityView,
            showBadge,
            onClick = {}
        )
    }
}
