/*
 * Drives the node screen: initialize shows Loading and runs GetNode with the current mode. Success
 * becomes Content or UpdateRequired, and Failure becomes an error empty state. onRetry repeats the
 * same load. Child taps are tracked and then open another node screen or an internal content page,
 * and update sends a visit event. mode is lateinit, so the view must assign it before initialize
 * or update runs.
 */
package com.almebex.android.candidates.helpCentre.node

import com.almebex.android.candidates.helpCentre.internalContent.InternalContentPage
import com.almebex.view.emptystate.model.BaseEmptyViewState
import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState
import com.almebex.android.candidates.mainscreen.emptystate.UnknownErrorViewState
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.android.common.view.util.intent.GooglePlayPage
import com.almebex.android.domain.candidates.interactor.helpCentre.GetNode
import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.helpCentre.node.Child
import com.almebex.android.domain.candidates.model.helpCentre.node.Mode
import com.almebex.android.domain.candidates.model.helpCentre.node.Node
import com.almebex.android.domain.common.interactor.InteractorError
import com.almebex.android.domain.common.model.Failure
import com.almebex.android.domain.common.model.Success
import com.almebex.android.domain.common.util.exhaustive
import javax.inject.Inject

class NodePresenter @Inject constructor(
  private val getNode: GetNode,
  private val tracker: NodeTracker,
  private val googlePlayPage: GooglePlayPage,
  private val nodePage: NodePage,
  private val internalContentPage: InternalContentPage
) : BasePresenter<NodePresenter.View>() {

  lateinit var mode: Mode

  override fun initialize() {
    super.initialize()
    view.render(ViewState.Loading)
    loadData()
  }

  override fun update() {
    super.update()
    tracker.sendVisitEvent(mode)
  }

  private fun loadData() {
    execute(getNode, mode) { result ->
      when (result) {
        is Success -> processSuccess(result.value)
        is Failure -> processError(result.value)
      }.exhaustive
    }
  }

  private fun processSuccess(node: Node) {
    val state = when {
      // If any group contains a Child.Unknown, the whole node becomes an update prompt, and none
      // of the known children are shown.
      node.containsUnknownChildren -> ViewState.Error.UpdateRequired
      else -> ViewState.Content(node.title, toViewItems(node))
    }

    view.render(state)
  }

  private fun processError(error: InteractorError) {
    // Used as an expression, so it must cover every InteractorError case. Network and Unknown each
    // map to their own empty state.
    val emptyState: BaseEmptyViewState = when (error) {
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
    tracker.sendTapOnNodeChild(nodeId)
    // Builds a new Id from the raw value because Mode.Node expects a different Id type parameter
    // than Id<Child.Node>.
    nodePage.go(Mode.Node(Id(nodeId.id)))
  }

  fun onInternalContentSelected(internalContentId: Id<Child.InternalContent>) {
    tracker.sendTapOnInternalContentChild(internalContentId)
    // Rewraps the raw id the same way for the type that InternalContentPage takes.
    internalContentPage.go(Id(internalContentId.id))
  }

  interface View : BasePresenter.View {
    fun render(state: ViewState)
  }
}
