/*
 * Pages through job opportunities with filters and sort criteria, applies to a single opportunity,
 * and registers or removes listeners that receive an opportunity id. Paging suspends and returns
 * Either with InteractorError, while apply is an ordinary call that signals failure by throwing.
 */
package com.almebex.android.domain.candidates.repository.jobfeed

import com.almebex.android.domain.candidates.model.PaginationRequest
import com.almebex.android.domain.candidates.model.jobfeed.JobFeed
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedFilters
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortingCriteria
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.ApiErrorException
import com.almebex.error.NetworkException
import com.almebex.foundation.lib.architecture.datatypes.Either

import java.io.IOException

interface JobOpportunitiesRepository {

    suspend fun getJobOpportunities(
        paginationRequest: PaginationRequest,
        filters: JobFeedFilters,
        sortingCriteria: JobFeedSortingCriteria,
    ): Either<InteractorError, JobFeed>

    /**
     * As a fun interface, a lambda taking the opportunity id can be passed wherever a listener is
     * expected, and listeners are invoked like functions.
     */
    fun interface OnApplyListener {

        operator fun invoke(jobOpportunityId: String)

    }

    fun addOnApplyListener(listener: OnApplyListener)

    fun removeOnApplyListener(listener: OnApplyListener)

    /**
     * This call does not suspend and does not return Either. Failures surface as
     * ApiErrorException, NetworkException or IOException, and the three utm values may be null.
     */
    @Throws(ApiErrorException::class, NetworkException::class, IOException::class)
    fun apply(
        id: String,
        utmCampaign: String?,
        utmMedium: String?,
        utmSource: String?,
    ): CandidateProcess

}
