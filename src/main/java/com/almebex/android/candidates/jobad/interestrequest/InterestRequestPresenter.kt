/*
 * Drives a screen that shows one interest request. initialize() loads the request by
 * interestRequestId and renders a loading state, then either the mapped content or an empty/error
 * state, and starts the expiration countdown. The loaded request is shared with responsePresenter.
 * While the acceptance-flow feature flag is off, responsePresenter handles the candidate's
 * answers; while it is on, answers open the not-now or acceptance landing pages instead.
 * interestRequestId and responsePresenter must be set before initialize(), and results from the
 * follow-up pages come back through onScreenResult to close the screen.
 */
package com.almebex.android.candidates.jobad.interestrequest

import android.app.Activity
import com.almebex.android.candidates.jobad.interestrequest.acceptanceflow.AcceptanceFlowLandingPage
import com.almebex.android.candidates.jobad.interestrequest.mappers.InterestRequestToViewStateMapper
import com.almebex.android.candidates.jobad.interestrequest.notnow.InterestRequestNotNowPage
import com.almebex.android.candidates.jobad.interestrequest.views.ExpirationAlertCountDownTimerHelper
import com.almebex.android.candidates.jobad.interestrequest.views.InterestRequestStickyLayout
import com.almebex.android.common.navigation.NavigationFlowResultBundle
import com.almebex.android.common.view.util.intent.GooglePlayPage
import com.almebex.android.domain.candidates.interactor.jobad.GetInterestRequestInteractor
import com.almebex.android.domain.candidates.model.jobad.InterestRequest
import com.almebex.android.domain.candidates.model.jobad.InterestRequestAnswer
import com.almebex.android.domain.candidates.repository.FeatureFlagRepository
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.android.domain.candidates.util.DateProvider
import com.almebex.view.CloseScreenView
import javax.inject.Inject

