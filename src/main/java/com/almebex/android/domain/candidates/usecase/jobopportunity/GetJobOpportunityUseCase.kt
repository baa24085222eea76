/*
 * Passes a request for one job opportunity's detail to the repository and returns its Either
 * result unchanged, with no logic of its own.
 */
package com.almebex.android.domain.candidates.usecase.jobopportunity

import com.almebex.android.domain.candidates.model.jobfeed.JobOpportunity
import com.almebex.android.domain.candidates.model.jobfeed.JobOpportunityDetail
import com.almebex.android.domain.candidates.model.jobfeed.JobOpportunityError
import com.almebex.android.domain.candidates.repository.jobfeed.JobOpportunityRepository
import com.almebex.foundation.lib.architecture.datatypes.Either

class GetJobOpportunityUseCase(
    private val repository: JobOpportunityRepository
) {

    /**
     * Takes utmMedium before utmCampaign, the reverse of the repository's order, so callers that
     * pass arguments by position must follow this order.
     */
    suspend operator fun invoke(
        id: JobOpportunity.Id,
        utmMedium: String?,
        utmCampaign: String?,
        utmSource: String?
    ): Either<JobOpportunityError, JobOpportunityDetail> {

        // Named arguments match each UTM value to the repository's differently ordered parameters,
        // so the two orders cannot mix them up.
        return repository.getJobOpportunity(
            id = id,
            utmCampaign = utmCampaign,
            utmMedium = utmMedium,
            utmSource = utmSource
        )
    }
}
