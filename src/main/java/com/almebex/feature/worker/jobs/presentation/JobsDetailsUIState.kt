/*
 * Describes the job details screen as loading, content or error. Content holds the list type and
 * Error the error type of JobDetailsUseCase's result, and Content also keeps a selectedJob.
 */
package com.almebex.feature.worker.jobs.presentation

import androidx.compose.runtime.Immutable
import com.almebex.error.CommonError
import com.almebex.feature.worker.jobs.domain.JobDetails

sealed class JobsDetailsUIState {

    @Immutable
    data object Loading : JobsDetailsUIState()

    @Immutable
    data class Content(
        val jobsDetails: List<JobDetails>,
        val selectedJob: JobDetails
    ) : JobsDetailsUIState()

    @Immutable
    data class Error(
        val error: CommonError
    ) : JobsDetailsUIState()
}
