/*
 * Serves job opportunity lists and job applications, choosing between logged-in and anonymous
 * backends from the local session each time a call runs. Legacy listings and applications go
 * through the dataSource getter, which picks one of two JobOpportunitiesDataSource
 * implementations. Global hiring listings go through JobFeedDataSource, which has separate
 * logged-in and anonymous methods. After an application call returns, the applications repository
 * is notified. No session result is cached, so a login or logout takes effect on the next call.
 */
package com.almebex.feature.jobfeed.domain.repository

import com.almebex.core.applications.ApplicationsRepository
import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.core.di.scope.AppScope
import com.almebex.core.jobfeed.JobOpportunitiesRepository
import com.almebex.core.jobfeed.model.CountryCode
import com.almebex.core.jobfeed.model.JobFeed
import com.almebex.core.jobfeed.model.JobFeedFilters
import com.almebex.core.jobfeed.model.JobFeedSortingCriteria
import com.almebex.core.jobfeed.model.PaginationRequest
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.error.ApiErrorException
import com.almebex.error.CommonError
import com.almebex.error.NetworkException
import com.almebex.feature.jobfeed.data.datasource.JobFeedDataSource
import com.almebex.feature.jobfeed.data.datasource.JobOpportunitiesDataSource
import com.almebex.feature.jobfeed.data.datasource.JobOpportunitiesLoggedUserDataSource
import com.almebex.feature.jobfeed.data.datasource.JobOpportunitiesNotLoggedUserDataSource
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.session.datasource.local.SessionLocalDataSource
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

/**
 * Bound as JobOpportunitiesRepository and kept as one instance per AppScope, so the session is
 * read on each call rather than stored.
 */
@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class JobOpportunitiesRepositoryImpl @Inject constructor(
    val jobFeedDataSource: JobFeedDataSource,
    val loggedDataSource: JobOpportunitiesLoggedUserDataSource,
    val notLoggedDataSource: JobOpportunitiesNotLoggedUserDataSource,
    val sessionLocalDataSource: SessionLocalDataSource,
    val applicationsRepository: ApplicationsRepository,
) : JobOpportunitiesRepository {

    /**
     * A getter rather than a stored value: it is re-evaluated on every access, so a user who logs
     * in gets the logged-in source on the next call without rebuilding this singleton.
     */
    val dataSource: JobOpportunitiesDataSource
        get() = if (isUserLoggedIn()) loggedDataSource else notLoggedDataSource

    override suspend fun getLegacyJobOpportunities(
        paginationRequest: PaginationRequest,
        filters: JobFeedFilters,
        countryCode: CountryCode,
        sortingCriteria: JobFeedSortingCriteria?
    ): Either<CommonError, JobFeed> {
        // Only the legacy feed takes a country code; the global hiring path below has no country
        // parameter.
        return dataSource.getJobOpportunities(
            paginationRequest = paginationRequest,
            filters = filters,
            countryCode = countryCode,
            sortingCriteria = sortingCriteria
        )
    }

    override suspend fun getGlobalHiringJobOpportunities(
        paginationRequest: PaginationRequest,
        filters: JobFeedFilters,
        sortingCriteria: JobFeedSortingCriteria?
    ): Either<CommonError, JobFeed> {
        return getJobs(paginationRequest, filters, sortingCriteria)
    }

    /**
     * The global hiring feed uses one data source with separate logged-in and anonymous endpoints.
     * The session is checked on each call, and a null sorting value is passed through unchanged.
     */
    suspend fun getJobs(
        paginationRequest: PaginationRequest,
        filters: JobFeedFilters,
        sortingCriteria: JobFeedSortingCriteria?
    ) = if (isUserLoggedIn()) {
        jobFeedDataSource.getJobs(
            paginationRequest = paginationRequest,
            filters = filters,
            sortingCriteria = sortingCriteria
        )
    } else {
        jobFeedDataSource.getNotLoggedJobs(
            paginationRequest = paginationRequest,
            filters = filters,
            sortingCriteria = sortingCriteria
        )
    }

    /**
     * Shared login check used by both the dataSource getter and getJobs.
     */
    fun isUserLoggedIn(): Boolean = sessionLocalDataSource.isUserLoggedIn()

    /**
     * Failures surface as the declared exceptions rather than an Either, unlike the feed methods
     * above.
     */
    @Throws(ApiErrorException::class, NetworkException::class)
    override fun apply(id: String, utmCampaign: String?, utmMedium: String?, utmSource: String?): CandidateProcess {
        // dataSource is read once here, so the login state at this moment decides the endpoint; if
        // apply throws, the next line is skipped and nothing is reported.
        val candidateProcess = dataSource.apply(id, utmCampaign, utmMedium, utmSource)
        // Runs only after apply returned without throwing, so only completed submissions are
        // reported, keyed by the same id.
        applicationsRepository.notifyJobApplied(JobOpportunity.Id(id))
        return candidateProcess
    }
}
