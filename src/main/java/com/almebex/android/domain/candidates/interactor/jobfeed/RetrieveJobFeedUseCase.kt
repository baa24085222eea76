/*
 * Loads a page of the job feed using the filters saved as the FINAL selection and the stored
 * sorting criteria. It reads only local state, so FINAL filters must have been saved earlier, for
 * instance by RetrieveJobFeedForGeolocationUseCase; otherwise it reports NoSelectedFiltersSaved
 * without calling the repository.
 */
package com.almebex.android.domain.candidates.interactor.jobfeed

import com.almebex.android.domain.candidates.model.PaginationRequest
import com.almebex.android.domain.candidates.model.jobfeed.JobFeed
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedFilters
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedFiltersType
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortingCriteria
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortingCriteria.Companion.orDefault
import com.almebex.android.domain.candidates.model.jobfeed.SelectedJobFeedFiltersLocal
import com.almebex.android.domain.candidates.model.jobfeed.SelectedJobFeedSortByLocal
import com.almebex.android.domain.candidates.repository.jobfeed.JobOpportunitiesRepository
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toError
import javax.inject.Inject

class RetrieveJobFeedUseCase @Inject constructor(
    private val jobOpportunitiesRepository: JobOpportunitiesRepository,
    private val selectedJobFeedFiltersLocal: SelectedJobFeedFiltersLocal,
    private val selectedJobFeedSortByLocal: SelectedJobFeedSortByLocal
) {

    /**
     * CommonError wraps a repository failure; NoSelectedFiltersSaved means no FINAL filters were
     * found in local storage.
     */
    sealed class Error {
        class CommonError(val error: InteractorError) : Error()
        object NoSelectedFiltersSaved : Error()
    }

    /**
     * The caller chooses the page, so the same call serves both the first load and later pages.
     */
    suspend operator fun invoke(paginationRequest: PaginationRequest): Either<Error, JobFeed> {
        val selectedFilters: JobFeedFilters? =
            selectedJobFeedFiltersLocal.get(JobFeedFiltersType.FINAL)
        val currentSortByOptions: JobFeedSortingCriteria = selectedJobFeedSortByLocal.get().orDefault()

        return if (selectedFilters != null) {
            when (
                val jobFeedResult = jobOpportunitiesRepository.getJobOpportunities(
                    paginationRequest = paginationRequest,
                    filters = selectedFilters,
                    sortingCriteria = currentSortByOptions
                )
            ) {
                is Either.Error -> Either.Error(Error.CommonError(jobFeedResult.error))
                is Either.Result -> Either.Result(jobFeedResult.result)
            }
        } else {
            // Reached only when no FINAL filters are stored; the sorting criteria read above goes
            // unused on this path.
            Error.NoSelectedFiltersSaved.toError()
        }
    }
}
