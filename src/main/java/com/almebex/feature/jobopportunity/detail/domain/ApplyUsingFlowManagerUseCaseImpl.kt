/*
 * Applies through the flow manager by tracking the click, checking login and update conditions,
 * and then creating a checkout for the job. invoke builds the UTM parameters once and hands them
 * to both the click event and the later application event. applyUsingFlowManager makes the
 * checkout call and reports success or failure to ApplyTracker. Because it is public, calling it
 * directly skips the login and update checks.
 */
package com.almebex.feature.jobopportunity.detail.domain

import com.almebex.common.checkout.domain.usecase.CreateCheckoutUseCase
import com.almebex.common.jobapplier.ApplyTracker
import com.almebex.common.jobapplier.model.UtmTrackingParams
import com.almebex.core.config.api.FeatureFlagRepository
import com.almebex.core.config.api.model.LocalFeatureFlag
import com.almebex.core.di.scope.AppScope
import com.almebex.core.jobopportunity.JobOpportunityDetail
import com.almebex.core.session.domain.SessionRepository
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class ApplyUsingFlowManagerUseCaseImpl @Inject constructor(
    private val featureFlagRepository: FeatureFlagRepository,
    private val sessionRepository: SessionRepository,
    private val applyTracker: ApplyTracker,
    private val createCheckoutUseCase: CreateCheckoutUseCase,
) : ApplyUsingFlowManagerUseCase {

    /**
     * Turns the Either from CreateCheckoutUseCase into a Result. It tracks an
     * error-entering-process event on failure and a job application event on success.
     */
    suspend fun applyUsingFlowManager(
        jobOpportunityDetail: JobOpportunityDetail,
        anonymize: Boolean,
        utmTrackingParams: UtmTrackingParams,
        isTopJobBadgeVisible: Boolean,
    ): ApplyUsingFlowManagerUseCase.Result {
        return when (val result = createCheckoutUseCase(jobOpportunityDetail.id.value)) {
            is Either.Error -> {
                val error = result.error
                applyTracker.onErrorEnteringProcess()
                ApplyUsingFlowManagerUseCase.Result.Error(error)
            }

            is Either.Result -> {
                val checkoutId = result.result
                // anonymize is the value that invoke takes from the job's specs.
                applyTracker.onJobApplicationEvent(
                    jobOpportunityId = jobOpportunityDetail.id.value,
                    anonymize = anonymize,
                    isCheckoutEnabled = true,
                    topJobBadgeVisible = isTopJobBadgeVisible,
                    utmTrackingParams = utmTrackingParams
                )
                ApplyUsingFlowManagerUseCase.Result.Success(checkoutId)
            }
        }
    }

    override suspend fun invoke(
        jobOpportunityDetail: JobOpportunityDetail,
        utmMedium: String?,
        utmCampaign: String?,
        utmSource: String?,
        isTopJobBadgeVisible: Boolean,
        showUpdateWhenUsingFlowManager: Boolean,
    ): ApplyUsingFlowManagerUseCase.Result {
        val utmTrackingParams = UtmTrackingParams(
            utmSource = utmSource,
            utmCampaign = utmCampaign,
            utmMedium = utmMedium,
        )
        // The click is tracked before any check, so it is recorded even when the result is
        // UserNotLogged or UpdateAppNeeded.
        applyTracker.onGetJobClicked(
            vacancyId = jobOpportunityDetail.id.value,
            anonymize = jobOpportunityDetail.jobSpecs.hideCompanyInfo,
            topJobBadgeVisible = isTopJobBadgeVisible,
            utmTrackingParams = utmTrackingParams
        )
        // Order matters here. A logged-out user gets UserNotLogged even when the update flag is
        // set, and a checkout is created only when both earlier branches fail.
        return when {
            !sessionRepository.isUserLoggedIn() -> ApplyUsingFlowManagerUseCase.Result.UserNotLogged

            // Either the local feature flag or the caller's argument forces UpdateAppNeeded. With
            // the default argument of true, the flag never changes the outcome.
            featureFlagRepository.isActive(LocalFeatureFlag.ForceShowUpdateAppDialogWhenApplyingUsingFlowManager) || showUpdateWhenUsingFlowManager -> ApplyUsingFlowManagerUseCase.Result.UpdateAppNeeded

            else -> applyUsingFlowManager(
                jobOpportunityDetail = jobOpportunityDetail,
                anonymize = jobOpportunityDetail.jobSpecs.hideCompanyInfo,
                utmTrackingParams = utmTrackingParams,
                isTopJobBadgeVisible = isTopJobBadgeVisible,
            )
        }
    }
}
