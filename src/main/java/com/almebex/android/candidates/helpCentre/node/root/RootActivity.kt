/*
 * Shows one help-centre root as a list, driven by RootPresenter. The activity puts the root id
 * from its launch intent into the presenter. It builds a RecyclerView adapter whose renderers send
 * taps back to the presenter. It then draws each ViewState the presenter pushes through render.
 * Every state calls showOnly on the three switchable views with the id of the one it needs, then
 * fills it: content sets the toolbar title and replaces all list items, and both error states give
 * the empty-state layout a model and an action.
 */
package com.almebex.android.candidates.helpCentre.node.root

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.almebex.android.R
import com.almebex.android.candidates.common.showOnly
import com.almebex.android.candidates.mainscreen.emptystate.UnsupportedApiErrorViewState
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.databinding.ActivityHelpCentreRootBinding
import com.almebex.android.domain.candidates.model.helpCentre.node.RootId
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.view.R as DesignSystemR
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.view.emptystate.EmptyStateLayout
import com.almebex.view.emptystate.model.BaseEmptyViewState
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import javax.inject.Inject

class RootActivity : BaseActivityPresenterLifecycleInjected(R.layout.activity_help_centre_root), RootPresenter.View {

    /**
     * Looked up by id from the design-system layout on every read, not through the binding.
     */
    private val toolbar: CollapsingToolbarLayout
        get() = findViewById(DesignSystemR.id.collapsing_toolbar)

    /**
     * The getter builds a new list on every access; these are the three views that render switches
     * between.
     */
    private val views: List<View> get() = listOf(
        helpCentreRootEmptyState,
        binding.helpCentreRootLoading,
        helpCentreRootRecycler
    )

    /**
     * Bound lazily by the delegate against the activity's inflated layout, so it is only usable
     * once the view exists.
     */
    private val binding: ActivityHelpCentreRootBinding by viewBinding(ActivityHelpCentreRootBinding::bind)
    private val helpCentreRootRoot: CoordinatorLayout
        get() = binding.helpCentreRootRoot

    private val helpCentreRootRecycler: RecyclerView get() = binding.helpCentreRootRecycler

    private val helpCentreRootEmptyState: EmptyStateLayout get() = binding.helpCentreRootEmptyState

    /**
     * Assigned in setUpRecyclerView; renderItems reads the adapter back from the RecyclerView
     * instead of using this field.
     */
    private lateinit var rendererAdapter: RVRendererAdapter<ViewItem>

    /**
     * Filled by baseGraph.inject in onInjection; reading it before that throws.
     */
    @Presenter
    @Inject lateinit var presenter: RootPresenter

    override fun onInjection() {
        super.onInjection()
        // The !! throws if the graph is null when injection runs.
        baseGraph!!.inject(this)
    }

    /**
     * Both steps touch inflated views, so they run only after the super call.
     */
    override fun onViewInflated() {
        super.onViewInflated()
        renderNavigationHeader()
        setUpRecyclerView()
    }

    private fun renderNavigationHeader() {
        // The navigation icon just delegates to onBackPressed.
        NavigationBar.from(helpCentreRootRoot)
            .toolbar.apply {
                setNavigationOnClickListener {
                    onBackPressed()
                }
            }
        // Reassigning layoutParams, rather than only mutating them, makes the toolbar request a
        // new layout with the new height.
        toolbar.layoutParams = toolbar.layoutParams.apply {
            height = resources.getDimensionPixelSize(R.dimen.common_height_app_bar)
        }
    }

    override fun onPreparePresenter() {
        super.onPreparePresenter()

        // presenter.rootId is lateinit and loadData reads it, so it must be set before the
        // presenter initializes. The cast throws if the extra is missing or is not a RootId.
        presenter.rootId = intent.getSerializableExtra(EXTRA_ROOT_ID) as RootId
    }

    private fun setUpRecyclerView() {
        rendererAdapter = createAdapter()
        // Tells the RecyclerView that item changes never alter its own size.
        helpCentreRootRecycler.setHasFixedSize(true)
        helpCentreRootRecycler.adapter = rendererAdapter
        helpCentreRootRecycler.addItemDecoration(Decorator())
    }

    /**
     * Each ViewItem subtype maps to its own renderer. The three child renderers get a lambda that
     * passes the tapped id to the matching presenter callback. A ViewItem type not bound here has
     * no renderer.
     */
    private fun createAdapter(): RVRendererAdapter<ViewItem> {
        val builder: RendererBuilder<ViewItem> = RendererBuilder<ViewItem>().apply {
            bind(ViewItem.Summary::class.java, SummaryRenderer())
            bind(ViewItem.GroupHeader::class.java, GroupHeaderRenderer())
            bind(ViewItem.Child.Node::class.java, ChildNodeRenderer { presenter.onNodeSelected(it) })
            bind(
                ViewItem.Child.InternalContent::class.java,
                ChildInternalContentRenderer { presenter.onInternalContentSelected(it) }
            )
            bind(ViewItem.Child.Faq::class.java, ChildFaqRenderer { presenter.onFaqSelected(it) })
        }
        return RVRendererAdapter(builder)
    }

    /**
     * The when is used as an expression through exhaustive, so every ViewState subtype needs a
     * branch here.
     */
    override fun render(state: ViewState) {
        when (state) {
            is ViewState.Content -> renderContent(state)
            is ViewState.Error.Other -> renderGenericError(state.emptyState)
            ViewState.Error.UpdateRequired -> renderUpdateRequired()
            ViewState.Loading -> renderLoading()
        }.exhaustive
    }

    private fun renderContent(content: ViewState.Content) {
        views.showOnly(R.id.help_centre_root_recycler)
        renderTitle(content.title)
        renderItems(content.items)
    }

    private fun renderTitle(title: String) {
        toolbar.title = title
    }

    private fun renderItems(items: List<ViewItem>) {
        // Unchecked cast of the adapter set in setUpRecyclerView. The list is fully cleared and
        // refilled, and notifyDataSetChanged then redraws every row.
        val adapter = helpCentreRootRecycler.adapter as RVRendererAdapter<ViewItem>
        adapter.clear()
        adapter.addAll(items)
        adapter.notifyDataSetChanged()
    }

    private fun renderGenericError(emptyState: BaseEmptyViewState) {
        views.showOnly(R.id.help_centre_root_empty_state)
        helpCentreRootEmptyState.viewModel = emptyState
        // The listener is replaced on every error render, so the action always matches the latest
        // error.
        helpCentreRootEmptyState.actionListener = { presenter.onRetry() }
    }

    private fun renderUpdateRequired() {
        views.showOnly(R.id.help_centre_root_empty_state)
        // Uses a fixed unsupported-API model, and its action leads to updating the app instead of
        // retrying.
        helpCentreRootEmptyState.viewModel = UnsupportedApiErrorViewState()
        helpCentreRootEmptyState.actionListener = { presenter.onUpdateApp() }
    }

    private fun renderLoading() {
        views.showOnly(R.id.help_centre_root_loading)
    }


    companion object {
        private const val EXTRA_ROOT_ID = "extra.root_id"

        /**
         * RootId goes in as a Serializable extra and is read back under the same key in
         * onPreparePresenter.
         */
        fun getLaunchIntent(context: Context, rootId: RootId): Intent =
            Intent(context, RootActivity::class.java).putExtra(EXTRA_ROOT_ID, rootId)
    }
}
