/*
 * Declares a suspending fetch of the orientation step for a job application, returning either a
 * CommonError or a JobApplicationOrientationStep with its title and items.
 */
package com.almebex.feature.globalhiring.application.domain

import com.almebex.common.globalhiring.model.JobApplicationId
import com.almebex.error.CommonError
import com.almebex.feature.globalhiring.application.domain.model.JobApplicationOrientationStep
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface GetJobApplicationOrientationStepUseCase {

    suspend operator fun invoke(
        applicationId: JobApplicationId
    ): Either<CommonError, JobApplicationOrientationStep>
}
