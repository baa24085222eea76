/*
 * Builds a process card's view state from a browse-jobs item. Text and image fields copy straight
 * across, while the badge, button text and disabled status are derived from the item's
 * application, interview and recommendation flags.
 */
package com.almebex.android.candidates.mainscreen.card

import android.content.Context
import com.almebex.android.R
import com.almebex.android.candidates.opportunities.browse.list.BrowseJobsViewModel

fun BrowseJobsViewModel.mapToProcessCardViewState(context: Context) = ProcessCardView.ViewState(
    title = title,
    companyName = companyName,
    location = distance,
    thumbnailUrl = thumbnailUrl,
    isApplied = this.isApplied,
    withAction = true,
    actionButtonLabel = mapActionButtonLabel(context),

    isActionImportant = false,
    status = ProcessCardView.Status.Hidden,
    label = getLabelStyle(),
    disableStatus = if (isUserInRelatedCandidateProcess) ProcessCardView.DisableStatus.TotallyDisabled else ProcessCardView.DisableStatus.NotDisabled
)

/**
 * Order matters here: being in a related process shows the disabled label even when the job is
 * also recommended.
 */
private fun BrowseJobsViewModel.getLabelStyle() = when {
    isUserInRelatedCandidateProcess -> ProcessCardView.Label.Disabled
    isRecommended -> ProcessCardView.Label.Suggested
    else -> ProcessCardView.Label.Hidden
}

private fun BrowseJobsViewModel.mapActionButtonLabel(context: Context) =
    context.getString(
        when {
            this.isApplied -> R.string.processes_detail_button
            // For example, an item that is not applied, has killer questions and has an interview
            // falls through to the apply label.
            !hasKillerQuestions && (hasExternalInterview || hasInterview) -> R.string.interview_detail_button
            else -> R.string.job_opening_apply
        }
    )
