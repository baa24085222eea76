/*
 * Decides whether commute time is shown: true only for an OPEN job opportunity status.
 */
package com.almebex.android.domain.candidates.usecase.jobopportunity

import com.almebex.core.jobopportunity.JobOpportunityDetail

class ShouldShowCommuteTimeUseCase {
    operator fun invoke(status: JobOpportunityDetail.Status): Boolean = status == JobOpportunityDetail.Status.OPEN
}
