/*
 * Loads a job opportunity's detail from the remote datasource, choosing the request by the user's
 * login state. It passes a successful detail through and converts datasource errors into
 * JobOpportunityError. The session is checked on every call, so logging in or out between calls
 * changes which request is made.
 */
package com.almebex.common.jobdetail.data.repository

import com.almebex.common.jobdetail.data.datasource.JobOpportunityRemoteDatasourceImpl
import com.almebex.common.jobdetail.data.datasource.toJobOpportunityError
import com.almebex.common.jobdetail.domain.JobOpportunityRepository
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.core.jobopportunity.JobOpportunityDetail
import com.almebex.core.jobopportunity.JobOpportunityError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.session.datasource.local.SessionLocalDataSource
import javax.inject.Inject

class JobOpportunityRepositoryImpl @Inject constructor(
    private val jobOpportunityDatasource: JobOpportunityRemoteDatasourceImpl,
    private val localSessionDataSource: SessionLocalDataSource,
) : JobOpportunityRepository {
    override suspend fun getJobOpportunity(
        id: JobOpportunity.Id,
        utmCampaign: String?,
        utmMedium: String?,
        utmSource: String?
    ): Either<JobOpportunityError, JobOpportunityDetail> {
        // The condition is negated, so the true branch is the logged-out case. The id and UTM
        // values, including nulls, are forwarded unchanged in both branches.
        val result = when (!localSessionDataSource.isUserLoggedIn()) {
            true -> jobOpportunityDatasource.getJobDetailForNotLoggedUsers(jobOpportunityId = id, utmCampaign = utmCampaign, utmMedium = utmMedium, utmSource = utmSource)
            false -> jobOpportunityDatasource.getJobDetail(jobOpportunityId = id, utmCampaign = utmCampaign, utmMedium = utmMedium, utmSource = utmSource)
        }
        // A new Either is built because the error type changes. The success value is wrapped again
        // without being altered.
        return when (result) {
            is Either.Result -> Either.Result(result.result)
            is Either.Error -> Either.Error(result.error.toJobOpportunityError())
        }
    }
}
