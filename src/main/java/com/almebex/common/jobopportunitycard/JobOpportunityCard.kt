/*
 * Renders a clickable job opportunity card from a JobOpportunityView. JobOpportunityCard draws the
 * shadowed, bordered card and stacks the padded content above an optional applied status row.
 * JobOpportunityContent reads the opportunity once per view and emits the header, salary, start
 * date, location, vacancies and tags in that order. Each section is skipped when its data is null
 * or empty. The private Badge extensions map a vacancy badge to a theme color and text style, and
 * because they read the theme they can only be used during composition.
 */
package com.almebex.common.jobopportunitycard

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.core.jobopportunity.JobOpportunityView
import com.almebex.core.jobopportunity.getLocationLabel
import com.almebex.core.location.format
import com.almebex.core.ui.compose.header.CompanyInfoWithLogo
import com.almebex.core.ui.compose.row.StatusRow
import com.almebex.core.ui.compose.row.TagRow
import com.almebex.designsystem.compose.atoms.ChipContent
import com.almebex.designsystem.compose.atoms.ChipStyle
import com.almebex.designsystem.compose.atoms.MediumChip
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Title1Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.compose.ui.draw.dropShadow
import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R.plurals
import com.almebex.strings.R.string

import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * Draws one opportunity card. onClickEnabled is passed to the Card as enabled, so with false the
 * card ignores taps. showVacancies is only forwarded to the content, where it can hide the
 * vacancies tag.
 */
@Composable
fun JobOpportunityCard(
    jobOpportunityView: JobOpportunityView,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onClickEnabled: Boolean = true,
    showVacancies: Boolean = true,
) {
    // Elevation is 0 and the shadow comes from dropShadow with the card's own shape, so the shadow
    // follows the rounded corners instead of the default Material elevation shadow.
    Card(
        onClick = onClick,
        modifier = modifier.dropShadow(
            shape = AlmebexTheme.shapes.mediumSmall,
            blur = 16.dp,
            spread = 1.dp
        ),
        enabled = onClickEnabled,
        shape = AlmebexTheme.shapes.mediumSmall,
        backgroundColor = AlmebexTheme.colors.bg.base,
        border = BorderStroke(1.dp, AlmebexTheme.colors.borderDivider.baseWeakest),
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The 12dp padding is applied only to the content, so the applied row below it spans
            // the full card width edge to edge.
            JobOpportunityContent(
                view = jobOpportunityView,
                showVacancies = showVacancies,
                modifier = Modifier.padding(
                    horizontal = 12.dp,
                    vertical = 12.dp,
                )
            )
            if (jobOpportunityView.opportunity.hasAlreadyApplied) {
                AppliedRow(modifier = Modifier.fillMaxWidth())
            }
        }
    }
}

