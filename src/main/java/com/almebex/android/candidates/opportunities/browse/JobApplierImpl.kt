/*
 * Runs the apply action for a job opening and reports each outcome to a callback supplied by the
 * caller. apply records the click first. A logged-out user is sent to login, with a navigation
 * action to the job queued. For a logged-in user it opens an existing process directly, or loads
 * the candidate, checks readiness, calls the apply interactor and routes to checkout, the process
 * flow or the sign-up funnel. setCallback must run before apply, because every path reads the
 * lateinit callback. Failures while loading the candidate, and a candidate who is not ready, are
 * reported without a tracking event.
 */
package com.almebex.android.candidates.opportunities.browse

import com.almebex.android.candidates.onboarding.login.LoginPage
import com.almebex.android.candidates.opportunities.process.ProcessFlowRouter
import com.almebex.android.common.SessionDelegate
import com.almebex.android.common.actions.NavigateToDetailAction
import com.almebex.android.domain.candidates.interactor.jobopening.ApplyJobOpeningInteractor
import com.almebex.candidateprofile.api.domain.interactor.GetCandidateInteractor
import com.almebex.common.jobapplier.ApplyTracker
import com.almebex.common.jobapplier.JobApplier
import com.almebex.common.jobapplier.model.UtmTrackingParams
import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.core.candidateprocess.generateProcessFlowInfo
import com.almebex.core.candidateprofile.model.Candidate
import com.almebex.core.config.api.ExperimentRepository
import com.almebex.core.config.api.experiment.BooleanABExperiment
import com.almebex.core.config.api.experiment.di.qualifier.ShowCheckoutNavigationExperiment
import com.almebex.core.di.scope.AppScope
import com.almebex.error.ErrorBundle
import com.almebex.navigation.actions.ActionsHandler
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

/**
 * Bound as the app-wide JobApplier. A later setCallback replaces the earlier listener, so results
 * of an apply still in progress go to whichever callback is set when they arrive.
 */
