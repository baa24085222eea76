/*
 * Drives the screen where a candidate answers an interest request, saving each answer through the
 * respond interactor and passing the outcome to the view, the tracker and the navigation pages.
 * Clicking not interested opens the not-now page, but offers first need a confirmation alert. A
 * not-interested answer with a date reason opens a date selector first, and its result comes back
 * through onScreenResult to be saved. A successful positive save may fetch the candidate process
 * before handing over to the positive response router. Every step reads interestRequest.
 */
package com.almebex.android.candidates.jobad.interestrequest

import android.app.Activity
import com.almebex.android.candidates.jobad.interestrequest.notnow.InterestRequestNotNowPage
import com.almebex.android.candidates.jobad.interestrequest.notnow.reason.date.InterestRequestReasonDateActivity
import com.almebex.android.candidates.jobad.interestrequest.notnow.reason.date.InterestRequestReasonDatePage
import com.almebex.android.common.navigation.NavigationFlowResultBundle
import com.almebex.android.common.view.ContentBlockedLoadView
import com.almebex.android.domain.candidates.interactor.jobad.RespondInterestRequestInteractor
import com.almebex.android.domain.candidates.interactor.process.GetCandidateProcessInteractor
import com.almebex.android.domain.candidates.model.jobad.InterestRequest
import com.almebex.android.domain.candidates.model.jobad.InterestRequestAnswer
import com.almebex.android.domain.candidates.model.jobad.InterestRequestAnswerFromCandidate
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Result
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.view.CloseScreenView
import javax.inject.Inject

/**
 * Between saveResponse and the end of a save, the view stays in the blocked loading state. Every
 * success and error branch ends with a hideBlockedLoading call.
 */
