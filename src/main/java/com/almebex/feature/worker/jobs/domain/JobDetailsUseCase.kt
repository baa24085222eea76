/*
 * A single-method contract that loads every job's details or fails with a CommonError.
 */
package com.almebex.feature.worker.jobs.domain

import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface JobDetailsUseCase {
    suspend operator fun invoke(): Either<CommonError, List<JobDetails>>
}