@ContributesBinding(AppScope::class)
class JobApplierImpl @Inject constructor(
    private val applyJobOpeningInteractor: ApplyJobOpeningInteractor,
    private val getCandidateInteractor: GetCandidateInteractor,
    private val jobApplierNavigator: JobApplierNavigator,
    private val processFlowRouter: ProcessFlowRouter,
    private val sessionDelegate: SessionDelegate,
    private val loginPage: LoginPage,
    private val applyTracker: ApplyTracker,
    private val actionsHandler: ActionsHandler,
    private val navigate: NavigateToDetailAction,
    private val experimentRepository: ExperimentRepository,
    @ShowCheckoutNavigationExperiment private val showCheckoutNavigationExperiment: BooleanABExperiment,
) : JobApplier {

    /**
     * Any use of this field before setCallback throws UninitializedPropertyAccessException.
     */
    private lateinit var callback: JobApplier.JobApplierCallback

    override fun setCallback(callback: JobApplier.JobApplierCallback) {
        this.callback = callback
    }

    override fun apply(
        applyFlowInfo: JobApplier.ApplyFlowInfo,
        anonymize: Boolean,
        isTopJobBadgeVisible: Boolean,
        utmCampaign: String?,
        utmMedium: String?,
        utmSource: String?,
    ) {
        // The click is tracked before the login check, so taps by logged-out users are counted
        // too.
        applyTracker.onGetJobClicked(
            vacancyId = applyFlowInfo.jobOpeningId,
            anonymize = anonymize,
            topJobBadgeVisible = isTopJobBadgeVisible,
            utmTrackingParams = UtmTrackingParams(
                utmSource = utmSource,
                utmCampaign = utmCampaign,
                utmMedium = utmMedium,
            ),
        )
        if (sessionDelegate.isCandidateLogged()) {
            startApplyFlow(
                applyFlowInfo = applyFlowInfo,
                anonymize = anonymize,
                isTopJobBadgeVisible = isTopJobBadgeVisible,
                utmCampaign = utmCampaign,
                utmMedium = utmMedium,
                utmSource = utmSource,
            )
        } else {
            // Writes the job id into the injected NavigateToDetailAction and queues it on
            // ActionsHandler before opening the login page. That same instance is reused, so its
            // jobId is overwritten on each logged-out tap.
            navigate.jobId = applyFlowInfo.jobOpeningId
            actionsHandler.addAction(navigate)
            loginPage.go()
            callback.onLoginRequested()
        }
    }

    private fun startApplyFlow(
        applyFlowInfo: JobApplier.ApplyFlowInfo,
        anonymize: Boolean,
        isTopJobBadgeVisible: Boolean,
        utmCampaign: String?,
        utmMedium: String?,
        utmSource: String?,
    ) {
        // A non-null relatedCandidateProcessId means a process already exists. In that case the
        // caller is told of success, an application is tracked with checkout disabled, and the
        // navigator opens that process. When the id is null, requestCandidate loads the candidate
        // instead.
        applyFlowInfo.relatedCandidateProcessId?.let {
            callback.onSuccess(jobOpeningId = applyFlowInfo.jobOpeningId)
            applyTracker.onJobApplicationEvent(
                jobOpportunityId = applyFlowInfo.jobOpeningId,
                anonymize = anonymize,
                isCheckoutEnabled = false,
                topJobBadgeVisible = isTopJobBadgeVisible,
                utmTrackingParams = UtmTrackingParams(
                    utmSource = utmSource,
                    utmCampaign = utmCampaign,
                    utmMedium = utmMedium,
                ),
            )
            jobApplierNavigator.onOpenProcessDetail(it)
        } ?: requestCandidate(
            applyFlowInfo = applyFlowInfo,
            anonymize = anonymize,
            campaign = utmCampaign,
            medium = utmMedium,
            source = utmSource,
            isTopJobBadgeVisible = isTopJobBadgeVisible,
        )
    }

    private fun requestCandidate(
        applyFlowInfo: JobApplier.ApplyFlowInfo,
        anonymize: Boolean,
        campaign: String?,
        medium: String?,
        source: String?,
        isTopJobBadgeVisible: Boolean,
    ) {
        // The interactor answers through this callback, which captures all the apply arguments so
        // they can be passed on. Network and unknown load errors go to the caller without any
        // tracking event.
        getCandidateInteractor.execute(object : GetCandidateInteractor.Callback {
            override fun onCandidateLoaded(candidate: Candidate?) {
                readyForApplyCheck(
                    applyFlowInfo = applyFlowInfo,
                    candidate = candidate,
                    anonymize = anonymize,
                    utmCampaign = campaign,
                    utmMedium = medium,
                    utmSource = source,
                    isTopJobBadgeVisible = isTopJobBadgeVisible,
                )
            }

            override fun onNetworkError() {
                renderNetworkError()
            }

            override fun onUnknownError() {
                renderUnexpectedError()
            }
        })
    }

    private fun readyForApplyCheck(
        applyFlowInfo: JobApplier.ApplyFlowInfo,
        candidate: Candidate?,
        anonymize: Boolean,
        utmCampaign: String?,
        utmMedium: String?,
        utmSource: String?,
        isTopJobBadgeVisible: Boolean,
    ) {
        when {
            // Only an explicit true passes. A null candidate, or isReadyForApply false, sends the
            // user to the sign-up funnel instead of applying.
            candidate?.isReadyForApply == true -> launchApply(
                applyFlowInfo = applyFlowInfo,
                anonymize = anonymize,
                utmCampaign = utmCampaign,
                utmMedium = utmMedium,
                utmSource = utmSource,
                isTopJobBadgeVisible = isTopJobBadgeVisible,
            )

            else -> openSignUpFunnelPage()
        }
    }

    private fun openSignUpFunnelPage() {
        // Used both when the loaded candidate is not ready and when the apply interactor reports
        // an incomplete profile. The caller is then told that more information is needed.
        jobApplierNavigator.onOpenSignUp(true)
        callback.onIncompleteInfoRequested()
    }

    private fun launchApply(
        applyFlowInfo: JobApplier.ApplyFlowInfo,
        anonymize: Boolean,
        utmCampaign: String?,
        utmMedium: String?,
        utmSource: String?,
        isTopJobBadgeVisible: Boolean,
    ) {
        // The arguments are positional: job opening id, then campaign, medium and source, in that
        // order. Swapping any of them would send the wrong UTM value.
        applyJobOpeningInteractor.execute(
            applyFlowInfo.jobOpeningId,
            utmCampaign,
            utmMedium,
            utmSource,
            getApplyCallback(
                applyFlowInfo = applyFlowInfo,
                anonymize = anonymize,
                utmCampaign = utmCampaign,
                utmMedium = utmMedium,
                utmSource = utmSource,
                isTopJobBadgeVisible = isTopJobBadgeVisible,
            ),
        )
    }

    private fun getApplyCallback(
        applyFlowInfo: JobApplier.ApplyFlowInfo,
        anonymize: Boolean,
        utmCampaign: String?,
        utmMedium: String?,
        utmSource: String?,
        isTopJobBadgeVisible: Boolean,
    ): ApplyJobOpeningInteractor.Callback = object : ApplyJobOpeningInteractor.Callback {
        override fun onSuccess(candidateProcess: CandidateProcess) {
            callback.onSuccess(jobOpeningId = applyFlowInfo.jobOpeningId)
            // Checkout is used only when the experiment is on and the process carries checkout
            // info. Example: experiment true and checkout null give false, so is_checkout_enabled
            // is tracked as "false" and the process flow opens.
            val showModalAfterApply = experimentRepository.getExperimentValue(
                experiment = showCheckoutNavigationExperiment,
            ) && candidateProcess.checkout != null
            applyTracker.onJobApplicationEvent(
                jobOpportunityId = applyFlowInfo.jobOpeningId,
                anonymize = anonymize,
                isCheckoutEnabled = showModalAfterApply,
                topJobBadgeVisible = isTopJobBadgeVisible,
                utmTrackingParams = UtmTrackingParams(
                    utmSource = utmSource,
                    utmCampaign = utmCampaign,
                    utmMedium = utmMedium,
                ),
            )
            // Copied into a local so the non-null check in the when lets checkoutId be read
            // without a null check.
            val checkoutInfo = candidateProcess.checkout
            when {
                !showModalAfterApply -> openCandidateProcess(candidateProcess)
                checkoutInfo != null -> {
                    jobApplierNavigator.onJobApply(
                        checkoutId = checkoutInfo.checkoutId,
                        candidateProcessId = candidateProcess.id,
                    )
                }

                else -> openCandidateProcess(candidateProcess)
            }
        }

        // Tracks the failure, then sends network errors to onNetworkError and every other error to
        // onUnknownError.
        override fun onError(errorBundle: ErrorBundle) {
            applyTracker.onErrorEnteringProcess()
            onApplyError(errorBundle)
        }

        // The caller sees a closed opening as an unknown error.
        override fun onJobOpeningClosed() {
            renderUnexpectedError()
            applyTracker.onErrorEnteringProcess()
        }

        override fun onIncompleteProfile() {
            openSignUpFunnelPage()
            applyTracker.onErrorEnteringProcess()
        }
    }

    /**
     * Builds the process flow info from the returned process and hands it to ProcessFlowRouter.
     */
    private fun openCandidateProcess(candidateProcess: CandidateProcess) {
        processFlowRouter.go(candidateProcess.generateProcessFlowInfo())
    }

    private fun renderNetworkError() {
        callback.onNetworkError()
    }

    private fun renderUnexpectedError() {
        callback.onUnknownError()
    }

    private fun onApplyError(errorBundle: ErrorBundle) {
        when {
            errorBundle.isNetworkError() -> renderNetworkError()
            else -> renderUnexpectedError()
        }
    }
}
