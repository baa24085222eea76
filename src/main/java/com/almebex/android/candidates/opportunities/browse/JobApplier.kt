/*
 * Takes a tap on a job's apply button through to the right screen. apply records the click, then
 * sends a logged-out user to login and queues a navigate action for the job. A logged-in user goes
 * straight to the detail page of an existing candidate process if there is one. Otherwise the
 * candidate is loaded and checked for readiness, and the apply interactor runs; its callback picks
 * checkout or the process flow. Every outcome is reported through the callback field, which must
 * be assigned before apply is called.
 */
package com.almebex.android.candidates.opportunities.browse

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.candidates.checkout.CheckoutPage
import com.almebex.android.candidates.onboarding.login.LoginPage
import com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelPage
import com.almebex.android.candidates.opportunities.browse.detail.view.JobDetailViewModel
import com.almebex.android.candidates.opportunities.browse.list.BrowseJobsViewModel
import com.almebex.android.candidates.opportunities.common.utm.UtmTrackingParams
import com.almebex.android.candidates.opportunities.process.ProcessFlowRouter
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailPage
import com.almebex.android.common.SessionDelegate
import com.almebex.navigation.actions.ActionsHandler
import com.almebex.android.common.actions.NavigateToDetailAction
import com.almebex.android.domain.candidates.interactor.candidate.GetCandidateInteractor
import com.almebex.android.domain.candidates.interactor.jobopening.ApplyJobOpeningInteractor
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.domain.candidates.model.process.RecruitmentProcessId
import com.almebex.android.domain.candidates.repository.ExperimentRepository
import com.almebex.android.domain.common.tracking.abexperiments.ShowCheckoutNavigationExperiment
import com.almebex.candidateprofile.api.model.Candidate
import com.almebex.core.candidateprocess.generateProcessFlowInfo
import com.almebex.error.ErrorBundle
import com.almebex.core.candidateprocess.CandidateProcess as CoreCandidateProcess
import java.io.Serializable
import javax.inject.Inject
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
class JobApplier @Inject constructor(
    private val applyJobOpeningInteractor: ApplyJobOpeningInteractor,
    private val getCandidateInteractor: GetCandidateInteractor,
    private val signUpFunnelPage: SignUpFunnelPage,
    private val processDetailPage: ProcessDetailPage,
    private val checkoutPage: CheckoutPage,
    private val processFlowRouter: ProcessFlowRouter,
    private val sessionDelegate: SessionDelegate,
    private val loginPage: LoginPage,
    private val applyTracker: ApplyTracker,
    private val actionsHandler: ActionsHandler,
    private val navigate: NavigateToDetailAction,
    private val experimentRepository: ExperimentRepository,
    private val showCheckoutNavigationExperiment: ShowCheckoutNavigationExperiment,
) {

    /**
     * Must be set before apply: the logged-out path and the existing-process path both call it at
     * once, so an unset field throws UninitializedPropertyAccessException there.
     */
    lateinit var callback: JobApplierCallback

    /**
     * The click is tracked before the session check, so it is recorded even when the user is sent
     * to login.
     */
    fun apply(
        applyFlowInfo: ApplyFlowInfo,
        anonymize: Boolean,
        hasStories: Boolean,
        isTopJobBadgeVisible: Boolean,
        utmCampaign: String?,
        utmMedium: String?,
        utmSource: String?
    ) {
        // UtmTrackingParams takes source, campaign, medium, while this method receives campaign,
        // medium, source, so the arguments are reordered here and at each later tracking point.
        val utmTrackingParams = UtmTrackingParams(
            utmSource,
            utmCampaign,
            utmMedium
        )

        applyTracker.onGetJobClicked(
            applyFlowInfo.jobOpeningId,
            anonymize,
            hasStories,
            isTopJobBadgeVisible,
            utmTrackingParams
        )

        if (sessionDelegate.isCandidateLogged()) {
            startApplyFlow(
                applyFlowInfo = applyFlowInfo,
                anonymize = anonymize,
                hasStories = hasStories,
                isTopJobBadgeVisible = isTopJobBadgeVisible,
                utmCampaign = utmCampaign,
                utmMedium = utmMedium,
                utmSource = utmSource
            )
        } else {
            // The job id is written onto the injected action before it is queued, so the queued
            // action carries this tap's job.
            navigate.jobId = applyFlowInfo.jobOpeningId
            actionsHandler.addAction(navigate)

            // Login is opened first, and the caller is told only afterwards.
            loginPage.go()
            callback.onLoginRequested()
        }
    }

    private fun startApplyFlow(
        applyFlowInfo: ApplyFlowInfo,
        anonymize: Boolean,
        hasStories: Boolean,
        isTopJobBadgeVisible: Boolean,
        utmCampaign: String?,
        utmMedium: String?,
        utmSource: String?
    ) {
        // A non-null related process means the candidate already has a process for this job, so no
        // apply call is made. Success is reported, the application is tracked with the checkout
        // flag false, and that process's detail page opens.
        if (applyFlowInfo.relatedCandidateProcessId != null) {
            callback.onSuccess(applyFlowInfo.jobOpeningId)
            val utmTrackingParams = UtmTrackingParams(
                utmSource,
                utmCampaign,
                utmMedium
            )
            applyTracker.onJobApplicationEvent(
                applyFlowInfo.jobOpeningId,
                anonymize,
                false,
                hasStories,
                isTopJobBadgeVisible,
                utmTrackingParams
            )
            processDetailPage.go(applyFlowInfo.relatedCandidateProcessId)
        } else {
            requestCandidate(
                applyFlowInfo = applyFlowInfo,
                anonymize = anonymize,
                utmCampaign = utmCampaign,
                utmMedium = utmMedium,
                utmSource = utmSource,
                hasStories = hasStories,
                isTopJobBadgeVisible = isTopJobBadgeVisible
            )
        }
    }

    private fun requestCandidate(
        applyFlowInfo: ApplyFlowInfo,
        anonymize: Boolean,
        utmCampaign: String?,
        utmMedium: String?,
        utmSource: String?,
        hasStories: Boolean,
        isTopJobBadgeVisible: Boolean,
    ) {
        // Candidate load errors map straight to the callback: network failure to onNetworkError,
        // anything else to onUnknownError.
        getCandidateInteractor.execute(object : GetCandidateInteractor.Callback {
            override fun onCandidateLoaded(candidate: Candidate) {
                readyForApplyCheck(
                    applyFlowInfo = applyFlowInfo,
                    candidate = candidate,
                    anonymize = anonymize,
                    utmCampaign = utmCampaign,
                    utmMedium = utmMedium,
                    utmSource = utmSource,
                    hasStories = hasStories,
                    isTopJobBadgeVisible = isTopJobBadgeVisible
                )
            }

            override fun onNetworkError() = renderNetworkError()
            override fun onUnknownError() = renderUnexpectedError()
        })
    }

    private fun readyForApplyCheck(
        applyFlowInfo: ApplyFlowInfo,
        candidate: Candidate,
        anonymize: Boolean,
        utmCampaign: String?,
        utmMedium: String?,
        utmSource: String?,
        hasStories: Boolean,
        isTopJobBadgeVisible: Boolean,
    ) {
        // A candidate who is not ready is sent to the sign-up funnel instead of applying. The same
        // route is used when the apply call reports an incomplete profile.
        if (candidate.isReadyForApply) {
            launchApply(applyFlowInfo, anonymize, utmCampaign, utmMedium, utmSource, hasStories, isTopJobBadgeVisible)
        } else {
            openSignUpFunnelPage()
        }
    }

    private fun openSignUpFunnelPage() {
        signUpFunnelPage.go(true)
        callback.onIncompleteInfoRequested()
    }

    private fun launchApply(
        applyFlowInfo: ApplyFlowInfo,
        anonymize: Boolean,
        utmCampaign: String?,
        utmMedium: String?,
        utmSource: String?,
        hasStories: Boolean,
        isTopJobBadgeVisible: Boolean,
    ) {
        // The interactor receives the UTM values in campaign, medium, source order, unlike
        // UtmTrackingParams.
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
                hasStories = hasStories
            )
        )
    }

    /**
     * Builds the apply callback as a closure over this call's flow info, UTM values and flags, so
     * each apply has its own callback.
     */
    private fun getApplyCallback(
        applyFlowInfo: ApplyFlowInfo,
        anonymize: Boolean,
        utmCampaign: String?,
        utmMedium: String?,
        utmSource: String?,
        isTopJobBadgeVisible: Boolean,
        hasStories: Boolean,
    ) = object : ApplyJobOpeningInteractor.Callback {

        override fun onSuccess(candidateProcess: CoreCandidateProcess) {
            callback.onSuccess(applyFlowInfo.jobOpeningId)

            // Checkout is shown only when the experiment is on and the process has a checkout. For
            // example, with the experiment on and checkout null, the flag is false: the tracker
            // records false and the process flow opens.
            val showCheckoutNavigation = experimentRepository.getExperimentValue(showCheckoutNavigationExperiment) &&
                candidateProcess.checkout != null

            val utmTrackingParams = UtmTrackingParams(
                utmSource,
                utmCampaign,
                utmMedium
            )

            applyTracker.onJobApplicationEvent(
                applyFlowInfo.jobOpeningId,
                anonymize,
                showCheckoutNavigation,
                hasStories,
                isTopJobBadgeVisible,
                utmTrackingParams
            )

            if (showCheckoutNavigation) {
                // Checkout is read again through ?.let, and the elvis falls back to the process
                // flow if the let yields null. The core checkout and process ids are rewrapped by
                // raw value into the domain CandidateProcess id types that checkoutPage takes.
                candidateProcess.checkout?.let {
                    checkoutPage.go(
                        checkoutId = CandidateProcess.CheckoutId(it.checkoutId.value),
                        candidateProcessId = CandidateProcess.Id(candidateProcess.id.value)
                    )
                } ?: openCandidateProcess(candidateProcess)
            } else {
                openCandidateProcess(candidateProcess)
            }
        }

        // The failure is tracked first, then the error bundle is mapped to a network or unknown
        // error for the caller.
        override fun onError(errorBundle: ErrorBundle) {
            applyTracker.onErrorEnteringProcess()
            onApplyError(errorBundle)
        }

        // A closed job is shown to the caller as an unknown error and is tracked as a failed
        // process entry.
        override fun onJobOpeningClosed() {
            renderUnexpectedError()
            applyTracker.onErrorEnteringProcess()
        }

        // An incomplete profile reuses the sign-up funnel route, which also fires
        // onIncompleteInfoRequested, and is tracked as a failed entry.
        override fun onIncompleteProfile() {
            openSignUpFunnelPage()
            applyTracker.onErrorEnteringProcess()
        }
    }

    /**
     * The core process is turned into flow info by the core generateProcessFlowInfo extension, and
     * the router takes it from there.
     */
    private fun openCandidateProcess(candidateProcess: CoreCandidateProcess) {
        val processFlowInfo = candidateProcess.generateProcessFlowInfo()
        processFlowRouter.go(processFlowInfo)
    }

    private fun renderNetworkError() = callback.onNetworkError()

    private fun renderUnexpectedError() = callback.onUnknownError()

    /**
     * Only the bundle's network flag decides the outcome; every other error becomes
     * onUnknownError.
     */
    private fun onApplyError(errorBundle: ErrorBundle) = if (errorBundle.isNetworkError()) {
        renderNetworkError()
    } else {
        renderUnexpectedError()
    }

    /**
     * Within this class only jobOpeningId and relatedCandidateProcessId are read. The other fields
     * are carried for callers of the factories below.
     */
    @StabilityInferred(parameters = 0)
    data class ApplyFlowInfo(
        val jobOpeningId: String,
        val relatedCandidateProcessId: CandidateProcess.Id?,
        val recruitmentProcessId: RecruitmentProcessId?,
        val hasKillerQuestions: Boolean,
        val hasExternalInterview: Boolean,
        val hasInterview: Boolean
    ) : Serializable {

        companion object {

            @JvmStatic
            fun getApplyFlowInfoFromJobDetailViewModel(viewModel: JobDetailViewModel) =
                ApplyFlowInfo(
                    viewModel.id,
                    viewModel.relatedCandidateProcessId,
                    viewModel.recruitmentProcessId,
                    viewModel.hasKillerQuestions,
                    viewModel.hasExternalInterview,
                    viewModel.hasInterview
                )

            /**
             * Built from a browse suggestion card, field for field.
             */
            @JvmStatic
            fun getApplyFromSuggestionViewModel(viewModel: BrowseJobsViewModel) =
                ApplyFlowInfo(
                    viewModel.id,
                    viewModel.relatedCandidateProcessId,
                    viewModel.recruitmentProcessId,
                    viewModel.hasKillerQuestions,
                    viewModel.hasExternalInterview,
                    viewModel.hasInterview
                )
        }
    }

    /**
     * onSuccess fires for an existing process or a successful apply. onIncompleteInfoRequested
     * fires whenever the sign-up funnel opens, and onLoginRequested fires when no candidate is
     * logged in. The error methods cover candidate load and apply failures, and a closed job also
     * maps to onUnknownError.
     */
    interface JobApplierCallback {
        fun onSuccess(jobOpeningId: String)
        fun onIncompleteInfoRequested()
        fun onLoginRequested()
        fun onNetworkError()
        fun onUnknownError()
    }
}
