/*
 * Fetches a job detail over the network and maps it to the core JobOpportunityDetail. There is one
 * method for logged users and one for not-logged users, and each uses its own endpoint. Both pass
 * the id's value and the optional UTM fields. An Either error is wrapped as a Network remote
 * error, and a result's inner response is mapped with toJobDetail.
 */
package com.almebex.common.jobdetail.data.datasource

import com.almebex.common.jobdetail.data.api.JobDetailEndpoint
import com.almebex.common.jobdetail.data.api.JobOpportunityRemoteError
import com.almebex.common.jobdetail.data.api.NotLoggedUserJobDetailEndpoint
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.core.jobopportunity.JobOpportunityDetail
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

/**
 * The fetch methods are declared on this class, not on the interface, so callers must hold this
 * type to reach them.
 */
class JobOpportunityRemoteDatasourceImpl @Inject constructor(
    val endpoint: JobDetailEndpoint,
    val notLoggedUserJobDetailEndpoint: NotLoggedUserJobDetailEndpoint,
) : JobOpportunityRemoteDatasource {

    suspend fun getJobDetail(
        jobOpportunityId: JobOpportunity.Id,
        utmCampaign: String?,
        utmMedium: String?,
        utmSource: String?
    ): Either<JobOpportunityRemoteError, JobOpportunityDetail> {
        // Unwrap the response envelope and map network failures to remote errors
        return when (val response = endpoint.getJobDetail(jobOpportunityId.value, utmCampaign, utmMedium, utmSource)) {
            is Either.Error -> Either.Error(JobOpportunityRemoteError.Network(response.error as NetworkError))
            is Either.Result -> Either.Result(response.result.response.toJobDetail())
        }
    }

    suspend fun getJobDetailForNotLoggedUsers(
        jobOpportunityId: JobOpportunity.Id,
        utmCampaign: String?,
        utmMedium: String?,
        utmSource: String?
    ): Either<JobOpportunityRemoteError, JobOpportunityDetail> {
        // Same flow as getJobDetail except for the endpoint called, so the two mappings must be
        // changed together.
        return when (
            val response = notLoggedUserJobDetailEndpoint.getJobDetail(
                jobOpportunityId.value,
                utmCampaign,
                utmMedium,
                utmSource
            )
        ) {
            is Either.Error -> Either.Error(JobOpportunityRemoteError.Network(response.error as NetworkError))
            is Either.Result -> Either.Result(response.result.response.toJobDetail())
        }
    }
}
