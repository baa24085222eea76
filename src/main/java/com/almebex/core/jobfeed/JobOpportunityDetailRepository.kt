/*
 * Suspend lookup of one job opportunity's detail by id; unlike apply in
 * JobOpportunitiesRepository, all three utm strings are non-null here, and failure returns a
 * CommonError.
 */
package com.almebex.core.jobfeed

import com.almebex.core.jobopportunity.JobOpportunityDetail
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface JobOpportunityDetailRepository {
    suspend fun getJobOpportunity(
        id: String,
        utmCampaign: String,
        utmMedium: String,
        utmSource: String
    ): Either<CommonError, JobOpportunityDetail>
}
