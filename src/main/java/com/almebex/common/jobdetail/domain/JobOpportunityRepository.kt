/*
 * Contract for fetching a job opportunity's detail by id with optional UTM tracking values,
 * returning either a JobOpportunityError or the detail.
 */
package com.almebex.common.jobdetail.domain

import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.core.jobopportunity.JobOpportunityDetail
import com.almebex.core.jobopportunity.JobOpportunityError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface JobOpportunityRepository {
    suspend fun getJobOpportunity(
        id: JobOpportunity.Id, utmCampaign: String?, utmMedium: String?, utmSource: String?
    ): Either<JobOpportunityError, JobOpportunityDetail>
}
