/*
 * Drives a candidate process detail screen. Each update() shows a loading view, loads the process
 * by candidateProcessId, and either renders it as a ProcessDetailViewState or renders an error
 * state. The action button either archives the process at once or opens a withdraw confirmation
 * alert, and confirming that alert runs the withdraw interactor. Both actions show a blocking
 * loader, track an event on success and close the screen, while failures go to network, unexpected
 * or withdraw-specific error views. The withdraw path reads the loaded process from a field, so a
 * load must have succeeded before withdrawing.
 */
package com.almebex.android.candidates.opportunities.process.detail

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.common.view.ContentBlockedLoadView
import com.almebex.android.common.view.ContentLoadView
import com.almebex.android.common.view.NetworkErrorView
import com.almebex.android.common.view.UnknownErrorView
import com.almebex.android.domain.candidates.interactor.process.ArchiveCandidateProcessInteractor
import com.almebex.android.domain.candidates.interactor.process.GetCandidateProcessInteractor
import com.almebex.android.domain.candidates.interactor.process.WithdrawCandidateProcessInteractor
import com.almebex.android.domain.candidates.interactor.process.WithdrawCandidateProcessInteractor.WithdrawCandidateProcessError
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.view.CloseScreenView

@StabilityInferred(parameters = 0)
class ProcessDetailPresenter(
    private val getCandidateProcessInteractor: GetCandidateProcessInteractor,
    private val withdrawCandidateProcessInteractor: WithdrawCandidateProcessInteractor,
    private val archiveCandidateProcessInteractor: ArchiveCandidateProcessInteractor,
    private val candidateProcessId: CandidateProcess.Id,
    private val candidateAppActions: CandidateAppActions,
    private val tracker: ProcessDetailTracker
) : BasePresenter<ProcessDetailPresenter.View>() {

    /**
     * Set only when the load succeeds. onWithdrawConfirmed and onWithdrawSuccess read it, so
     * calling them before a successful load throws UninitializedPropertyAccessException, and
     * onInvalidate does not write it.
     */
    private lateinit var candidateProcess: CandidateProcess

    override fun initialize() {
        super.initialize()
        // Called only from initialize and not from update, so a reload does not show the video
        // confirmation again.
        checkVideoJustSubmitted()
    }

    private fun checkVideoJustSubmitted() {
        if (candidateAppActions.didVideoInterviewJustSubmitted()) {
            view.showAnswersConfirmationVideoSubmitted()
        }
    }

    override fun update() {
        super.update()
        // Every update fetches the process again, so each update re-renders from fresh data.
        requestCandidateProcess()
    }

    private fun requestCandidateProcess() {
        view.showLoading()
        execute(getCandidateProcessInteractor, candidateProcessId) { result ->
            view.hideLoading()
            when (result) {
                is Success -> {
                    candidateProcess = result.value
                    renderProcess(candidateProcess)
                }
                is Failure -> view.renderErrorState(result.value)
            }.exhaustive
        }
    }

    private fun renderProcess(candidateProcess: CandidateProcess) {
        view.render(candidateProcess.toCandidateProcessState())
    }

    /**
     * Interviewing and Offered both lead to the withdraw alert, so withdrawing waits for
     * onWithdrawConfirmed, while Rejected archives right away with no confirmation.
     */
    fun onActionClicked(state: ProcessDetailViewState) {
        when (state) {
            is ProcessDetailViewState.Interviewing -> view.showWithdrawConfirmationAlert()
            is ProcessDetailViewState.Rejected -> archiveCandidateProcess()
            is ProcessDetailViewState.Offered -> view.showWithdrawConfirmationAlert()
        }.exhaustive
    }

    private fun archiveCandidateProcess() {
        view.showBlockedLoading()
        // Uses the constructor id rather than the stored process, so archiving does not depend on
        // the lateinit field.
        execute(archiveCandidateProcessInteractor, candidateProcessId) { result ->
            view.hideBlockedLoading()
            when (result) {
                is Success -> onArchivedSuccessfully(result.value)
                is Failure -> renderActionError(result.value)
            }.exhaustive
        }
    }

    private fun onArchivedSuccessfully(candidateProcess: CandidateProcess) {
        // Tracks the id of the process returned by the archive interactor, not the constructor id.
        tracker.eventArchiveProcess(candidateProcess.id)
        view.closeScreen()
    }

    fun onWithdrawConfirmed() {
        view.showBlockedLoading()
        // Unlike archive, this takes the id from the stored process, which needs a prior
        // successful load.
        execute(withdrawCandidateProcessInteractor, candidateProcess.id) { result ->
            view.hideBlockedLoading()
            when (result) {
                is Success -> onWithdrawSuccess()
                is Failure -> renderWithdrawError(result.value)
            }.exhaustive
        }
    }

    private fun onWithdrawSuccess() {
        tracker.eventLeaveProcess(candidateProcess.id)
        view.closeScreen()
    }

    fun onRetryClicked() {
        // Hides the error state first, then reloads with the usual loading view.
        view.hideEmptyState()
        requestCandidateProcess()
    }

    /**
     * Renders the given process without storing it, so a later withdraw still uses the id from the
     * last load.
     */
    fun onInvalidate(candidateProcess: CandidateProcess) {
        renderProcess(candidateProcess)
    }

    private fun renderWithdrawError(error: WithdrawCandidateProcessError) {
        // Only the Unknown case also sends the error-leaving-process event, and
        // CandidateProcessHasOffer gets its own withdraw error view.
        when (error) {
            is WithdrawCandidateProcessError.Network -> view.showNetworkError()
            is WithdrawCandidateProcessError.Unknown -> {
                view.showUnexpectedError()
                tracker.eventErrorLeaveProcess()
            }
            is WithdrawCandidateProcessError.CandidateProcessHasOffer -> view.showWithdrawError()
        }.exhaustive
    }

    private fun renderActionError(error: InteractorError) {
        when (error) {
            is InteractorError.Network -> view.showNetworkError()
            is InteractorError.Unknown -> view.showUnexpectedError()
        }.exhaustive
    }

    /**
     * Combines the close, loading, blocking-loading, network-error and unknown-error capabilities
     * that the presenter calls with the screen-specific calls below.
     */
    interface View : BasePresenter.View, CloseScreenView, ContentBlockedLoadView, ContentLoadView,
        NetworkErrorView, UnknownErrorView {

        fun render(state: ProcessDetailViewState)

        fun showWithdrawConfirmationAlert()

        override fun closeScreen()

        fun renderErrorState(interactorError: InteractorError)

        fun hideEmptyState()

        fun showWithdrawError()

        fun showAnswersConfirmationVideoSubmitted()
    }

}