class InterestRequestResponsePresenter @Inject constructor(
    private val respondInterestRequestInteractor: RespondInterestRequestInteractor,
    private val getCandidateProcessInteractor: GetCandidateProcessInteractor,
    private val interestRequestNotNowPage: InterestRequestNotNowPage,
    private val positiveResponseRouter: InterestRequestPositiveResponseRouter,
    private val interestRequestReasonDatePage: InterestRequestReasonDatePage,
    private val tracker: InterestRequestTracker
) : BasePresenter<InterestRequestResponsePresenter.View>() {

    interface View : BasePresenter.View, ContentBlockedLoadView, CloseScreenView {

        override fun closeScreen()

        /**
         * These two receive the error's localized message, while network and unknown errors get
         * fixed alerts.
         */
        fun showAlreadyRespondedAlertError(message: String)
        fun showVacancyAlreadyCompletedModal(message: String)
        fun showNetworkErrorAlert()
        fun showUnknownErrorAlert()

        /**
         * Called only with Activity.RESULT_OK, after every successful save, whether the answer was
         * positive or negative.
         */
        fun closeScreenWithResultCode(resultCode: Int)

        fun showConfirmRejectResponseAlert()
    }

    /**
     * Must be assigned before any handler below runs. Every path reads it, and reading it unset
     * throws UninitializedPropertyAccessException.
     */
    lateinit var interestRequest: InterestRequest

    fun onUserClickedNotInterestedNow() {
        // Only offers need the extra confirmation. For any other type the not-now page opens at
        // once.
        val shouldRequestConfirmationBeforeSavingResponse = interestRequest.type == InterestRequest.Type.OFFER
        if (shouldRequestConfirmationBeforeSavingResponse) {
            view.showConfirmRejectResponseAlert()
        } else {
            this.openNotNowScreen()
        }
    }

    /**
     * Reached once the candidate accepts the alert from showConfirmRejectResponseAlert, so offers
     * end up on the same not-now page as other types.
     */
    fun onConfirmRejectAlert() {
        this.openNotNowScreen()
    }

    private fun openNotNowScreen() {
        interestRequestNotNowPage.go(interestRequest)
    }

    /**
     * Interested is saved at once with positiveCallback. Not-interested answers are split by
     * reason in manageNotInterestedResponse.
     */
    fun onUserResponds(answer: InterestRequestAnswer) {
        when (answer) {
            InterestRequestAnswer.Interested -> saveResponse(answer = answer, callback = positiveCallback)
            is InterestRequestAnswer.NotInterested -> manageNotInterestedResponse(answer)
        }.exhaustive
    }

    /**
     * A Date reason is not saved here: the selector opens so a date can be picked, and the save
     * happens later in onScreenResult. Every other reason is saved right away with
     * negativeCallback.
     */
    private fun manageNotInterestedResponse(answer: InterestRequestAnswer.NotInterested) = when (val reason = answer.reason) {
        is InterestRequestAnswer.NotInterested.Reason.Date -> launchDateReasonSelector()
        InterestRequestAnswer.NotInterested.Reason.Schedule,
        InterestRequestAnswer.NotInterested.Reason.Location,
        InterestRequestAnswer.NotInterested.Reason.Salary,
        InterestRequestAnswer.NotInterested.Reason.JobType,
        InterestRequestAnswer.NotInterested.Reason.Other -> saveResponse(answer = answer, callback = negativeCallback)
    }.exhaustive

    private fun saveResponse(
        answer: InterestRequestAnswer,
        callback: (Result<InterestRequestAnswerFromCandidate, RespondInterestRequestInteractor.RespondInterestRequestsError>) -> Unit
    ) {
        // Shown before the request so the screen stays blocked until a callback branch hides it.
        view.showBlockedLoading()
        execute(respondInterestRequestInteractor, RespondInterestRequestInteractor.Input(
            interestRequest = interestRequest,
            interestRequestAnswer = answer
        ), callback)
    }

    private val positiveCallback: (Result<InterestRequestAnswerFromCandidate, RespondInterestRequestInteractor.RespondInterestRequestsError>) -> Unit = { result ->
        when (result) {
            is Success -> onUserRespondedPositiveSuccessfully(result.value)
            is Failure -> onUserRespondedError(result.value)
        }.exhaustive
    }

    private val negativeCallback: (Result<InterestRequestAnswerFromCandidate, RespondInterestRequestInteractor.RespondInterestRequestsError>) -> Unit = { result ->
        when (result) {
            is Success -> onUserRespondedNegativeSuccessfully(result.value)
            is Failure -> onUserRespondedError(result.value)
        }.exhaustive
    }

    private fun onUserRespondedNegativeSuccessfully(response: InterestRequestAnswerFromCandidate) {
        view.hideBlockedLoading()
        tracker.eventRespondInterestRequest(response.answer)
        view.closeScreenWithResultCode(Activity.RESULT_OK)
    }

    /**
     * Loading stays visible here. When a process id comes back, the screen waits for that fetch,
     * and finishAfterAPositiveAnswer hides the loading in both cases.
     */
    private fun onUserRespondedPositiveSuccessfully(response: InterestRequestAnswerFromCandidate) {
        tracker.eventRespondInterestRequest(response.answer)

        val candidateProcessId = response.candidateProcessId
        if (candidateProcessId != null) {
            requestCandidateProcess(candidateProcessId)
        } else {
            finishAfterAPositiveAnswer(null)
        }
    }

    /**
     * CommonError wraps an InteractorError that picks between the network and unknown alerts. The
     * other two errors show their own message.
     */
    private fun onUserRespondedError(error: RespondInterestRequestInteractor.RespondInterestRequestsError) {

        view.hideBlockedLoading()

        when (error) {
            is RespondInterestRequestInteractor.RespondInterestRequestsError.CommonError -> {
                processAlertError(error.error)
            }

            is RespondInterestRequestInteractor.RespondInterestRequestsError.AlreadyRespondedError -> {
                view.showAlreadyRespondedAlertError(error.localizedMessage)
            }

            is RespondInterestRequestInteractor.RespondInterestRequestsError.VacancyAlreadyCompleted -> {
                view.showVacancyAlreadyCompletedModal(error.localizedMessage)
            }
        }.exhaustive
    }

    private fun processAlertError(error: InteractorError) {
        when (error) {
            is InteractorError.Network -> view.showNetworkErrorAlert()
            is InteractorError.Unknown -> view.showUnknownErrorAlert()
        }
    }

    private fun requestCandidateProcess(id:CandidateProcess.Id) {
        // A failed fetch does not stop the flow, since the answer is already saved. It still
        // finishes, handing a null process to the router.
        execute(getCandidateProcessInteractor, id) { result ->
            when (result) {
                is Success -> finishAfterAPositiveAnswer(result.value)

                is Failure -> finishAfterAPositiveAnswer(null)
            }.exhaustive
        }
    }

    private fun finishAfterAPositiveAnswer(responseCandidateProcess: CandidateProcess?) {
        view.hideBlockedLoading()
        positiveResponseRouter.goToNextStepAfterPositiveResponse(interestRequest, responseCandidateProcess)
        view.closeScreenWithResultCode(Activity.RESULT_OK)
    }

    /**
     * Closes without a result code, unlike the success paths.
     */
    fun onVacancyCompletedModalAccepted() {
        view.closeScreen()
    }

    private fun launchDateReasonSelector() {
        interestRequestReasonDatePage.go()
    }

    fun onScreenResult(resultBundle: NavigationFlowResultBundle) {
        if (isDataReasonResult(resultBundle)) {
            // The !! cannot fail because isDataReasonResult returns true only when data is not
            // null. For example, a bundle with RESULT_OK, request code 23 and data is saved as a
            // date answer, while the same bundle with request code 22 is ignored here.
            val ecoReason = InterestRequestReasonDateActivity.getReasonDateFromIntent(resultBundle.data!!)
            saveResponse(
                answer = InterestRequestAnswer.NotInterested(InterestRequestAnswer.NotInterested.Reason.Date(ecoReason)),
                callback = negativeCallback
            )
        }
    }

    // 23 is the request code of the date reason selector
    private fun isDataReasonResult(resultBundle: NavigationFlowResultBundle): Boolean {
        return resultBundle.let {
            // All three checks must hold. A result code other than RESULT_OK or a missing data
            // intent leaves the answer unsaved.
            it.resultCode == Activity.RESULT_OK && it.requestCode == 23 && it.data != null
        }
    }
}
