/*
 * Gives callers an invokable object that fetches a job opportunity's detail through the repository
 * and narrows the error type to CommonError.
 */
package com.almebex.common.jobdetail.domain

import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.core.jobopportunity.JobOpportunityDetail
import com.almebex.core.jobopportunity.JobOpportunityError
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class GetJobOpportunityUseCase @Inject constructor(private val repository: JobOpportunityRepository) {
    /**
     * This signature takes utmMedium before utmCampaign, while the repository expects utmCampaign
     * first. The arguments are passed by position in the repository's order. The mapping only
     * handles JobOpportunityError.Common, which it unwraps to its inner error.
     */
    suspend operator fun invoke(
        id: JobOpportunity.Id, utmMedium: String?, utmCampaign: String?, utmSource: String?
    ): Either<CommonError, JobOpportunityDetail> = repository.getJobOpportunity(
        id, utmCampaign, utmMedium, utmSource
    ).mapError { error ->
        when (error) {
            is JobOpportunityError.Common -> error.error
        }
    }
}
