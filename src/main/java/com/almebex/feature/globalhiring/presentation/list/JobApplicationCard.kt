/*
 * Renders one job application as a clickable card: a company header, icon-labelled rows for start
 * date, workplace address with distance, and pay rate, then a full-width status strip. The card
 * takes every value from the JobApplicationView it is given and passes clicks out through onClick.
 * Pay rate text comes from a private composable extension that formats the amount in the default
 * locale with the rate's own currency, then places it in a string resource chosen by pay period.
 * The status strip goes through a local StatusRow, which asks getStyle for a background, icon and
 * tint for each status subtype and passes them to the shared StatusRow overload.
 */
package com.almebex.feature.globalhiring.presentation.list

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.almebex.core.location.format
import com.almebex.core.ui.compose.header.CompanyInfoWithLogo
import com.almebex.core.ui.compose.row.StatusRow
import com.almebex.core.ui.compose.row.TagRow
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R.drawable
import com.almebex.feature.globalhiring.application.domain.model.JobApplicationStatus
import com.almebex.feature.globalhiring.application.domain.model.JobApplications
import com.almebex.feature.globalhiring.presentation.list.model.JobApplicationView
import com.almebex.strings.R.string

import java.text.NumberFormat
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Currency
import java.util.Locale

/**
 * Stateless card: it holds no state of its own and reports taps only through onClick, so the
 * caller owns navigation and chooses what to do on a tap.
 */
@Composable
fun JobApplicationCard(
    jobApplicationView: JobApplicationView,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Passing onClick to the Card itself makes the whole surface, status strip included, one tap
    // target.
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = AlmebexTheme.shapes.mediumSmall,
        backgroundColor = AlmebexTheme.colors.bg.base,
        elevation = 4.dp
    ) {
        // remember keeps one localized MEDIUM-style formatter for as long as this card stays in
        // composition, instead of building a new one on every recomposition.
        val formatter = remember { DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM) }

        // This outer column has no padding, so the StatusRow below can fill the card's full width
        // while the content above sits inside the 12dp inner padding.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Column(
                modifier = Modifier.padding(12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The position title is shown as the subtitle under the company name.
                CompanyInfoWithLogo(
                    companyName = jobApplicationView.jobApplication.workplace.name,
                    logoUrl = jobApplicationView.jobApplication.workplace.logoUrl,
                    subtitle = jobApplicationView.jobApplication.position
                )

                VerticalSpacer(height = 12.dp)

                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    //Start Date
                    val startDateText = jobApplicationView.jobApplication.startDate.format(formatter)
                    TagRow(
                        label = startDateText,
                        labelStart = drawable.jtds_ic_calendar_today_xs.toImageSource(),
                    )

                    //Location
                    TagRow(
                        label = jobApplicationView.jobApplication.workplace.address,
                        description = jobApplicationView.distance.format(LocalContext.current),
                        labelStart = drawable.jtds_ic_pin_xs.toImageSource(),
                    )

                    //Pay Rate
                    TagRow(
                        label = jobApplicationView.jobApplication.payRate.format(),
                        labelStart = drawable.jtds_ic_salary_xs.toImageSource(),
                    )
                }
            }

            // Called with a String and a status, so this resolves to the local StatusRow below,
            // not the imported overload that takes a text source.
            StatusRow(
                text = jobApplicationView.jobApplication.status.text,
                status = jobApplicationView.jobApplication.status,
                modifier = Modifier
                    .fillMaxWidth()
            )
        }
    }
}

/**
 * Must be composable because it uses remember and stringResource.
 */
@Composable
private fun JobApplications.PayRate.format(): String {
    val amount = this.amount
    val period: JobApplications.PayRate.Period = this.period

    // Keyed on currencyId, so a pay rate in a different currency gets a new NumberFormat.
    // Currency.getInstance throws IllegalArgumentException for a code that is not a known ISO 4217
    // code.
    val format: NumberFormat = remember(this.currencyId) {
        // The default locale sets the number layout and symbol placement, while the currency set
        // below sets which symbol is shown. For example, amount 15 with USD under a US locale
        // gives "$15.00".
        NumberFormat.getCurrencyInstance(Locale.getDefault()).apply {
            currency = Currency.getInstance(this@format.currencyId)
        }
    }

    // The when has no else branch, so adding a new Period value stops compilation until it gets
    // its own string resource here.
    val res: Int = when (period) {
        JobApplications.PayRate.Period.HOURLY -> string.gh_jobs_card_body_salary_hour
        JobApplications.PayRate.Period.DAILY -> string.gh_jobs_card_body_salary_day
        JobApplications.PayRate.Period.WEEKLY -> string.gh_jobs_card_body_salary_week
        JobApplications.PayRate.Period.MONTHLY -> string.gh_jobs_card_body_salary_month
        JobApplications.PayRate.Period.YEARLY -> string.gh_jobs_card_body_salary_year
    }

    val formattedAmount: String = format.format(amount)

    // The formatted amount is the single format argument for the chosen per-period template.
    return stringResource(id = res, formattedAmount)
}

