/*
 * Draws the sticky bottom action area of a job opportunity detail screen. It uses one of two
 * layouts: a single button, or a button placed beside a column of vacancy counts.
 * JobOpportunityStickyButton maps the status to a button label, then hands off to
 * SingleButtonStickyActionsArea or to VacanciesStickyActionsArea, which hosts VacanciesInfoColumn.
 * In both layouts the button shows a loading spinner while the apply state is Loading.
 */
package com.almebex.android.candidates.opportunities.detail.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.almebex.android.candidates.opportunities.textColor
import com.almebex.android.candidates.opportunities.detail.JobOpportunityApplyState
import com.almebex.android.common.compose.ui.res.pluralResource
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
import com.almebex.strings.R

@Composable
fun JobOpportunityStickyButton(
    jobOpportunityStatus: JobOpportunityDetail.Status,
    vacancies: JobOpportunity.Vacancies?,
    applyState: JobOpportunityApplyState,
    onApplyClick: () -> Unit,
    onSeeOtherJobsClick: () -> Unit,
    onViewApplicationsClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The when has no else branch, so it covers OPEN, ALREADY_APPLIED and EXPIRED exhaustively,
    // and any new status value has to be given a label here before this compiles.
    val buttonResId = when (jobOpportunityStatus) {
        JobOpportunityDetail.Status.OPEN -> R.string.job_detail_apply_button
        JobOpportunityDetail.Status.ALREADY_APPLIED -> R.string.view_applications_button_label
        JobOpportunityDetail.Status.EXPIRED -> R.string.expired_job_opportunity_sticky_button_label
    }

    // The vacancy layout is used only for an OPEN status with non-null vacancies. For example,
    // EXPIRED with three vacancies left still gets the single button, so counts never show for
    // closed or applied jobs.
    if (vacancies == null || jobOpportunityStatus == JobOpportunityDetail.Status.ALREADY_APPLIED || jobOpportunityStatus == JobOpportunityDetail.Status.EXPIRED) {
        SingleButtonStickyActionsArea(
            status = jobOpportunityStatus,
            state = applyState,
            buttonResId = buttonResId,
            onApplyClick = onApplyClick,
            // Already applied candidates go to their applications instead of other jobs
            onSeeOtherJobsClick = if (jobOpportunityStatus == JobOpportunityDetail.Status.ALREADY_APPLIED) {
                onViewApplicationsClick
            } else {
                onSeeOtherJobsClick
            },
            modifier = modifier
        )
    } else {
        VacanciesStickyActionsArea(
            vacancies = vacancies,
            status = jobOpportunityStatus,
            state = applyState,
            buttonResId = buttonResId,
            onApplyClick = onApplyClick,
            modifier = modifier
        )
    }
}

@Composable
private fun SingleButtonStickyActionsArea(
    status: JobOpportunityDetail.Status,
    state: JobOpportunityApplyState,
    buttonResId: Int,
    onApplyClick: () -> Unit,
    onSeeOtherJobsClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The button stays enabled even for EXPIRED, so that a tap can lead elsewhere. It calls
    // onApplyClick only when the status is OPEN, which here means the vacancies were null.
    // Otherwise it calls the second callback, which the caller has already swapped to view
    // applications for ALREADY_APPLIED.
    StickyActionsArea(
        primaryButton = StickyButtonState(
            TextSource.Resource(buttonResId),
            enabled = true,
            loading = state is JobOpportunityApplyState.Loading
        ),
        onPrimaryButtonClick = {
            if (status == JobOpportunityDetail.Status.OPEN) {
                onApplyClick()
            } else {
                onSeeOtherJobsClick()
            }
        },
        modifier = modifier,
        orientation = StickyActionsAreaOrientation.HORIZONTAL
    )
}

@Composable
private fun VacanciesInfoColumn(vacancies: JobOpportunity.Vacancies) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The count is passed twice: once to pick the plural form and once as the format argument.
        // With left = 1, the singular string is chosen and filled with 1. The badge decides the
        // colour.
        Title2Text(
            text = TextSource.String(
                pluralResource(
                    R.plurals.job_opportunity_vacancies_left,
                    vacancies.left,
                    vacancies.left
                )
            ),
            color = vacancies.badge.textColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // The total uses the same count-twice pattern as the line above, drawn in a muted grey so
        // it reads as secondary to the remaining count.
        FootnoteText(
            text = TextSource.String(
                pluralResource(
                    R.plurals.job_opportunity_vacancies_total, vacancies.total, vacancies.total
                )
            ),
            color = AlmebexTheme.colors.greyscale.darkAlpha60,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Composable
private fun VacanciesStickyActionsArea(
    vacancies: JobOpportunity.Vacancies,
    status: JobOpportunityDetail.Status,
    state: JobOpportunityApplyState,
    buttonResId: Int,
    onApplyClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // This layout is reached only through the OPEN branch, so the status check in enabled always
    // holds. The button is therefore disabled only when left is zero or below; for example, left =
    // 0 greys out the apply button while still showing the counts.
    StickyActionsArea(
        primaryButtonComposable = {
            PrimaryActionButtonContent(
                onClick = onApplyClick,
                enabled = status == JobOpportunityDetail.Status.OPEN && vacancies.left > 0,
                loading = state is JobOpportunityApplyState.Loading,
                buttonContent = ButtonContent.Text(TextSource.Resource(buttonResId))
            )
        },
        secondaryComposable = {
            VacanciesInfoColumn(vacancies)
        },
        orientation = StickyActionsAreaOrientation.HORIZONTAL,
        modifier = modifier
    )
}

/**
 * Previews the vacancy layout: OPEN with non-null vacancies takes that branch. It shows a spinning
 * apply button beside one vacancy left out of two, using the WARNING badge colour.
 */
@Preview
@Composable
fun StickyButtonPreview() {
    AlmebexTheme {
        JobOpportunityStickyButton(
            jobOpportunityStatus = JobOpportunityDetail.Status.OPEN,
            vacancies = JobOpportunity.Vacancies(
                left = 1,
                total = 2,
                badge = JobOpportunity.Vacancies.VacanciesBadge.WARNING
            ),
            applyState = JobOpportunityApplyState.Loading,
            onApplyClick = {},
            onSeeOtherJobsClick = {},
            onViewApplicationsClick = {}
        )
    }
}
