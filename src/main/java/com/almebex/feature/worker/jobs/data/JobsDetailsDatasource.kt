/*
 * Fetches job details from the endpoint and converts the result in two passes. The success branch
 * is first mapped to domain JobDetails, and the NetworkError branch is then translated into a
 * CommonError.
 */
package com.almebex.feature.worker.jobs.data

import com.almebex.core.error.mapper.toCommonError
import com.almebex.error.CommonError
import com.almebex.feature.worker.jobs.domain.JobDetails
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

internal class JobsDetailsDatasource @Inject constructor(
    private val endpoint: JobDetailsEndpoint,
) {
    suspend fun getJobsDetails(): Either<CommonError, List<JobDetails>> {
        // Map the response to the domain model first, then the network error to a common error
        val mapped = when (val response = endpoint.getJobDetails()) {
            is Either.Error -> Either.Error(response.error)
            is Either.Result -> Either.Result(response.result.data.jobList.toJobDetail())
        }
        // Only the error side changes here, and the mapped list is rewrapped unchanged, so an
        // empty jobList yields an empty successful list.
        return when (mapped) {
            is Either.Error -> Either.Error(mapped.error.toCommonError())
            is Either.Result -> Either.Result(mapped.result)
        }
    }
}
