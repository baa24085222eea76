/*
 * Fetches one job's information through JobsEndpoint and returns it as the domain JobInformation.
 * The class is bound as the AppScope WorkerJobsApi and implements JobInformationResponseMapper
 * only to gain its conversion.
 */
package com.almebex.feature.worker.jobinformation.data.repository

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.worker.jobinformation.data.datasource.remote.JobsEndpoint
import com.almebex.feature.worker.jobinformation.data.datasource.remote.extractResponse
import com.almebex.feature.worker.jobinformation.domain.JobInformation
import com.almebex.feature.worker.jobinformation.domain.WorkerJobsApi
import com.almebex.network.retrofit.body
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class, boundType = WorkerJobsApi::class)
class WorkerJobsApiClient @Inject internal constructor(
    private val endpoint: JobsEndpoint,
) : WorkerJobsApi, JobInformationResponseMapper {

    /**
     * run puts the reply in receiver position, so the mapper's member extension can be called. Any
     * missing required key throws from there.
     */
    override fun getJobInformation(id: String): JobInformation {
        return endpoint
            .getJobInformation(id)
            .body()
            .extractResponse()
            .run { toJobInformation() }
    }
}
