/*
 * Runs the apply action for a loaded job detail and maps the sync applier's result onto the view
 * model's apply state. The call suspends until the applier returns. Success, each error kind, and
 * the incomplete-info or login outcomes each end in exactly one state update, and errors are also
 * tracked.
 */
package com.almebex.android.candidates.opportunities.detail

import com.almebex.android.candidates.opportunities.browse.JobApplier
import com.almebex.android.candidates.opportunities.browse.JobApplierSync
import com.almebex.android.common.tracking.featuretracker.ErrorTracker
import com.almebex.android.domain.common.util.exhaustive
import kotlinx.coroutines.flow.update

internal suspend fun applyJobOpportunity(
    model: JobOpportunityDetailViewModel,
    state: JobOpportunityDetailState.Success
) {
    val jobOpportunity = state.jobOpportunityDetail.opportunity
    // The two nulls and the two false flags are passed by position as given. Only the id and the
    // application-requirements flag come from the opportunity itself.
    val result = model.jobApplierSync.apply(
        JobApplier.ApplyFlowInfo(
            jobOpportunity.id,
            null,
            null,
            jobOpportunity.properties.hasApplicationRequirements,
            false,
            false
        ),
        jobOpportunity.jobSpecs.hideCompanyInfo,
        model.hasStories(jobOpportunity),
        model.isTopJobBadgeVisible(state.jobOpportunityDetail.opportunity),
        model.utmCampaign,
        model.utmMedium,
        model.utmSource
    )

    when (result) {
        JobApplierSync.Result.Success -> {
            model._uiState.update {
                it.copy(applyState = JobOpportunityApplyState.Success)
            }
        }

        is JobApplierSync.Result.Error -> {
            // Tracking runs before the state update, once for each error result of either kind.
            model.errorTracker.eventAppError(
                ErrorTracker.EventLocation.JobOpportunityDetail,
                ErrorTracker.ErrorType.Action
            )

            val errorState = when (result) {
                JobApplierSync.Result.Error.NetworkError ->
                    JobOpportunityApplyState.Error.NetworkError

                JobApplierSync.Result.Error.UnknownError ->
                    JobOpportunityApplyState.Error.UnknownError
            }

            model._uiState.update {
                it.copy(applyState = errorState)
            }
        }

        // Both outcomes reset the apply state to Idle rather than to an error state.
        JobApplierSync.Result.IncompleteInfoRequested,
        JobApplierSync.Result.LoginRequested -> {
            model._uiState.update {
                it.copy(applyState = JobOpportunityApplyState.Idle)
            }
        }
    }.exhaustive
}