private val fakeJobApplicationStatuses = listOf(
    JobApplicationStatus.IsMatch("IsMatch"),
    JobApplicationStatus.ScheduleRecruiterCall("ScheduleRecruiterCall"),
    JobApplicationStatus.RecruiterCallScheduled("RecruiterCallScheduled"),
    JobApplicationStatus.ApplicationInReview("ApplicationInReview"),
    JobApplicationStatus.CompleteFinalSteps("CompleteFinalSteps"),
    JobApplicationStatus.Hired("Hired"),
    JobApplicationStatus.ApplicationUnsuccessful("ApplicationUnsuccessful"),
    JobApplicationStatus.NoLongerAvailable("NoLongerAvailable"),
    JobApplicationStatus.ApplicationWithdrawn("ApplicationWithdrawn"),
    JobApplicationStatus.Unknown("Unknown")
)

/**
 * Same name as the imported design-system StatusRow. Overload resolution tells them apart because
 * this one takes a String and a JobApplicationStatus.
 */
@Composable
fun StatusRow(
    text: String,
    status: JobApplicationStatus,
    modifier: Modifier = Modifier
) {
    // getStyle reads theme colors, so it has to be called here inside composition.
    val style = getStyle(status)

    StatusRow(
        text = text.toTextSource(),
        icon = style.icon?.toImageSource(),
        background = style.backgroundColor,
        tint = style.iconColor,
        modifier = modifier
    )
}

/**
 * Composable because the colors are read from the current AlmebexTheme.
 */
@Composable
fun getStyle(status: JobApplicationStatus): Style {
    // These vals are declared without values. They count as definitely assigned only because every
    // branch below sets all three and the when covers each status subtype with no else.
    val backgroundColor: Color
    @DrawableRes val icon: Int?
    val iconColor: Color

    // A new JobApplicationStatus subtype needs its own branch here, or the vals above are no
    // longer definitely assigned and the code fails to compile.
    when (status) {
        is JobApplicationStatus.IsMatch -> {
            // Statuses that still need action from the applicant (match, schedule a call, final
            // steps) use the primary palette. Waiting states use info, hired uses success,
            // rejected or unavailable use danger, and withdrawn or unknown use base.
            backgroundColor = AlmebexTheme.colors.bg.primaryWeaker
            icon = drawable.jtds_ic_examinations_xs
            iconColor = AlmebexTheme.colors.textIcon.primaryStrongest
        }
        is JobApplicationStatus.ScheduleRecruiterCall -> {
            backgroundColor = AlmebexTheme.colors.bg.primaryWeaker
            icon = drawable.jtds_ic_help_request_xs
            iconColor = AlmebexTheme.colors.textIcon.primaryStrongest
        }
        is JobApplicationStatus.RecruiterCallScheduled -> {
            backgroundColor = AlmebexTheme.colors.bg.infoWeaker
            icon = drawable.jtds_ic_clock_in_xs
            iconColor = AlmebexTheme.colors.textIcon.infoStrongest
        }
        is JobApplicationStatus.ApplicationInReview -> {
            backgroundColor = AlmebexTheme.colors.bg.infoWeaker
            icon = drawable.jtds_ic_reload_xs
            iconColor = AlmebexTheme.colors.textIcon.infoStrongest
        }
        is JobApplicationStatus.CompleteFinalSteps -> {
            backgroundColor = AlmebexTheme.colors.bg.primaryWeaker
            icon = drawable.jtds_ic_walk_xs
            iconColor = AlmebexTheme.colors.textIcon.primaryStrongest
        }
        is JobApplicationStatus.Hired -> {
            backgroundColor = AlmebexTheme.colors.bg.successWeaker
            icon = drawable.jtds_ic_success_xs
            iconColor = AlmebexTheme.colors.textIcon.successStrongest
        }
        is JobApplicationStatus.ApplicationUnsuccessful -> {
            backgroundColor = AlmebexTheme.colors.bg.dangerWeaker
            icon = drawable.jtds_ic_failure_xs
            iconColor = AlmebexTheme.colors.textIcon.dangerStrongest
        }
        is JobApplicationStatus.NoLongerAvailable -> {
            backgroundColor = AlmebexTheme.colors.bg.dangerWeaker
            icon = drawable.jtds_ic_alert_xs
            iconColor = AlmebexTheme.colors.textIcon.dangerStrongest
        }
        is JobApplicationStatus.ApplicationWithdrawn -> {
            backgroundColor = AlmebexTheme.colors.bg.baseWeaker
            icon = drawable.jtds_ic_remove_circle_xs
            iconColor = AlmebexTheme.colors.textIcon.baseStrongest
        }
        is JobApplicationStatus.Unknown -> {
            backgroundColor = AlmebexTheme.colors.bg.baseWeaker
            // Unknown is the only status without an icon.
            icon = null
            iconColor = AlmebexTheme.colors.textIcon.baseStrongest
        }
    }

    return Style(
        backgroundColor = backgroundColor,
        icon = icon,
        iconColor = iconColor,
    )
}
