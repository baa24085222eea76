/*
 * Turns paged job opportunity requests into domain JobFeed results and handles applying to a job,
 * while subclasses make the actual network calls. getJobOpportunities first settles the sorting
 * criteria and calls the executeGetJobOpportunities hook. It then maps a successful envelope
 * through mapToJobFeed and converts a NetworkError into a CommonError. apply runs the Call
 * returned by the executeApply hook and maps its envelope to a CandidateProcess. No state is kept
 * between calls.
 */
package com.almebex.feature.jobfeed.data.datasource

import com.almebex.common.legacy.applications.data.api.CandidateProcessResponse
import com.almebex.common.legacy.applications.data.api.toCandidateProcess
import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.core.error.mapper.toCommonError
import com.almebex.core.jobfeed.model.CountryCode
import com.almebex.core.jobfeed.model.CountryFilter
import com.almebex.core.jobfeed.model.JobFeed
import com.almebex.core.jobfeed.model.JobFeedFilters
import com.almebex.core.jobfeed.model.JobFeedSortingCriteria
import com.almebex.core.jobfeed.model.PaginationRequest
import com.almebex.error.CommonError
import com.almebex.feature.jobfeed.data.api.JobOpportunitiesResponse
import com.almebex.feature.jobfeed.data.api.JobOpportunitiesResponseMapper
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.network.apiclient.v3.PaginatedResponseEnvelope
import com.almebex.network.apiclient.v3.ResponseEnvelope
import com.almebex.network.retrofit.body
import retrofit2.Call

abstract class JobOpportunitiesDataSource : JobOpportunitiesResponseMapper {

    /**
     * An explicit sortingCriteria always wins. With null criteria, a radius filter gives
     * JobFeedSortingCriteria.default, and no radius filter gives CreationDate. The same resolved
     * value is sent with the request and stored in the returned JobFeed.
     */
    suspend fun getJobOpportunities(
        paginationRequest: PaginationRequest,
        filters: JobFeedFilters,
        countryCode: CountryCode,
        sortingCriteria: JobFeedSortingCriteria?,
    ): Either<CommonError, JobFeed> {
        // Without a radius filter the feed is sorted by creation date
        val criteria = sortingCriteria
            ?: if (filters.locationByRadiusFilter == null) JobFeedSortingCriteria.CreationDate
            else JobFeedSortingCriteria.default

        // On success this maps only to JobFeed and keeps the NetworkError as it is, so the error
        // is converted to CommonError in a single place below.
        val jobFeed: Either<NetworkError, JobFeed> = when (
            val response = executeGetJobOpportunities(
                paginationRequest = paginationRequest,
                filters = filters,
                countryCode = countryCode,
                sortingCriteria = criteria,
            )
        ) {
            is Either.Error -> Either.Error(response.error)
            is Either.Result -> Either.Result(response.result.mapToJobFeed(filters, countryCode, criteria))
        }
        // Only the error branch is changed here; a successful JobFeed passes through untouched.
        return when (jobFeed) {
            is Either.Error -> Either.Error(jobFeed.error.toCommonError())
            is Either.Result -> Either.Result(jobFeed.result)
        }
    }

    /**
     * Subclasses build the request from these arguments. By this point sortingCriteria is already
     * resolved and never null.
     */
    abstract suspend fun executeGetJobOpportunities(
        paginationRequest: PaginationRequest,
        filters: JobFeedFilters,
        countryCode: CountryCode,
        sortingCriteria: JobFeedSortingCriteria,
    ): Either<NetworkError, PaginatedResponseEnvelope<JobOpportunitiesResponse>>

    abstract fun executeApply(
        id: String,
        utmCampaign: String?,
        utmMedium: String?,
        utmSource: String?,
    ): Call<ResponseEnvelope<CandidateProcessResponse>>

    /**
     * Overwrites countryFilter with the queried countryCode, so the feed reports the country
     * actually requested, whatever the caller's filters held. It also passes the envelope's
     * pagination on with the response.
     */
    fun PaginatedResponseEnvelope<JobOpportunitiesResponse>.mapToJobFeed(
        filters: JobFeedFilters,
        countryCode: CountryCode,
        sortingCriteria: JobFeedSortingCriteria,
    ) = response
        .toJobFeed(
            pagination = pagination,
            filters = filters.copy(countryFilter = CountryFilter(countryCode)),
            criteria = sortingCriteria,
        )

    /**
     * Unlike getJobOpportunities, this is not a suspend function and returns a CandidateProcess
     * directly rather than an Either. A failure therefore surfaces however body() reports it, not
     * as a CommonError.
     */
    fun apply(
        id: String,
        utmCampaign: String?,
        utmMedium: String?,
        utmSource: String?,
    ): CandidateProcess {
        return executeApply(id, utmCampaign, utmMedium, utmSource)
            .body()
            .response
            .toCandidateProcess()
    }
}