class InterestRequestPresenter @Inject constructor(
    private val getInterestRequestInteractor: GetInterestRequestInteractor,
    private val interestRequestMapper: InterestRequestToViewStateMapper,
    private val interestRequestNotNowPage: InterestRequestNotNowPage,
    private val acceptanceFlowLandingPage: AcceptanceFlowLandingPage,
    private val googlePlayPage: GooglePlayPage,
    private val featureFlagRepository: FeatureFlagRepository,
    private val expirationCountDownHelper: ExpirationAlertCountDownTimerHelper,
    private val tracker: InterestRequestTracker,
    private val dateProvider: DateProvider
) : BasePresenter<InterestRequestPresenter.View>() {

    /**
     * Read by loadInterestRequest, so it must be assigned before initialize() or the lateinit
     * access throws.
     */
    lateinit var interestRequestId: InterestRequest.Id
    /**
     * Assigned only in processSuccess. The click handlers read it directly and throw if called
     * before a successful load, while update and onBackPressed check isInitialized first.
     */
    lateinit var interestRequest: InterestRequest
    /**
     * Must be assigned before a load succeeds, because processSuccess writes into it.
     */
    lateinit var responsePresenter: InterestRequestResponsePresenter

    override fun initialize() {
        super.initialize()
        loadInterestRequest()
    }

    override fun update() {
        super.update()
        tracker.visit()
        // Guarded because update can run before the first load completes. Once loaded, each update
        // restarts the countdown that pause stopped.
        if (::interestRequest.isInitialized) {
            expirationCountDownHelper.startExpirationAlertCountDownIfNeeded(interestRequest, view)
        }
    }

    override fun pause() {
        super.pause()
        expirationCountDownHelper.stop()
    }

    private fun loadInterestRequest() {
        // Also runs on retry from an error state, so the previous empty state is replaced by
        // loading.
        view.render(InterestRequestViewState.Loading)
        execute(getInterestRequestInteractor, interestRequestId.value) { result ->
            when (result) {
                is Success -> processSuccess(result.value)
                is Failure -> processError(result.value)
            }.exhaustive
        }
    }

    private fun processSuccess(result: InterestRequest) {
        interestRequest = result
        // The response presenter receives the same instance the view is about to render.
        responsePresenter.interestRequest = interestRequest
        with(interestRequestMapper.map(interestRequest)) {
            view.render(this)
            // Tracks only the sticky layout part of the mapped state.
            tracker.eventInterestRequestState(stickyLayoutViewState)
        }
        expirationCountDownHelper.startExpirationAlertCountDownIfNeeded(interestRequest, view)
    }

    private fun processError(error: GetInterestRequestInteractor.GetInterestRequestError) {
        // Schedule conflicts and unsupported types get their own empty states. Any other failure
        // goes through toViewState.
        when (error) {
            is GetInterestRequestInteractor.GetInterestRequestError.ConflictingSchedules ->
                view.render(InterestRequestViewState.Empty.ConflictingSchedules())
            is GetInterestRequestInteractor.GetInterestRequestError.UnsupportedType ->
                view.render(InterestRequestViewState.Empty.UnsupportedType())
            is GetInterestRequestInteractor.GetInterestRequestError.CommonError -> view.render(toViewState(error))
        }.exhaustive
    }

    /**
     * Network failures become NetworkError and all others become UnknownError.
     * onEmptyStateCallToActionClicked retries both by reloading.
     */
    private fun toViewState(commonError: GetInterestRequestInteractor.GetInterestRequestError.CommonError): InterestRequestViewState.Empty {
        return when (commonError.error) {
            is InteractorError.Network -> InterestRequestViewState.Empty.NetworkError()
            is InteractorError.Unknown -> InterestRequestViewState.Empty.UnknownError()
        }
    }

    fun onUserClickedNotInterested() {
        // With the flag on, an OFFER first asks for confirmation, and confirming reaches
        // onConfirmRejectAlert. Other types open the not-now page directly.
        if (featureFlagRepository.isActive("interest_request_acceptance_flow_enabled")) {
            when (interestRequest.type) {
                InterestRequest.Type.INTEREST_REQUEST,
                InterestRequest.Type.UNKNOWN -> openNotNowPage()
                InterestRequest.Type.OFFER -> view.showConfirmRejectResponseAlert()
            }.exhaustive
        } else responsePresenter.onUserClickedNotInterestedNow()
    }

    fun onConfirmRejectAlert() {
        if (featureFlagRepository.isActive("interest_request_acceptance_flow_enabled")) {
            openNotNowPage()
        } else responsePresenter.onConfirmRejectAlert()
    }

    private fun openNotNowPage() {
        interestRequestNotNowPage.go(interestRequest)
    }

    fun onUserClickedInterested() {
        if (featureFlagRepository.isActive("interest_request_acceptance_flow_enabled")) {
            acceptanceFlowLandingPage.go(interestRequest)
        } else {
            responsePresenter.onUserResponds(InterestRequestAnswer.Interested)
        }
    }

    /**
     * Each empty state's call to action differs: an unsupported type opens the Google Play page,
     * conflicting schedules closes the screen, and both error states reload.
     */
    fun onEmptyStateCallToActionClicked(emptyState: InterestRequestViewState.Empty) {
        when (emptyState) {
            is InterestRequestViewState.Empty.UnsupportedType -> googlePlayPage.go()
            is InterestRequestViewState.Empty.ConflictingSchedules -> view.closeScreen()
            is InterestRequestViewState.Empty.NetworkError,
            is InterestRequestViewState.Empty.UnknownError -> loadInterestRequest()
        }.exhaustive
    }

    fun onBackPressed() {
        val now = dateProvider.now()

        // Warns only when the request is loaded, not completed and not yet expired. If expiresAt
        // equals now, isBefore is false, so the warning still shows. If it was one second earlier,
        // the screen just closes.
        if (::interestRequest.isInitialized && !interestRequest.isCompleted() && !interestRequest.expiresAt.isBefore(now)) {
            when (interestRequest.type) {
                InterestRequest.Type.INTEREST_REQUEST,
                InterestRequest.Type.UNKNOWN -> view.showExitWarningAlert()
                InterestRequest.Type.OFFER -> view.showOfferExitWarningAlert()
            }.exhaustive
            // Logged for both warning variants.
            tracker.eventShowAbandonModal()
        } else {
            view.closeScreen()
        }
    }

    fun onExitWarningAlertLeaveClicked() {
        tracker.eventClickLeaveOnAbandonModal()
        tracker.eventDismissInterestRequest()
        view.closeScreen()
    }

    fun onExitWarningAlertRejectClicked() {
        tracker.eventClickNotInterestedOnAbandonModal()
        // Rejects through responsePresenter whatever the feature flag says, unlike
        // onConfirmRejectAlert.
        responsePresenter.onConfirmRejectAlert()
    }

    fun onExitWarningAlertDismissed() {
        tracker.eventDismissAbandonModal()
    }

    fun onScreenResult(bundle: NavigationFlowResultBundle) {
        // Both not-now results map to SCREEN_RESULT_IR_NOT_INTERESTED and a successful acceptance
        // maps to RESULT_OK. Any other bundle yields null, so the screen stays open.
        when {
            // Result code handed back when the candidate answered "not now"
            bundle.isNotNowResponseFromNotNow() ||
            bundle.isNotNowResponseFromAcceptanceFlowLanding() -> SCREEN_RESULT_IR_NOT_INTERESTED
            bundle.isSuccessfulResultFromAcceptanceFlowLanding() -> Activity.RESULT_OK
            else -> null
        }?.let(view::closeScreenWithResultCode)
    }

    /**
     * Rendering, alert and closing callbacks this presenter invokes on its screen.
     */
    interface View : BasePresenter.View, CloseScreenView {
        override fun closeScreen()
        fun render(viewState: InterestRequestViewState)
        fun showExitWarningAlert()
        fun showOfferExitWarningAlert()
        fun updateInterestRequestStateAlert(stickyLayoutViewState: InterestRequestStickyLayout.ViewState)
        fun closeScreenWithResultCode(resultCode: Int)
        fun showConfirmRejectResponseAlert()
    }

}
