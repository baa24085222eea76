/*
 * Implements the remote job-detail contract over two endpoints, one for logged-in and one for
 * not-logged-in users. Both methods pass the raw id string and the utm values straight through,
 * map a successful result's response with toJobDetail, and wrap a NetworkError in
 * JobOpportunityRemoteError.Network.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobdetail

import com.almebex.android.domain.candidates.model.jobfeed.JobOpportunity
import com.almebex.android.domain.candidates.model.jobfeed.JobOpportunityDetail
import com.almebex.common.jobdetail.data.api.JobDetailEndpoint
import com.almebex.common.jobdetail.data.api.NotLoggedUserJobDetailEndpoint
import com.almebex.foundation.lib.architecture.datatypes.Either

class JobOpportunityRemoteDatasourceImpl(
    private val endpoint: JobDetailEndpoint,
    private val notLoggedUserJobDetailEndpoint: NotLoggedUserJobDetailEndpoint
) : JobOpportunityRemoteDatasource {

    override suspend fun getJobDetail(
        jobOpportunityId: JobOpportunity.Id,
        utmCampaign: String?,
        utmMedium: String?,
        utmSource: String?
    ): Either<JobOpportunityRemoteError, JobOpportunityDetail> = endpoint
        .getJobDetail(jobOpportunityId.id, utmCampaign, utmMedium, utmSource)
        .map { it.response.toJobDetail() }
        .mapError { JobOpportunityRemoteError.Network(it) }

    override suspend fun getJobDetailForNotLoggedUsers(
        jobOpportunityId: JobOpportunity.Id,
        utmCampaign: String?,
        utmMedium: String?,
        utmSource: String?
    ): Either<JobOpportunityRemoteError, JobOpportunityDetail> = notLoggedUserJobDetailEndpoint
        .getJobDetail(jobOpportunityId.id, utmCampaign, utmMedium, utmSource)
        .map { it.response.toJobDetail() }
        .mapError { JobOpportunityRemoteError.Network(it) }

}
