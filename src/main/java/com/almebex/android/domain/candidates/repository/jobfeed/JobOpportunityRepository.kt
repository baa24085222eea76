/*
 * Declares the lookup of one job opportunity's detail by id and returns either a job-opportunity
 * error or the detail, instead of throwing.
 */
package com.almebex.android.domain.candidates.repository.jobfeed

import com.almebex.android.domain.candidates.model.jobfeed.JobOpportunity
import com.almebex.android.domain.candidates.model.jobfeed.JobOpportunityDetail
import com.almebex.android.domain.candidates.model.jobfeed.JobOpportunityError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface JobOpportunityRepository {

    /**
     * Any of the three UTM values may be null.
     */
    suspend fun getJobOpportunity(
        id: JobOpportunity.Id,
        utmCampaign: String?,
        utmMedium: String?,
        utmSource: String?
    ): Either<JobOpportunityError, JobOpportunityDetail>
}
