/*
 * Shows one help-centre node as a list and sends the user's taps back to its presenter. The node
 * id travels in the intent built by getLaunchIntent and is handed to the presenter in
 * onPreparePresenter. The presenter answers with ViewState values through render. Each state
 * passes one view id to showOnly over the empty-state, loading and recycler views. Content
 * replaces the whole adapter list, while the two error states wire the empty-state action to retry
 * or update.
 */
package com.almebex.android.candidates.helpCentre.node.regular

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.R
import com.almebex.android.candidates.common.showOnly
import com.almebex.android.candidates.mainscreen.emptystate.UnsupportedApiErrorViewState
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.databinding.ActivityHelpCentreNodeBinding
import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.helpCentre.node.Node
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.view.emptystate.EmptyStateLayout
import com.almebex.view.emptystate.model.BaseEmptyViewState
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import javax.inject.Inject

class NodeActivity : BaseActivityPresenterLifecycleInjected(R.layout.activity_help_centre_node), NodePresenter.View {

    @Presenter
    @Inject lateinit var presenter: NodePresenter

    private val binding: ActivityHelpCentreNodeBinding by viewBinding(ActivityHelpCentreNodeBinding::bind)

    /**
     * Built afresh from the binding on each read; these are the three views among which each
     * render call picks one by id.
     */
    private val views: List<View>
        get() = listOf(binding.helpCentreNodeEmptyState, binding.helpCentreNodeLoading, binding.helpCentreNodeRecycler)

    private val helpCentreNodeToolbar: Toolbar
        get() = binding.helpCentreNodeToolbar

    private val helpCentreNodeRecycler: RecyclerView
        get() = binding.helpCentreNodeRecycler

    private val helpCentreNodeEmptyState: EmptyStateLayout
        get() = binding.helpCentreNodeEmptyState

    private lateinit var rendererAdapter: RVRendererAdapter<ViewItem>

    override fun onInjection() {
        super.onInjection()
        baseGraph!!.inject(this)
    }

    override fun onViewInflated() {
        super.onViewInflated()

        renderNavigationHeader()
        setUpRecyclerView()
    }

    private fun renderNavigationHeader() {
        helpCentreNodeToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun setUpRecyclerView() {
        rendererAdapter = createAdapter()

        helpCentreNodeRecycler.apply {
            // Tells the RecyclerView that its own size does not depend on the adapter contents.
            setHasFixedSize(true)
            adapter = rendererAdapter
            addItemDecoration(Decorator(context, rendererAdapter))
        }
    }

    override fun onPreparePresenter() {
        super.onPreparePresenter()
        // nodeId is lateinit in the presenter, so it must be assigned here before the presenter
        // reads it. A missing extra gives null, and the cast to the non-null Id<Node> then throws.
        presenter.nodeId = intent
            .getSerializableExtra(EXTRA_NODE_ID) as Id<Node>
    }

    private fun createAdapter() = RVRendererAdapter(
        RendererBuilder<ViewItem>().apply {
            bind(ViewItem.Title::class.java, TitleRenderer())
            bind(ViewItem.Summary::class.java, SummaryRenderer())
            bind(ViewItem.GroupHeader::class.java, GroupHeaderRenderer())
            bind(
                ViewItem.Child.Node::class.java,
                ChildNodeRenderer { nodeId -> presenter.onNodeSelected(nodeId) },
            )
            bind(
                ViewItem.Child.InternalContent::class.java,
                ChildInternalContentRenderer { internalContentId ->
                    presenter.onInternalContentSelected(internalContentId)
                },
            )
            bind(
                ViewItem.Child.Faq::class.java,
                ChildFaqRenderer { faqId -> presenter.onFaqSelected(faqId) },
            )
        },
    )

    override fun render(state: ViewState) {
        // Calling exhaustive on the when makes it an expression, so the compiler rejects any
        // ViewState case left unhandled here.
        when (state) {
            is ViewState.Content -> renderContent(state)
            is ViewState.Error.Other -> renderGenericError(state.emptyState)
            ViewState.Error.UpdateRequired -> renderUpdateRequired()
            ViewState.Loading -> renderLoading()
        }.exhaustive
    }

    private fun renderContent(content: ViewState.Content) {
        views.showOnly(R.id.help_centre_node_recycler)
        renderItems(content.items)
    }

    private fun renderItems(items: List<ViewItem>) {
        (helpCentreNodeRecycler.adapter as RVRendererAdapter<ViewItem>).apply {
            clear()
            addAll(items)
            notifyDataSetChanged()
        }
    }

    private fun renderGenericError(emptyState: BaseEmptyViewState) {
        views.showOnly(R.id.help_centre_node_empty_state)

        helpCentreNodeEmptyState.apply {
            viewModel = emptyState
            // Retry goes through the presenter, which renders Loading again before reloading.
            actionListener = { presenter.onRetry() }
        }
    }

    private fun renderUpdateRequired() {
        views.showOnly(R.id.help_centre_node_empty_state)

        helpCentreNodeEmptyState.apply {
            // The presenter picks this state when the node has children of an unknown kind, so the
            // action leads to an app update rather than a retry.
            viewModel = UnsupportedApiErrorViewState()
            actionListener = { presenter.onUpdateApp() }
        }
    }

    private fun renderLoading() {
        views.showOnly(R.id.help_centre_node_loading)
    }


    companion object {
        private const val EXTRA_NODE_ID = "extra.node_id"

        /**
         * Stores nodeId as a Serializable extra under EXTRA_NODE_ID, the same key that
         * onPreparePresenter reads back.
         */
        fun getLaunchIntent(context: Context, nodeId: Id<Node>) =
            Intent(context, NodeActivity::class.java)
                .putExtra(EXTRA_NODE_ID, nodeId)
    }
}
