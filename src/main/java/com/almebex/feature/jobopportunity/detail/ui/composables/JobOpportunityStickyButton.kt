/*
 * Renders the sticky action area at the bottom of a job opportunity detail screen.
 * JobOpportunityStickyButton maps the status to a label resource and picks one of two layouts.
 * SingleButtonStickyActionsArea shows only the primary button. VacanciesStickyActionsArea pairs
 * that button with VacanciesInfoColumn, which shows the vacancies left and the total. Both layouts
 * show loading while the apply state is Loading, and the status decides what a tap does.
 */
package com.almebex.feature.jobopportunity.detail.ui.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.style.TextOverflow
import com.almebex.common.jobopportunitycard.textColor
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.core.jobopportunity.JobOpportunityDetail
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.molecules.PrimaryActionButtonContent
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.jobopportunity.detail.JobOpportunityApplyState
import com.almebex.strings.R

@Composable
internal fun JobOpportunityStickyButton(
    status: JobOpportunityDetail.Status,
    vacancies: JobOpportunity.Vacancies?,
    state: JobOpportunityApplyState,
    onApplyClick: () -> Unit,
    onSeeOtherJobsClick: () -> Unit,
    onViewApplicationsClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // This when is an expression over the enum with no else branch, so a new status cannot compile
    // until it gets a label here.
    val applyButtonLabel = when (status) {
        JobOpportunityDetail.Status.OPEN -> R.string.job_opportunity_detail_get_the_job
        JobOpportunityDetail.Status.EXPIRED -> R.string.job_opportunity_detail_see_other_jobs
        JobOpportunityDetail.Status.ALREADY_APPLIED -> R.string.job_opening_view_applications
    }

    // The vacancies layout is used only when the status is OPEN and vacancies is non-null. For
    // example, OPEN with null vacancies still gets the single button, labelled with the
    // get-the-job text, and a tap calls onApplyClick.
    if (vacancies == null || status == JobOpportunityDetail.Status.ALREADY_APPLIED || status == JobOpportunityDetail.Status.EXPIRED) {
        // onOtherClick is only called for non-OPEN statuses, so when the status is OPEN the
        // onSeeOtherJobsClick passed here is never invoked.
        SingleButtonStickyActionsArea(
            status = status,
            state = state,
            onApplyClick = onApplyClick,
            onOtherClick = if (status == JobOpportunityDetail.Status.ALREADY_APPLIED) {
                onViewApplicationsClick
            } else {
                onSeeOtherJobsClick
            },
            applyButtonLabel = applyButtonLabel,
            modifier = modifier
        )
    } else {
        // Here vacancies is smart-cast to non-null because the null case was sent to the
        // single-button branch.
        VacanciesStickyActionsArea(
            vacancies = vacancies,
            status = status,
            state = state,
            onApplyClick = onApplyClick,
            applyButtonLabel = applyButtonLabel,
            modifier = modifier
        )
    }
}

@Composable
internal fun SingleButtonStickyActionsArea(
    status: JobOpportunityDetail.Status,
    state: JobOpportunityApplyState,
    applyButtonLabel: Int,
    onApplyClick: () -> Unit,
    onOtherClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // enabled is fixed to true, so the status alone decides the action: OPEN calls onApplyClick,
    // and EXPIRED or ALREADY_APPLIED call onOtherClick.
    StickyActionsArea(
        primary = StickyButtonState(
            text = TextSource.Resource(applyButtonLabel),
            enabled = true,
            loading = state is JobOpportunityApplyState.Loading
        ),
        onPrimaryClick = {
            if (status == JobOpportunityDetail.Status.OPEN) {
                onApplyClick()
            } else {
                onOtherClick()
            }
        },
        orientation = StickyActionsAreaOrientation.HORIZONTAL,
        modifier = modifier
    )
}

@Composable
internal fun VacanciesStickyActionsArea(
    vacancies: JobOpportunity.Vacancies,
    status: JobOpportunityDetail.Status,
    state: JobOpportunityApplyState,
    applyButtonLabel: Int,
    onApplyClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The apply button needs both OPEN and at least one vacancy left. With left = 0, the button is
    // disabled but still shows the OPEN label. Given the caller's routing, the status here is
    // OPEN, so in practice the count decides.
    StickyActionsArea(
        primary = {
            PrimaryActionButtonContent(
                onPrimaryClick = onApplyClick,
                enabled = status == JobOpportunityDetail.Status.OPEN && vacancies.left > 0,
                loading = state is JobOpportunityApplyState.Loading,
                buttonContent = ButtonContent.Text(text = TextSource.Resource(applyButtonLabel))
            )
        },
        secondary = {
            VacanciesInfoColumn(vacancies = vacancies)
        },
        orientation = StickyActionsAreaOrientation.HORIZONTAL,
        modifier = modifier
    )
}

@Composable
internal fun VacanciesInfoColumn(vacancies: JobOpportunity.Vacancies) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // left serves as both the plural quantity and the format argument, so left = 1 selects the
        // singular form and inserts 1. The colour comes from the badge's textColor, and the text
        // is cut to one line with an ellipsis.
        Title2Text(
            text = TextSource.String(
                text = pluralStringResource(
                    R.plurals.job_opportunity_vacancies_left,
                    vacancies.left,
                    vacancies.left
                )
            ),
            color = vacancies.badge.textColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // The total uses the same plural pattern, but takes the theme's baseMid text colour
        // instead of the badge colour.
        FootnoteText(
            text = TextSource.String(
                text = pluralStringResource(
                    R.plurals.job_opportunity_vacancies_total,
                    vacancies.total,
                    vacancies.total
                )
            ),
            color = AlmebexTheme.colors.textIcon.baseMid,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
