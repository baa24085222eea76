/*
 * Runs a single job application: it records the click, checks the session, holds back jobs that
 * need a Clara call to be accepted first, and then sends the apply request. The data source's
 * Either is turned into a sealed Result. On success it records the application event and tells
 * ApplicationsRepository the job was applied. Call order matters here: the click is tracked before
 * the login check, so a logged-out user still counts as a click but never reaches the request.
 */
package com.almebex.feature.jobopportunity.detail.domain

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.common.globalhiring.model.JobApplicationId
import com.almebex.common.jobapplier.ApplyTracker
import com.almebex.common.jobapplier.model.UtmTrackingParams
import com.almebex.core.applications.ApplicationsRepository
import com.almebex.core.jobopportunity.JobOpportunityDetail
import com.almebex.core.session.domain.SessionRepository
import com.almebex.error.CommonError
import com.almebex.feature.jobopportunity.detail.data.GlobalHiringApplyForAJobDataSource
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ApplyUsingGlobalHiringUseCase @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val applyTracker: ApplyTracker,
    private val globalHiringApplyForAJobDataSource: GlobalHiringApplyForAJobDataSource,
    private val applicationsRepository: ApplicationsRepository
) {
    /**
     * Only Success and Error come from the apply request; UserNotLogged and
     * ClaraCallPendingAcceptance return before any request is sent.
     */
    @StabilityInferred(parameters = 1)
    sealed class Result {
        @StabilityInferred(parameters = 1)
        data class Success(val jobApplicationId: JobApplicationId) : Result()

        @StabilityInferred(parameters = 0)
        data class Error(val error: CommonError) : Result()

        @StabilityInferred(parameters = 1)
        data object UserNotLogged : Result()

        @StabilityInferred(parameters = 1)
        data object ClaraCallPendingAcceptance : Result()
    }

    suspend operator fun invoke(
        jobOpportunityDetail: JobOpportunityDetail,
        utmMedium: String?,
        utmCampaign: String?,
        utmSource: String?,
        isTopJobBadgeVisible: Boolean,
        isClaraCallAccepted: Boolean
    ): Result {
        // Built once and passed to both tracking calls, so the click event and the application
        // event carry the same campaign values.
        val utmTrackingParams = UtmTrackingParams(
            utmSource = utmSource,
            utmCampaign = utmCampaign,
            utmMedium = utmMedium,
        )
        // If the caller retries with isClaraCallAccepted true after getting
        // ClaraCallPendingAcceptance, the click recorded on the first call is not recorded a
        // second time.
        if (!isClaraCallAccepted) {
            applyTracker.onGetJobClicked(
                vacancyId = jobOpportunityDetail.id.value,
                anonymize = jobOpportunityDetail.jobSpecs.hideCompanyInfo,
                topJobBadgeVisible = isTopJobBadgeVisible,
                utmTrackingParams = utmTrackingParams
            )
        }
        if (!sessionRepository.isUserLoggedIn()) {
            return Result.UserNotLogged
        }
        // For example, AGREE_CLARA_CALL with isClaraCallAccepted false returns pending, and the
        // same job with true goes on to apply.
        if (!isClaraCallAccepted && jobOpportunityDetail.preApplyInfo == JobOpportunityDetail.PreApplyInfo.AGREE_CLARA_CALL) {
            return Result.ClaraCallPendingAcceptance
        }
        when (val result = globalHiringApplyForAJobDataSource.applyForAJob(jobOpportunityDetail.id.value)) {
            is Either.Error -> {
                applyTracker.onErrorEnteringProcess()
                return Result.Error(result.error)
            }

            is Either.Result -> {
                applyTracker.onJobApplicationEvent(
                    jobOpportunityId = jobOpportunityDetail.id.value,
                    isCheckoutEnabled = true,
                    anonymize = jobOpportunityDetail.jobSpecs.hideCompanyInfo,
                    topJobBadgeVisible = isTopJobBadgeVisible,
                    utmTrackingParams = utmTrackingParams
                )
                // Reached only after a successful request, so a failed apply never marks the job
                // as applied.
                applicationsRepository.notifyJobApplied(jobOpportunityDetail.id)
                return Result.Success(result.result.jobApplicationId)
            }
        }
    }
}
