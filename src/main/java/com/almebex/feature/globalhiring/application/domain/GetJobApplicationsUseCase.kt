/*
 * Declares a suspending, paged fetch of job applications for one status tab. The caller passes a
 * JobApplicationStatusGroupedType and a PaginationRequest, and gets JobApplications or a
 * CommonError.
 */
package com.almebex.feature.globalhiring.application.domain

import com.almebex.core.jobfeed.model.PaginationRequest
import com.almebex.error.CommonError
import com.almebex.feature.globalhiring.application.domain.model.JobApplicationStatusGroupedType
import com.almebex.feature.globalhiring.application.domain.model.JobApplications
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface GetJobApplicationsUseCase {

    suspend operator fun invoke(
        selectedTab: JobApplicationStatusGroupedType,
        paginationRequest: PaginationRequest
    ): Either<CommonError, JobApplications>
}
