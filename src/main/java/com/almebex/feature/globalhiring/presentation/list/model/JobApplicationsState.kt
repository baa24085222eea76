/*
 * Models the list screen as exactly one of three cases: loading, a network or unknown error, or
 * content. Content holds the loaded applications and pagination, plus flags for refreshing,
 * paging, a pending deletion and an error snackbar. Its derived values are computed once, when the
 * object is built, so a changed list or page needs a new copy before they update.
 */
package com.almebex.feature.globalhiring.presentation.list.model

import com.almebex.core.jobfeed.model.Pagination
import com.almebex.feature.globalhiring.application.domain.model.JobApplicationStatus

sealed class JobApplicationsState {
    data object Loading : JobApplicationsState()

    sealed class Error : JobApplicationsState() {
        data object NetworkError : Error()
        data object UnknownError : Error()
    }

    /**
     * showWithdrawTooltip is private, so other code reads it only through
     * isFirstDeletableApplication. A null applicationPendingToDelete means no application is
     * pending deletion.
     */
    data class Content(
        val jobApplicationsContent: JobApplicationsContent,
        private val showWithdrawTooltip: Boolean,
        val applicationPendingToDelete: JobApplicationView? = null,
        val deletionInProgress: Boolean = false,
        val showErrorSnackbar: Boolean = false,
    ) : JobApplicationsState() {

        // True when any application has a status this version doesn't recognise.
        val updateAvailable: Boolean = jobApplicationsContent
            .jobApplications
            .any { jobApplication ->
                jobApplication.jobApplication.status is JobApplicationStatus.Unknown
            }

        // First deletable application, only while the withdraw tooltip is to be shown.
        fun isFirstDeletableApplication(): JobApplicationView? =
            jobApplicationsContent
                .jobApplications
                .firstOrNull { it.jobApplication.canBeDeleted }
                ?.takeIf { showWithdrawTooltip }

        data class JobApplicationsContent(
            val jobApplications: List<JobApplicationView> = emptyList(),
            val pagination: Pagination? = null,
            val isRefreshing: Boolean = false,
            val isLoadingMoreContent: Boolean = false,
            val isLoadingMoreContentError: Boolean = false,
        ) {

            /**
             * For example, page 2 of 5 gives true, while page 5 of 5 or no pagination yet gives
             * false.
             */
            val paginationNeeded: Boolean =
                pagination != null && (pagination.currentPage < pagination.totalPages)
        }
    }
}
