/*
 * Finds a location filter for the user's geolocation, adopts it as the final selected filters and
 * loads the first page of jobs for it. Control runs from the filters repository's discovery call,
 * through a country check, into a write to SelectedJobFeedFiltersLocal, and then to the
 * opportunities repository. Because the write happens before the fetch, the saved selection
 * changes even if the job request fails, and later calls to RetrieveJobFeedUseCase will read it.
 */
package com.almebex.android.domain.candidates.interactor.jobfeed

import com.almebex.android.domain.candidates.model.PaginationRequest
import com.almebex.android.domain.candidates.model.jobfeed.JobFeed
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedFiltersType
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortingCriteria
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortingCriteria.Companion.orDefault
import com.almebex.android.domain.candidates.model.jobfeed.SelectedJobFeedFiltersLocal
import com.almebex.android.domain.candidates.model.jobfeed.SelectedJobFeedSortByLocal
import com.almebex.android.domain.candidates.model.jobfeed.toJobFeedFilters
import com.almebex.android.domain.candidates.repository.jobfeed.JobFeedFiltersRepository
import com.almebex.android.domain.candidates.repository.jobfeed.JobOpportunitiesRepository
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toError
import com.almebex.location.domain.model.GeoLocation
import javax.inject.Inject

class RetrieveJobFeedForGeolocationUseCase @Inject constructor(
    private val jobOpportunitiesRepository: JobOpportunitiesRepository,
    private val jobFeedFiltersRepository: JobFeedFiltersRepository,
    private val selectedJobFeedFiltersLocal: SelectedJobFeedFiltersLocal,
    private val selectedJobFeedSortByLocal: SelectedJobFeedSortByLocal
) {
    /**
     * CommonError wraps repository failures, while NotSupportedCountryFilterDiscovered marks a
     * discovered location whose country is not supported.
     */
    sealed class Error {
        class CommonError(val error: InteractorError) : Error()
        object NotSupportedCountryFilterDiscovered : Error()
    }

    /**
     * geoLocation may be null; it is passed on to the discovery call without any check here.
     */
    suspend operator fun invoke(geoLocation: GeoLocation?): Either<Error, JobFeed> {
        val jobFeedResult: Either<InteractorError, JobFeed> =
            when (val discoveredFilterResult = jobFeedFiltersRepository.discoverLocationFilterForGeoLocation(geoLocation)) {
                is Either.Error -> discoveredFilterResult
                is Either.Result -> {
                    val discoveredFilter = discoveredFilterResult.result
                    // An unsupported country returns before anything is saved or fetched, leaving
                    // the stored selection untouched.
                    if (!discoveredFilter.isCountrySupported) {
                        return Error.NotSupportedCountryFilterDiscovered.toError()
                    }
                    val jobFeedFilters = discoveredFilter.locationFilter.toJobFeedFilters()
                    val currentSortByOptions: JobFeedSortingCriteria = selectedJobFeedSortByLocal.get().orDefault()

                    // The discovered filters become the final selection
                    selectedJobFeedFiltersLocal.set(
                        filters = jobFeedFilters,
                        type = JobFeedFiltersType.FINAL
                    )

                    // Always requests the first page, whatever paging the feed had before.
                    jobOpportunitiesRepository.getJobOpportunities(
                        paginationRequest = PaginationRequest.firstPage(),
                        filters = jobFeedFilters,
                        sortingCriteria = currentSortByOptions
                    )
                }
            }

        // Discovery errors and job fetch errors both arrive here and are wrapped in CommonError,
        // so callers cannot tell them apart.
        return when (jobFeedResult) {
            is Either.Error -> Either.Error(Error.CommonError(jobFeedResult.error))
            is Either.Result -> Either.Result(jobFeedResult.result)
        }
    }

}
