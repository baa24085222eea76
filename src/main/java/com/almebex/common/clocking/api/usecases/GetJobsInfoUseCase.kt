/*
 * Suspend contract returning the job info list, or a CommonError on failure.
 */
package com.almebex.common.clocking.api.usecases

import com.almebex.core.attendance.model.JobInfo
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface GetJobsInfoUseCase {
    suspend operator fun invoke(): Either<CommonError, List<JobInfo>>
}
