/*
 * Declares a suspending lookup of one job application's full detail by id, yielding either a
 * CommonError or a JobApplicationDetail with its steps and status.
 */
package com.almebex.feature.globalhiring.application.domain

import com.almebex.common.globalhiring.model.JobApplicationId
import com.almebex.error.CommonError
import com.almebex.feature.globalhiring.application.domain.model.JobApplicationDetail
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface GetJobApplicationDetailUseCase {

    suspend operator fun invoke(
        applicationId: JobApplicationId
    ): Either<CommonError, JobApplicationDetail>
}
