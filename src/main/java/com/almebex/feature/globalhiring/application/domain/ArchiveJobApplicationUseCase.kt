/*
 * Declares a one-method suspending contract that archives the job application with the given id,
 * returning Unit on success or a CommonError.
 */
package com.almebex.feature.globalhiring.application.domain

import com.almebex.common.globalhiring.model.JobApplicationId
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface ArchiveJobApplicationUseCase {
    suspend operator fun invoke(
        applicationId: JobApplicationId
    ): Either<CommonError, Unit>
}
