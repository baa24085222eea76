/*
 * Fetches one page of the job feed by reading the saved filters and sort criteria, asking which
 * feed variant is enabled, and calling the matching repository method. Repository errors are
 * wrapped in Error.Common, and results pass through unchanged. Both filters and sort criteria are
 * read before the variant check, so they are fetched even when the variant turns out to be None.
 */
package com.almebex.feature.jobfeed.domain

import com.almebex.core.di.scope.AppScope
import com.almebex.core.jobfeed.GetEnabledJobFeedUseCase
import com.almebex.core.jobfeed.JobOpportunitiesRepository
import com.almebex.core.jobfeed.SelectedJobFeedFiltersRepository
import com.almebex.core.jobfeed.SelectedJobFeedSortByLocal
import com.almebex.core.jobfeed.model.JobFeed
import com.almebex.core.jobfeed.model.JobFeedFilters
import com.almebex.core.jobfeed.model.PaginationRequest
import com.almebex.core.jobfeed.usecase.RetrieveJobFeedUseCase
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toError
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

/**
 * Anvil binds this class as the RetrieveJobFeedUseCase implementation in AppScope.
 */
@ContributesBinding(scope = AppScope::class)
class RetrieveJobFeedUseCaseImpl @Inject constructor(
    private val jobOpportunitiesRepository: JobOpportunitiesRepository,
    private val selectedJobFeedFiltersRepository: SelectedJobFeedFiltersRepository,
    private val selectedJobFeedSortByLocal: SelectedJobFeedSortByLocal,
    private val getEnabledJobFeedUseCase: GetEnabledJobFeedUseCase,
) : RetrieveJobFeedUseCase {

    override suspend fun invoke(paginationRequest: PaginationRequest): Either<RetrieveJobFeedUseCase.Error, JobFeed> {
        val selectedFilters = selectedJobFeedFiltersRepository.get()
        val sortingCriteria = selectedJobFeedSortByLocal.get()
        return when (getEnabledJobFeedUseCase()) {
            is GetEnabledJobFeedUseCase.JobFeed.Legacy -> {
                // The Legacy feed requires saved filters. If none are saved, the result is
                // NoSelectedFiltersSaved and the repository is never called. The country code sent
                // to the repository comes from those same filters.
                selectedFilters?.let {
                    when (
                        val jobOpportunities = jobOpportunitiesRepository.getLegacyJobOpportunities(
                            paginationRequest,
                            selectedFilters,
                            selectedFilters.countryFilter.code,
                            sortingCriteria,
                        )
                    ) {
                        is Either.Error -> Either.Error(RetrieveJobFeedUseCase.Error.Common(jobOpportunities.error))
                        is Either.Result -> Either.Result(jobOpportunities.result)
                    }
                } ?: RetrieveJobFeedUseCase.Error.NoSelectedFiltersSaved.toError()
            }
            is GetEnabledJobFeedUseCase.JobFeed.GlobalHiring -> {
                // Global hiring works without saved filters by falling back to
                // JobFeedFilters.Empty; repository errors are wrapped in Error.Common.
                when (
                    val jobOpportunities = jobOpportunitiesRepository.getGlobalHiringJobOpportunities(
                        paginationRequest,
                        selectedFilters ?: JobFeedFilters.Empty,
                        sortingCriteria,
                    )
                ) {
                    is Either.Error -> Either.Error(RetrieveJobFeedUseCase.Error.Common(jobOpportunities.error))
                    is Either.Result -> Either.Result(jobOpportunities.result)
                }
            }
            // When no feed section is enabled, this throws IllegalStateException. Callers get a
            // thrown exception here, not an Either.Error.
            GetEnabledJobFeedUseCase.JobFeed.None -> error("Job feed section not found")
        }
    }
}
