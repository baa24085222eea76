/*
 * Fetches job opportunities and applies to one of them by delegating request building to
 * subclasses and mapping the results here. getJobOpportunities resolves the sorting criterion,
 * asks executeGetJobOpportunities for a Retrofit Call, turns it into its ResponseEnvelope with
 * body(), and maps that into a JobFeed through the inherited mapper. apply follows the same path
 * with executeApply and toCandidateProcess. Subclasses only choose which endpoint builds each
 * Call.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed

import com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.CandidateProcessResponse
import com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.toCandidateProcess
import com.almebex.android.domain.candidates.model.PaginationRequest
import com.almebex.android.domain.candidates.model.jobfeed.JobFeed
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedFilters
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortingCriteria
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortingCriteria.Companion.orDefault
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.network.apiclient.v3.ResponseEnvelope
import com.almebex.network.retrofit.body
import retrofit2.Call

abstract class JobOpportunitiesApi : JobOpportunitiesResponseMapper {

    fun getJobOpportunities(
        paginationRequest: PaginationRequest,
        filters: JobFeedFilters,
        isSupportedCountry: Boolean,
        sortingCriteria: JobFeedSortingCriteria?,
    ): JobFeed {
        // A null criterion becomes the default here, so subclasses always get a non-null value.
        // The same resolved value goes into both the request and the mapping, so the feed reports
        // the sort that was actually asked for.
        val jobOpportunityCriteria = sortingCriteria.orDefault()
        return executeGetJobOpportunities(paginationRequest, filters, jobOpportunityCriteria, isSupportedCountry)
            .body()
            .mapToJobFeed(filters, jobOpportunityCriteria, isSupportedCountry = isSupportedCountry)
    }

    /**
     * Takes the payload and the pagination from the envelope and passes both to the mapper.
     */
    private fun ResponseEnvelope<JobOpportunitiesResponse>.mapToJobFeed(
        filters: JobFeedFilters,
        sortingCriteria: JobFeedSortingCriteria,
        isSupportedCountry: Boolean,
    ) = response
        .toJobFeed(
            pagination = pagination,
            filters = filters,
            // Sorting is only reported for supported countries
            sortingCriteria = if (isSupportedCountry) sortingCriteria else null,
        )

    /**
     * No request is made unless executeApply returns a Call. A subclass that throws there makes
     * apply throw too.
     */
    fun apply(id: String, utmCampaign: String?, utmMedium: String?, utmSource: String?): CandidateProcess =
        executeApply(id, utmCampaign, utmMedium, utmSource).body().response.toCandidateProcess()

    /**
     * The isSupportedCountry flag lets an implementation pick between endpoints that do or don't
     * accept sorting parameters.
     */
    abstract fun executeGetJobOpportunities(
        paginationRequest: PaginationRequest,
        filters: JobFeedFilters,
        sortingCriteria: JobFeedSortingCriteria,
        isSupportedCountry: Boolean,
    ): Call<ResponseEnvelope<JobOpportunitiesResponse>>

    abstract fun executeApply(
        id: String,
        utmCampaign: String?,
        utmMedium: String?,
        utmSource: String?
    ): Call<ResponseEnvelope<CandidateProcessResponse>>
}
