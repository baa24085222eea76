/*
 * Implements WorkerJobsApi on top of the Retrofit jobs endpoint and the response mapper.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.jobs

import com.almebex.android.domain.candidates.model.jobs.JobInformation
import com.almebex.android.domain.candidates.model.jobs.WorkerJobsApi
import com.almebex.network.retrofit.body
import javax.inject.Inject

class WorkerJobsApiClient @Inject constructor(
    private val endpoint: JobsEndpoint
) : WorkerJobsApi, JobInformationResponseMapper {

    /**
     * Order matters: body() yields the envelope, extractResponse takes its payload, and the
     * mapper's extension then builds the domain object.
     */
    override fun getJobInformation(id: String): JobInformation =
        endpoint.getJobInformation(id)
            .body()
            .extractResponse()
            .toJobInformation()
}
