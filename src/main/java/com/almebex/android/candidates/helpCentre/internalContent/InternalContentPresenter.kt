/*
 * Loads one help-centre content item by its id and moves the view through loading, content and
 * error states. It also sends user clicks to store, ticket-creation or app-action handling.
 * initialize renders Loading and then asks the interactor for the content. The result callback
 * renders either the content or an update-app error on success, and a matching error state for
 * each failure kind. contentId must be assigned before initialize or onRetry, because loadData
 * reads it.
 */
package com.almebex.android.candidates.helpCentre.internalContent

import com.almebex.android.candidates.helpCentre.createTicket.CreateTicketPage
import com.almebex.android.common.appaction.AppActionExecutor
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.android.common.view.util.intent.GooglePlayPage
import com.almebex.android.domain.candidates.interactor.helpCentre.GetInternalContent
import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.appaction.AppAction
import com.almebex.android.domain.candidates.model.helpCentre.CreateTicket
import com.almebex.android.domain.candidates.model.helpCentre.internalContent.InternalContent
import com.almebex.android.domain.common.interactor.InteractorError
import com.almebex.android.domain.common.model.Failure
import com.almebex.android.domain.common.model.Result
import com.almebex.android.domain.common.model.Success
import com.almebex.android.domain.common.util.exhaustive

import javax.inject.Inject

class InternalContentPresenter @Inject constructor(
    private val interactor: GetInternalContent,
    private val createTicketPage: CreateTicketPage,
    private val googlePlayPage: GooglePlayPage,
    private val appActionExecutor: AppActionExecutor
) : BasePresenter<InternalContentPresenter.View>() {

    interface View : BasePresenter.View {
        fun render(state: ViewState)
    }

    /**
     * Must be set by the caller before initialize; reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contentId: Id<InternalContent>

    override fun initialize() {
        super.initialize()
        view.render(ViewState.Loading)
        loadData()
    }

    private fun loadData() {
        // The interactor is given contentId, and its Result goes to one handler per outcome, so
        // both outcomes end in exactly one render call.
        execute(interactor, contentId) { result: Result<InternalContent, InteractorError> ->
            when (result) {
                is Success -> onLoadSuccess(result.value)
                is Failure -> onLoadFailure(result.value)
            }.exhaustive
        }
    }

    /**
     * A null action is not equal to UnknownAction, so content without an action still renders as
     * Success.
     */
    private fun onLoadSuccess(content: InternalContent) {
        // An action this app version doesn't know means the app has to be updated to show the content
        view.render(if (content.action?.appAction == AppAction.UnknownAction) ViewState.Error.UpdateApp else ViewState.Success(content))
    }

    /**
     * Each InteractorError kind maps to its own error state, so the view can offer a message per
     * cause.
     */
    private fun onLoadFailure(error: InteractorError) {
        when (error) {
            InteractorError.Network -> onNetworkFailure()
            InteractorError.Unknown -> onUnknownFailure()
        }.exhaustive
    }

    private fun onNetworkFailure() {
        view.render(ViewState.Error.Network)
    }

    private fun onUnknownFailure() {
        view.render(ViewState.Error.Unknown)
    }

    /**
     * Repeats the initialize load path without calling super.initialize again, so the view shows
     * Loading before the new result arrives.
     */
    fun onRetry() {
        view.render(ViewState.Loading)
        loadData()
    }

    fun onUpdateAppClick() {
        googlePlayPage.go()
    }

    fun onAdditionalHelpClick(createTicketSource: CreateTicket.Source) {
        createTicketPage.go(createTicketSource)
    }

    fun onActionClick(action: InternalContent.Action) {
        appActionExecutor.execute(action.appAction)
    }
}
