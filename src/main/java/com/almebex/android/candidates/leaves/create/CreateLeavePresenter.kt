/*
 * Runs a web-based leave-creation screen. On initialize it fetches a token, then has the view load
 * the form URL with headers built from that token. When the page finishes, its response goes to
 * the creation interactor behind a blocking loader, and the result is tracked and shown. Both
 * interactor paths share one error routine.
 */
package com.almebex.android.candidates.leaves.create

import com.almebex.android.domain.candidates.interactor.leaves.CreateLeaveInteractor
import com.almebex.android.domain.candidates.interactor.leaves.GetCreateLeaveContentInteractor
import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.leaves.LeaveType
import com.almebex.android.tracking.LogTracker
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.BasePresenter
import javax.inject.Inject

class CreateLeavePresenter @Inject constructor(
    private val getCreateLeaveContentInteractor: GetCreateLeaveContentInteractor,
    private val createLeaveInteractor: CreateLeaveInteractor,
    private val tracker: CreateLeaveTracker,
    private val urlProvider: UrlProvider,
    private val logTracker: LogTracker
) : BasePresenter<CreateLeavePresenter.View>() {

    /**
     * Both fields must be set before initialize runs, because the content callback reads them to
     * build the URL; an unset lateinit throws.
     */
    lateinit var targetId: String
    lateinit var leaveTypeId: Id<LeaveType>

    override fun initialize() {
        super.initialize()
        getContent {
            view.renderContent(
                urlProvider.urlToCreateLeave(targetId, leaveTypeId),
                urlProvider.webViewHeaders(it)
            )
        }
    }

    /**
     * Tracks a screen visit on every update, separately from the content load in initialize.
     */
    override fun update() {
        super.update()
        tracker.visitCreateLeave()
    }

    /**
     * Called when the web provides a response, which is sent to create the leave.
     */
    fun onWebFinished(response: String) {
        // The loader stays up until the success callback or processError hides it.
        view.showBlockingLoading()
        createLeave(response) {
            tracker.eventSuccessMessageShown()
            view.hideBlockingLoading()
            view.showCreateLeaveSuccess()
        }
    }

    private fun getContent(onSuccess: (token: String) -> Unit) {
        execute(getCreateLeaveContentInteractor, Unit) { result ->
            when (result) {
                is Success -> onSuccess(result.value)
                is Failure -> processGetContentFailure(result.value)
            }
        }
    }

    private fun createLeave(response: String, onSuccess: () -> Unit) {
        execute(createLeaveInteractor, response) { result ->
            when (result) {
                is Success -> onSuccess()
                is Failure -> processCreationFailure(result.value)
            }
        }
    }

    /**
     * Logs a fixed message rather than the error itself, then uses the same view handling as
     * creation failures.
     */
    internal fun processGetContentFailure(error: InteractorError) {
        logTracker.logException(Exception("Error loading auth token."))
        processError(error)
    }

    internal fun processCreationFailure(error: InteractorError) {
        tracker.eventErrorMessageShown()
        processError(error)
    }

    /**
     * Hides the loader on both failure paths, including content loading, where this presenter
     * never showed it.
     */
    private fun processError(error: InteractorError) {
        view.hideBlockingLoading()
        when (error) {
            InteractorError.Network -> view.showNetworkError()
            InteractorError.Unknown -> view.showUnknownError()
        }
    }

    /**
     * Only the leave form page enables token refresh; any other authority or path disables it.
     */
    fun onBeforePageLoad(url: String) {
        if (urlProvider.isMatchingUrl(url)) {
            view.enableRefreshToken()
        } else {
            view.disableRefreshToken()
        }
    }

    interface View : BasePresenter.View {
        fun showBlockingLoading()
        fun renderContent(url: String, headers: Map<String, String>)
        fun hideBlockingLoading()
        fun showNetworkError()
        fun showUnknownError()
        fun showCreateLeaveSuccess()
        fun disableRefreshToken()
        fun enableRefreshToken()
    }
}
