/*
 * Gives callers access to job details and adds nothing of its own, passing the datasource's Either
 * of CommonError or mapped job list straight through.
 */
package com.almebex.feature.worker.jobs.data

import com.almebex.error.CommonError
import com.almebex.feature.worker.jobs.domain.JobDetails
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

internal class JobDetailsRepository @Inject constructor(
    private val jobDetailsDatasource: JobsDetailsDatasource,
) {

    suspend fun getJobDetails(): Either<CommonError, List<JobDetails>> =
        jobDetailsDatasource.getJobsDetails()
}
