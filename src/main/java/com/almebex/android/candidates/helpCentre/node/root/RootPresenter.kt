/*
 * Loads a help-centre root through GetRoot and turns the result into ViewState for the view. It
 * renders Loading first, then Content, UpdateRequired or an error with retry. initialize and
 * onRetry both render Loading and then start the load, so rootId must be set before either runs.
 * update sends a visit event on each call, separate from loading. Tap callbacks map typed child
 * ids to NodePage or FaqPage, and onUpdateApp opens the Google Play page.
 */
package com.almebex.android.candidates.helpCentre.node.root

import com.almebex.android.candidates.helpCentre.faq.FaqPage
import com.almebex.android.candidates.helpCentre.node.regular.NodePage
import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState
import com.almebex.android.common.view.util.intent.GooglePlayPage
import com.almebex.android.domain.candidates.interactor.helpCentre.GetRoot
import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.helpCentre.faq.Mode
import com.almebex.android.domain.candidates.model.helpCentre.node.Child
import com.almebex.android.domain.candidates.model.helpCentre.node.Node
import com.almebex.android.domain.candidates.model.helpCentre.node.RootId
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.view.emptystate.model.UnknownErrorViewState
import javax.inject.Inject

class RootPresenter @Inject constructor(
    private val getRoot: GetRoot,
    private val tracker: RootTracker,
    private val googlePlayPage: GooglePlayPage,
    private val nodePage: NodePage,
    private val faqPage: FaqPage
) : BasePresenter<RootPresenter.View>() {

    /**
     * Set by RootActivity from its intent extra; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rootId: RootId

    override fun initialize() {
        super.initialize()

        view.render(ViewState.Loading)
        loadData()
    }

    override fun update() {
        super.update()

        tracker.sendVisitEvent()
    }

    private fun loadData() {
        // Runs the interactor with rootId. The callback gets either Success with the Node or
        // Failure with an InteractorError.
        execute(getRoot, rootId) { result ->
            when (result) {
                is Success -> processSuccess(result.value)
                is Failure -> processError(result.value)
            }.exhaustive
        }
    }

    private fun processSuccess(root: Node) {
        view.render(
            if (root.containsUnknownChildren) {
                ViewState.Error.UpdateRequired
            } else {
                ViewState.Content(
                    title = root.title,
                    items = root.toViewItems()
                )
            }
        )
    }

    /**
     * Both error kinds become Error.Other, which the view shows with a retry action; only the
     * empty-state model differs.
     */
    private fun processError(error: InteractorError) {
        view.render(
            ViewState.Error.Other(
                when (error) {
                    InteractorError.Network -> NetworkErrorViewState()
                    InteractorError.Unknown -> UnknownErrorViewState()
                }
            )
        )
    }

    fun onRetry() {
        view.render(ViewState.Loading)
        loadData()
    }

    fun onUpdateApp() {
        googlePlayPage.go()
    }

    fun onNodeSelected(nodeId: Id<Child.Node>) {
        // Rewraps the raw id in a new Id whose type comes from what NodePage.go accepts.
        nodePage.go(Id(nodeId.id))
    }

    fun onInternalContentSelected(internalContentId: Id<Child.InternalContent>) {
        // Internal content and FAQ entries both open FaqPage, told apart only by the Mode passed.
        faqPage.go(Mode.InternalContent(Id(internalContentId.id)))
    }

    fun onFaqSelected(faqId: Id<Child.Faq>) {
        faqPage.go(Mode.Faq(Id(faqId.id)))
    }

    interface View : BasePresenter.View {

        fun render(state: ViewState)
    }
}
