/*
 * Picks how to apply for a job from the opportunity's application endpoint and passes the tracking
 * parameters to the matching applier. The legacy endpoint goes through JobApplierSync, the flow
 * manager endpoint through ApplyUsingFlowManagerUseCase, and the global hiring endpoint through
 * ApplyUsingGlobalHiringUseCase. Each outcome is wrapped in its own Result subtype, so callers can
 * tell which path ran.
 */
package com.almebex.feature.jobopportunity.detail.domain

import com.almebex.common.jobapplier.JobApplier
import com.almebex.common.jobapplier.JobApplierSync
import com.almebex.core.jobopportunity.JobOpportunityDetail
import javax.inject.Inject

class ApplyForAJobUseCase @Inject constructor(
    private val jobApplierSync: JobApplierSync,
    private val applyUsingFlowManagerUseCase: ApplyUsingFlowManagerUseCase,
    private val applyUsingGlobalHiringUseCase: ApplyUsingGlobalHiringUseCase,
) {

    /**
     * The when covers every ApplicationEndpoint value with no else branch, so a new endpoint value
     * will not compile until it gets a branch here. isClaraCallAccepted reaches only the global
     * hiring path, and the other two paths ignore it.
     */
    suspend operator fun invoke(
        jobOpportunityDetail: JobOpportunityDetail,
        utmMedium: String?,
        utmCampaign: String?,
        utmSource: String?,
        isTopJobBadgeVisible: Boolean,
        isClaraCallAccepted: Boolean,
    ): Result =
        when (jobOpportunityDetail.applicationEndpoint) {
            JobOpportunityDetail.ApplicationEndpoint.LEGACY -> {
                // Only the opportunity id comes from the detail, and the other four ApplyFlowInfo
                // arguments are fixed for every legacy application.
                val properties = JobApplier.ApplyFlowInfo(
                    jobOpportunityDetail.id.value,
                    null,
                    null,
                    false,
                    false,
                )
                Result.ApplyResult(
                    jobApplierSync.apply(
                        applyFlowInfo = properties,
                        anonymize = jobOpportunityDetail.jobSpecs.hideCompanyInfo,
                        isTopJobBadgeVisible = isTopJobBadgeVisible,
                        utmCampaign = utmCampaign,
                        utmMedium = utmMedium,
                        utmSource = utmSource
                    )
                )
            }

            // showUpdateWhenUsingFlowManager is not passed here, so its default of true applies
            // and a logged-in user gets UpdateAppNeeded instead of a checkout.
            JobOpportunityDetail.ApplicationEndpoint.FLOW_MANAGER -> {
                Result.ApplyWithFlowManagerResult(
                    applyUsingFlowManagerUseCase(
                        jobOpportunityDetail = jobOpportunityDetail,
                        utmMedium = utmMedium,
                        utmCampaign = utmCampaign,
                        utmSource = utmSource,
                        isTopJobBadgeVisible = isTopJobBadgeVisible,
                    )
                )
            }

            JobOpportunityDetail.ApplicationEndpoint.GLOBAL_HIRING -> {
                Result.ApplyWithGlobalHiringResult(
                    applyUsingGlobalHiringUseCase(
                        jobOpportunityDetail = jobOpportunityDetail,
                        utmMedium = utmMedium,
                        utmCampaign = utmCampaign,
                        utmSource = utmSource,
                        isTopJobBadgeVisible = isTopJobBadgeVisible,
                        isClaraCallAccepted = isClaraCallAccepted,
                    )
                )
            }
        }

    /**
     * Each subtype wraps the unchanged result of one applier, so a when over Result shows which
     * endpoint handled the application.
     */
    sealed class Result {
        data class ApplyResult(val result: JobApplierSync.Result) : Result()

        data class ApplyWithFlowManagerResult(val result: ApplyUsingFlowManagerUseCase.Result) : Result()

        data class ApplyWithGlobalHiringResult(val result: ApplyUsingGlobalHiringUseCase.Result) : Result()
    }
}
