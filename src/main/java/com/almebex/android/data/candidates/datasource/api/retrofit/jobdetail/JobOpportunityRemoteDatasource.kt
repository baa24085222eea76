/*
 * Contract for fetching a single job's detail remotely, returning either a
 * JobOpportunityRemoteError or the mapped detail as an Either. Both methods take the same job id
 * and optional utm values; one is for logged-in users and the other for users who are not logged
 * in.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobdetail

import com.almebex.android.domain.candidates.model.jobfeed.JobOpportunity
import com.almebex.android.domain.candidates.model.jobfeed.JobOpportunityDetail
import com.almebex.foundation.lib.architecture.datatypes.Either

interface JobOpportunityRemoteDatasource {
    suspend fun getJobDetail(
        jobOpportunityId: JobOpportunity.Id,
        utmCampaign: String?,
        utmMedium: String?,
        utmSource: String?,
    ): Either<JobOpportunityRemoteError, JobOpportunityDetail>

    suspend fun getJobDetailForNotLoggedUsers(
        jobOpportunityId: JobOpportunity.Id,
        utmCampaign: String?,
        utmMedium: String?,
        utmSource: String?,
    ): Either<JobOpportunityRemoteError, JobOpportunityDetail>
}