@Composable
private fun JobOpportunityContent(
    view: JobOpportunityView,
    showVacancies: Boolean,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Keyed on view, so the opportunity is read again only when a different view is passed.
        val jobOpportunity = remember(view) { view.opportunity }

        Header(jobOpportunity)
        VerticalSpacer(12.dp)
        // The whole salary block, including its trailing 12dp spacer, is emitted only when salary
        // is non-null, so a card without a salary has no gap here.
        jobOpportunity.salary?.let { salary ->
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Both texts align by baseline, so the larger salary and the smaller extras share
                // one text baseline even though the Row aligns to Top.
                Title1Text(
                    text = TextSource.String(salary.format()),
                    modifier = Modifier.alignByBaseline(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // Extras are shown only inside the salary block, so extras without a salary never
                // appear. For example, an extras value of "tips" renders as "+ tips".
                jobOpportunity.salaryExtras?.let { salaryExtras ->
                    FootnoteText(
                        text = "+ $salaryExtras".toTextSource(),
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .alignByBaseline(),
                        color = AlmebexTheme.colors.textIcon.baseStrong,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
            VerticalSpacer(12.dp)
        }
        // The formatter is remembered without keys, so it is built once and kept while this block
        // stays composed. It uses the MEDIUM localized date style.
        jobOpportunity.startDate?.let { startDate ->
            val dateFormatter = remember { DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM) }
            TagRow(
                label = startDate.format(dateFormatter),
                labelStart = drawable.jtds_ic_calendar_today_xs.toImageSource()
            )
        }
        LocationAndDistanceTag(view)
        // The vacancies tag needs both the showVacancies flag and a non-null vacancies value.
        if (showVacancies) {
            jobOpportunity.vacancies?.let { vacancies ->
                VacanciesLeftTag(vacancies)
            }
        }
        // This check keeps an empty FlowRow, with its 4dp vertical padding, out of the layout when
        // there are no tags.
        if (!jobOpportunity.tags.isNullOrEmpty()) {
            FlowRow(
                modifier = Modifier
                    .padding(vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                jobOpportunity.tags?.forEach {
                    MediumChip(
                        style = ChipStyle.BlackWeak,
                        content = ChipContent.Text(it.toTextSource())
                    )
                }
            }
        }
    }
}

/**
 * Full-width success row shown at the bottom of the card once the user has applied.
 */
@Composable
private fun AppliedRow(modifier: Modifier = Modifier) {
    StatusRow(
        text = string.job_feed_chip_applied.toTextSource(),
        icon = drawable.jtds_ic_success_xs.toImageSource(),
        background = AlmebexTheme.colors.bg.successWeakest,
        tint = AlmebexTheme.colors.textIcon.successStrongest,
        modifier = modifier,
    )
}

@Composable
@Suppress("MAGIC_NUMBER")
private fun LocationAndDistanceTag(
    view: JobOpportunityView
) {
    // When the location label is empty the whole tag is dropped, distance included. A null
    // distance gives an empty description, so the pin and the location still show.
    val locationLabel = view.getLocationLabel()
    if (locationLabel.isNotEmpty()) {
        val distanceLabel = view.distance?.format(LocalContext.current).orEmpty()
        TagRow(
            label = locationLabel,
            description = distanceLabel,
            labelStart = drawable.jtds_ic_pin_xs.toImageSource()
        )
    }
}

/**
 * With a badge, the weights 4 and 1.5 split the row width left after the 8dp spacer, about 73% to
 * the company info and about 27% to the badge. Without a badge, the company info takes the whole
 * width.
 */
@Composable
private fun Header(
    jobOpportunity: JobOpportunity
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        CompanyInfoWithLogo(
            companyName = jobOpportunity.companyName,
            logoUrl = jobOpportunity.companyLogoUrl,
            subtitle = jobOpportunity.title,
            modifier = Modifier
                .weight(4f, fill = true),
            maxLines = 2
        )
        jobOpportunity.badge?.let { badge ->
            HorizontalSpacer(8.dp)
            // TopEnd pins the chip to the right edge of its weighted box, so a short badge stays
            // flush right.
            Box(
                contentAlignment = Alignment.TopEnd,
                modifier = Modifier.weight(1.5f)
            ) {
                MediumChip(
                    style = badgeChipStyle,
                    content = ChipContent.IconAndText(
                        text = TextSource.String(badge),
                        icon = ImageSource.Resource(drawable.jtds_ic_award_filled_sm)
                    )
                )
            }
        }
    }
}

/**
 * The colors are read from the theme each time a chip is composed, not when this top-level value
 * is declared.
 */
private val badgeChipStyle: ChipStyle
    @Composable
    get() = ChipStyle.Custom(
        backgroundColor = AlmebexTheme.colors.bg.tertiaryStrongest,
        textColor = AlmebexTheme.colors.textIcon.base,
    )

@Composable
private fun VacanciesLeftTag(vacancies: JobOpportunity.Vacancies) {
    // Each count is passed twice. The count argument selects the plural form and the trailing
    // argument fills the number placeholder. For example, left = 1 picks the singular form of the
    // "left" string.
    TagRow(
        label = pluralStringResource(
            id = plurals.job_opportunity_vacancies_left,
            count = vacancies.left,
            vacancies.left
        ),
        description = pluralStringResource(
            id = plurals.job_opportunity_vacancies_total,
            count = vacancies.total,
            vacancies.total
        ),
        labelStart = drawable.jtds_ic_person_xs.toImageSource(),
        descriptionTextStyle = vacancies.badge.vacanciesLeftTextStyle,
        textColor = vacancies.badge.textColor,
        tagColor = vacancies.badge.tagColor
    )
}

/**
 * Normal uses the mid base color, Alert the warning color and Critical the danger color. The when
 * covers every badge value listed here without an else branch.
 */
private val JobOpportunity.Vacancies.Badge.tagColor: Color
    @Composable get() = when (this) {
        JobOpportunity.Vacancies.Badge.Normal -> AlmebexTheme.colors.textIcon.baseMid
        JobOpportunity.Vacancies.Badge.Alert -> AlmebexTheme.colors.textIcon.warningStrong
        JobOpportunity.Vacancies.Badge.Critical -> AlmebexTheme.colors.textIcon.dangerStrong
    }

/**
 * Normal keeps the footnote style, while Alert and Critical share the subhead style, so only the
 * color from tagColor tells those two apart.
 */
private val JobOpportunity.Vacancies.Badge.vacanciesLeftTextStyle: TextStyle
    @Composable get() = when (this) {
        JobOpportunity.Vacancies.Badge.Normal -> AlmebexTheme.typography.footnote
        JobOpportunity.Vacancies.Badge.Alert,
        JobOpportunity.Vacancies.Badge.Critical -> AlmebexTheme.typography.subhead
    }
