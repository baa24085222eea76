/*
 * Contract for loading pages of job opportunities and for applying to one. Both feed loaders take
 * a page request, filters and an optional sort order, and report failure as a CommonError; only
 * the legacy loader is limited by a country code. Applying is blocking rather than suspend, and it
 * signals failure by throwing.
 */
package com.almebex.core.jobfeed

import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.core.jobfeed.model.CountryCode
import com.almebex.core.jobfeed.model.JobFeed
import com.almebex.core.jobfeed.model.JobFeedFilters
import com.almebex.core.jobfeed.model.JobFeedSortingCriteria
import com.almebex.core.jobfeed.model.PaginationRequest
import com.almebex.error.ApiErrorException
import com.almebex.error.CommonError
import com.almebex.error.NetworkException
import com.almebex.foundation.lib.architecture.datatypes.Either
import java.io.IOException

interface JobOpportunitiesRepository {

    suspend fun getLegacyJobOpportunities(
        paginationRequest: PaginationRequest,
        filters: JobFeedFilters,
        countryCode: CountryCode,
        sortingCriteria: JobFeedSortingCriteria?
    ): Either<CommonError, JobFeed>

    suspend fun getGlobalHiringJobOpportunities(
        paginationRequest: PaginationRequest,
        filters: JobFeedFilters,
        sortingCriteria: JobFeedSortingCriteria?
    ): Either<CommonError, JobFeed>

    @Throws(ApiErrorException::class, NetworkException::class, IOException::class)
    fun apply(id: String, utmCampaign: String?, utmMedium: String?, utmSource: String?): CandidateProcess
}
