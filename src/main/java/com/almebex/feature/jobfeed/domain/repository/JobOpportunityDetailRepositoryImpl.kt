/*
 * Loads the detail of one job opportunity, routing by which job feed is enabled and by whether the
 * user is logged in. getJobOpportunity asks GetEnabledJobFeedUseCase on each call. It then sends
 * the legacy and no-feed cases to JobOpportunityRemoteDatasourceImpl and global hiring to
 * JobFeedDataSource. The legacy path converts its remote error into CommonError, so every branch
 * returns the same Either type.
 */
package com.almebex.feature.jobfeed.domain.repository

import com.almebex.common.jobdetail.data.api.JobOpportunityRemoteError
import com.almebex.common.jobdetail.data.datasource.JobOpportunityRemoteDatasourceImpl
import com.almebex.core.di.scope.AppScope
import com.almebex.core.jobfeed.GetEnabledJobFeedUseCase
import com.almebex.core.error.mapper.toCommonError
import com.almebex.core.jobfeed.JobOpportunityDetailRepository
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.core.jobopportunity.JobOpportunityDetail
import com.almebex.error.CommonError
import com.almebex.feature.jobfeed.data.datasource.JobFeedDataSource
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.session.datasource.local.SessionLocalDataSource
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

/**
 * One shared instance for AppScope; it holds no per-call state, since both routing decisions are
 * made again on each call.
 */
@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class JobOpportunityDetailRepositoryImpl @Inject constructor(
    val getEnabledJobFeedUseCase: GetEnabledJobFeedUseCase,
    val jobFeedDataSource: JobFeedDataSource,
    val jobOpportunityDatasource: JobOpportunityRemoteDatasourceImpl,
    val localSessionDataSource: SessionLocalDataSource,
) : JobOpportunityDetailRepository {

    override suspend fun getJobOpportunity(
        id: String,
        utmCampaign: String,
        utmMedium: String,
        utmSource: String
    ): Either<CommonError, JobOpportunityDetail> {
        // The use case is invoked per request, so a change in the enabled feed changes routing
        // without recreating this singleton.
        return when (getEnabledJobFeedUseCase.invoke()) {
            is GetEnabledJobFeedUseCase.JobFeed.Legacy -> {
                getLegacyDetail(id, utmCampaign, utmMedium, utmSource)
            }
            is GetEnabledJobFeedUseCase.JobFeed.None -> {
                // With no feed enabled, the detail is still fetched from the legacy endpoint
                // rather than failing.
                getLegacyDetail(id, utmCampaign, utmMedium, utmSource)
            }
            is GetEnabledJobFeedUseCase.JobFeed.GlobalHiring -> {
                // UTM parameters are dropped here; the global hiring detail calls take only the
                // id.
                getGlobalHiringJobDetail(id)
            }
        }
    }

    /**
     * UTM values are nullable here, though getJobOpportunity always passes non-null strings. A
     * success value is rewrapped unchanged, and a network error's inner error is mapped with
     * toCommonError.
     */
    suspend fun getLegacyDetail(
        id: String,
        utmCampaign: String?,
        utmMedium: String?,
        utmSource: String?
    ): Either<CommonError, JobOpportunityDetail> = when (
        val result = if (localSessionDataSource.isUserLoggedIn()) {
            jobOpportunityDatasource.getJobDetail(
                JobOpportunity.Id(id), utmCampaign, utmMedium, utmSource
            )
        } else {
            jobOpportunityDatasource.getJobDetailForNotLoggedUsers(
                JobOpportunity.Id(id), utmCampaign, utmMedium, utmSource
            )
        }
    ) {
        is Either.Result -> Either.Result(result.result)
        is Either.Error -> when (val error = result.error) {
            is JobOpportunityRemoteError.Network -> Either.Error(error.error.toCommonError())
        }
    }

    /**
     * The session is checked per call, so a login between calls picks the other endpoint.
     */
    suspend fun getGlobalHiringJobDetail(id: String) = if (localSessionDataSource.isUserLoggedIn()) {
        jobFeedDataSource.getJobDetail(id)
    } else {
        jobFeedDataSource.getNotLoggedJobDetail(id)
    }
}
