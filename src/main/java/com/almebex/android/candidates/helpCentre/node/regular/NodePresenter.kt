/*
 * Loads one help-centre node, turns it into the state the node screen draws, and handles that
 * screen's taps. initialize shows Loading and runs GetNode with nodeId, which the view must set
 * first. A single callback then renders content, an update-required error or a retryable error.
 * Child taps open another node screen or the FAQ screen, rewrapping the child id in the id type
 * each page expects.
 */
package com.almebex.android.candidates.helpCentre.node.regular

import com.almebex.android.candidates.helpCentre.faq.FaqPage
import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState
import com.almebex.android.common.view.util.intent.GooglePlayPage
import com.almebex.android.domain.candidates.interactor.helpCentre.GetNode
import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.helpCentre.faq.Mode
import com.almebex.android.domain.candidates.model.helpCentre.node.Child
import com.almebex.android.domain.candidates.model.helpCentre.node.Node
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.view.emptystate.model.UnknownErrorViewState
import javax.inject.Inject

class NodePresenter @Inject constructor(
    private val getNode: GetNode,
    private val tracker: NodeTracker,
    private val googlePlayPage: GooglePlayPage,
    private val nodePage: NodePage,
    private val faqPage: FaqPage,
) : BasePresenter<NodePresenter.View>() {

    lateinit var nodeId: Id<Node>

    override fun initialize() {
        super.initialize()

        view.render(ViewState.Loading)

        loadData()
    }

    override fun update() {
        super.update()

        tracker.sendVisitEvent(nodeId)
    }

    /**
     * exhaustive forces the callback to handle both Success and Failure.
     */
    private fun loadData(): Unit =
        execute(getNode, nodeId) { result ->
            when (result) {
                is Success -> processSuccess(result.value)
                is Failure -> processError(result.value)
            }.exhaustive
        }

    private fun processSuccess(node: Node) {
        // When containsUnknownChildren is true, no items are rendered at all.
        val state = if (node.containsUnknownChildren) {
            ViewState.Error.UpdateRequired
        } else {
            ViewState.Content(node.toViewItems())
        }
        view.render(state)
    }

    private fun processError(error: InteractorError) {
        // Network and unknown failures get different empty-state models, but both end in
        // Error.Other, whose action is retry.
        val emptyState = when (error) {
            InteractorError.Network -> NetworkErrorViewState()
            InteractorError.Unknown -> UnknownErrorViewState()
        }

        view.render(ViewState.Error.Other(emptyState))
    }

    fun onRetry() {
        view.render(ViewState.Loading)
        loadData()
    }

    fun onUpdateApp() {
        googlePlayPage.go()
    }

    fun onNodeSelected(nodeId: Id<Child.Node>) {
        // Only the raw id is kept: Id<Child.Node> is rebuilt as Id<Node>, and a new node screen is
        // started for that child.
        nodePage.go(Id(nodeId.id))
    }

    fun onInternalContentSelected(internalContentId: Id<Child.InternalContent>) {
        faqPage.go(Mode.InternalContent(Id(internalContentId.id)))
    }

    fun onFaqSelected(faqId: Id<Child.Faq>) {
        faqPage.go(Mode.Faq(Id(faqId.id)))
    }

    interface View : BasePresenter.View {

        fun render(state: ViewState)
    }
}
