/*
 * Loads a job opportunity's detail, picking the logged-in or anonymous remote call from the
 * session state. A successful detail passes through unchanged, and any remote error is translated
 * into the domain error. The session is checked on every call, so a login or logout affects the
 * next request.
 */
package com.almebex.android.data.candidates.repository.jobdetail

import com.almebex.android.data.candidates.datasource.api.retrofit.jobdetail.JobOpportunityRemoteDatasourceImpl
import com.almebex.android.data.candidates.datasource.api.retrofit.jobdetail.JobOpportunityRemoteError
import com.almebex.android.domain.candidates.model.jobfeed.JobOpportunity
import com.almebex.android.domain.candidates.model.jobfeed.JobOpportunityDetail
import com.almebex.android.domain.candidates.model.jobfeed.JobOpportunityError
import com.almebex.android.domain.candidates.repository.jobfeed.JobOpportunityRepository
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.session.datasource.local.SessionLocalDataSource

internal class JobOpportunityRepositoryImpl(
    private val jobOpportunityDatasource: JobOpportunityRemoteDatasourceImpl,
    private val localSessionDataSource: SessionLocalDataSource
) : JobOpportunityRepository {

    override suspend fun getJobOpportunity(id: JobOpportunity.Id, utmCampaign: String?, utmMedium: String?, utmSource: String?): Either<JobOpportunityError, JobOpportunityDetail> {
        return when (
            val result = if (localSessionDataSource.isUserLoggedIn()) {
                jobOpportunityDatasource.getJobDetail(id, utmCampaign, utmMedium, utmSource)
            } else {
                jobOpportunityDatasource.getJobDetailForNotLoggedUsers(id, utmCampaign, utmMedium, utmSource)
            }
        ){
            is Either.Error -> {
                // The error is cast to JobOpportunityRemoteError before mapping, so a Network
                // failure carrying ConnectivityError becomes Common(ConnectivityError).
                val parsedError = (result.error as JobOpportunityRemoteError).toJobOpportunityError()
                Either.Error(parsedError)
            }
            is Either.Result -> Either.Result(result.result)
        }
    }
}
