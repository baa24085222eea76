/*
 * Drives an embedded web form of screening questions and turns its submission into the next step
 * of the hiring flow. On initialize the view renders the form and a start event is tracked. The
 * web view forwards JSON progress messages, and a "form-submit" message stores its response id and
 * sends it, with the process id, through the mark-answered interactor. On success the shared
 * processFlowInfo has its pending-questions flag cleared, and a compliant or not-compliant modal
 * is shown; accepting that modal routes onward. processFlowInfo is lateinit and must be assigned
 * before any submit arrives, or reading it throws.
 */
package com.almebex.android.candidates.opportunities.process.killerquestionwebview

import android.util.Log
import com.google.gson.Gson
import com.almebex.android.candidates.opportunities.process.FastHireFlowRouter
import com.almebex.core.candidateprocess.ProcessFlowInfo
import com.almebex.android.candidates.opportunities.process.toDomain
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailPage
import com.almebex.android.common.view.ContentBlockedLoadView
import com.almebex.android.common.view.NetworkErrorView
import com.almebex.android.common.view.UnknownErrorView
import com.almebex.android.domain.candidates.interactor.process.KillerQuestionsResult
import com.almebex.android.domain.candidates.interactor.process.MarkKillerQuestionAsAnwswered
import com.almebex.android.tracking.LogTracker
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.view.CloseScreenView
import javax.inject.Inject

class KillerQuestionWebViewPresenter @Inject constructor(
    private val processDetailPage: ProcessDetailPage,
    private val markKillerQuestionAsAnwswered: MarkKillerQuestionAsAnwswered,
    private val tracker: KilleQuestionWebViewTracker,
    private val fastHireFlowRouter: FastHireFlowRouter,
    private val logTracker: LogTracker
) : BasePresenter<KillerQuestionWebViewPresenter.View>() {

    /**
     * Gson fills this from each progress message; only type and responseId are read here.
     */
    data class TypeformProgress(
        val type: String,
        val contactId: String?,
        val questionId: String?,
        val responseId: String?
    )

    interface View : BasePresenter.View, CloseScreenView, NetworkErrorView, UnknownErrorView, ContentBlockedLoadView {
        override fun closeScreen()
        fun renderContent()
        fun hideWebView()
        fun hideEmptyState()
        fun showKQCompliantModal(processFlowInfo: ProcessFlowInfo)
        fun showKQNotCompliantModal(processFlowInfo: ProcessFlowInfo)
        fun renderErrorState()
        fun showNotSavedAlert()
    }

    override fun initialize() {
        super.initialize()
        view.renderContent()
        tracker.trackKQStart()
    }

    /**
     * Back does not close the screen; it asks for confirmation, and only onLeaveClicked closes it.
     */
    fun onBackPressed() {
        view.showNotSavedAlert()
    }

    fun onLeaveClicked() {
        tracker.trackKQAbandon()
        view.closeScreen()
    }

    fun onContinue() {}

    fun onPageError() {
        view.showUnexpectedError()
    }

    // Progress events arrive from the web view as JSON; only the final submit is handled
    fun onProgressKQWebView(progress: String) {
        try {
            val progressObject = Gson().fromJson(progress, TypeformProgress::class.java)
            // Message types other than "form-submit" are ignored.
            when (progressObject.type) {
                "form-submit" -> {
                    // Stored before sending so onRetryClicked can resend the same response; a null
                    // responseId throws here and is handled by the catch below, as is malformed
                    // JSON.
                    responseIdScreen = progressObject.responseId!!
                    formSubmitted(responseIdScreen)
                }
            }
        } catch (e: Exception) {
            // On any failure, loading is hidden and the error state shown; a later retry resends
            // if a response id was already stored, otherwise it reloads the form.
            Log.d("KQ Webview Progress", e.toString())
            logTracker.logException(e)
            view.hideBlockedLoading()
            view.renderErrorState()
        }
    }

    fun onCompliantModalAccepted(flow: ProcessFlowInfo) {
        openNextProcessFlowStep(flow)
    }

    private fun openNextProcessFlowStep(flow: ProcessFlowInfo) {
        fastHireFlowRouter.go(flow)
        view.closeScreen()
    }

    fun onNotCompliantModalAccepted(processFlowInfo: ProcessFlowInfo) {
        // This path opens the process detail page instead of continuing the hire flow, and the
        // screen is not closed here.
        processDetailPage.go(processFlowInfo.candidateProcessId.toDomain())
    }

    fun onRetryClicked() {
        view.hideEmptyState()
        // For example, after a failed submit the stored id is sent again; before any submit, the
        // form is rendered from the start.
        if (::responseIdScreen.isInitialized) formSubmitted(responseIdScreen) else view.renderContent()
    }

    lateinit var processFlowInfo: ProcessFlowInfo
    lateinit var responseIdScreen: String

    fun formSubmitted(responseId: String) {
        // The web view stays hidden and input is blocked until the interactor returns.
        view.hideWebView()
        view.showBlockedLoading()
        execute(
            markKillerQuestionAsAnwswered,
            MarkKillerQuestionAsAnwswered.Input(processFlowInfo.candidateProcessId.toDomain(), responseId)
        ) { result ->
            when (result) {
                is Success -> {
                    processSendKQSuccess(result.value)
                    tracker.trackKQSubmitted()
                }
                is Failure -> {
                    // responseIdScreen stays set, so retry resubmits without refilling the form.
                    view.hideBlockedLoading()
                    view.renderErrorState()
                    tracker.trackKQFailure()
                }
            }
        }
    }

    private fun processSendKQSuccess(result: KillerQuestionsResult) {
        view.hideBlockedLoading()
        // The cleared flag travels in this copy to the modal and back through its accept callback,
        // so the next step does not ask the questions again.
        processFlowInfo = processFlowInfo.copy(
            hasPendingKillerQuestions = false
        )
        if (result.compliant) {
            view.showKQCompliantModal(processFlowInfo)
        } else {
            view.showKQNotCompliantModal(processFlowInfo)
        }
    }
}
