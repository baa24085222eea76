/*
 * Shows one help-centre node screen: a collapsing toolbar title and a recycler list of summary,
 * group header and child rows, or a loading bar, or an empty-state panel. The injected presenter
 * gets the Mode from the launch intent in onPreparePresenter and sends ViewState values back
 * through render, which picks the panel to show and fills it. Child taps and empty-state actions
 * call back into the presenter. getLaunchIntent writes the Mode under the same extra key that
 * onPreparePresenter reads.
 */
package com.almebex.android.candidates.helpCentre.node

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.almebex.android.R
import com.almebex.android.candidates.common.showOnly
import com.almebex.view.emptystate.model.BaseEmptyViewState
import com.almebex.view.emptystate.EmptyStateLayout
import com.almebex.android.candidates.mainscreen.emptystate.UnsupportedApiErrorViewState
import com.almebex.android.common.view.activity.base.BaseActivity
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.android.domain.candidates.model.helpCentre.node.Mode
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.components.atoms.IndeterminateProgressBar
import com.almebex.components.organism.navigation.NavigationBar
import com.pedrogomez.renderers.ListAdapteeCollection
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import javax.inject.Inject

class NodeActivity : BaseActivity(), NodePresenter.View {

  @Presenter
  @Inject
  lateinit var presenter: NodePresenter

  /**
   * Looked up on every access rather than cached, so it is only usable after the layout has been
   * inflated.
   */
  private val toolbar: CollapsingToolbarLayout
    get() = findViewById(R.id.collapsing_toolbar)

  /**
   * The three panels of the screen, rebuilt on each access and handed to showOnly together with
   * the id of the one panel that should stay visible.
   */
  private val views: List<View>
    get() =
      listOf(
          findViewById<EmptyStateLayout>(R.id.help_centre_node_empty_state),
          findViewById<IndeterminateProgressBar>(R.id.help_centre_node_loading),
          findViewById<RecyclerView>(R.id.help_centre_node_recycler)
      )

  /**
   * Assigned in setUpRecyclerView during onViewInflated.
   */
  private lateinit var rendererAdapter: RVRendererAdapter<ViewItem>

  override fun getActivityLayout(): Int = R.layout.activity_help_centre_node

  override fun onInjection() {
    // baseGraph must be non-null at this point; the !! throws otherwise.
    baseGraph!!.inject(this)
  }

  override fun onViewInflated() {
    super.onViewInflated()
    renderNavigationHeader()
    setUpRecyclerView()
  }

  private fun renderNavigationHeader() {
    val layout = findViewById<CoordinatorLayout>(R.id.help_centre_node_root)
    val navigationBar = NavigationBar.from(layout)
    navigationBar.toolbar.setNavigationOnClickListener { onBackPressed() }

    // Reassigning layoutParams is what applies the new height, because the setter requests a new
    // layout and changing the height field alone does not.
    val layoutParams = toolbar.layoutParams
    layoutParams.height = resources.getDimensionPixelSize(R.dimen.common_height_app_bar)
    toolbar.layoutParams = layoutParams
  }

  override fun onPreparePresenter() {
    super.onPreparePresenter()

    // The cast throws if the extra is missing or is not a Mode. The presenter's lateinit mode must
    // be set before it loads data.
    val mode = intent.getSerializableExtra(EXTRA_MODE) as Mode
    presenter.mode = mode
  }

  private fun setUpRecyclerView() {
    rendererAdapter = createAdapter()
    findViewById<RecyclerView>(R.id.help_centre_node_recycler).also {
      it.setHasFixedSize(true)
      it.adapter = rendererAdapter
      it.addItemDecoration(Decorator(it.context, rendererAdapter))
    }
  }

  /**
   * Maps each ViewItem subclass to its renderer; the two child renderers pass the tapped id on to
   * the presenter.
   */
  private fun createAdapter(): RVRendererAdapter<ViewItem> {
    val builder = RendererBuilder<ViewItem>()

    builder.bind(ViewItem.Summary::class.java, SummaryRenderer())

    builder.bind(ViewItem.GroupHeader::class.java, GroupHeaderRenderer())

    builder.bind(
        ViewItem.Child.Node::class.java,
        ChildNodeRenderer { id -> presenter.onNodeSelected(id) }
    )

    builder.bind(
        ViewItem.Child.InternalContent::class.java,
        ChildInternalContentRenderer { id -> presenter.onInternalContentSelected(id) }
    )

    // The collection starts empty, and renderItems fills it later.
    return RVRendererAdapter(builder, ListAdapteeCollection())
  }

  /**
   * Because the when is used as an expression with exhaustive, adding a ViewState subtype without
   * a branch here fails to compile.
   */
  override fun render(state: ViewState) {
    when (state) {
      ViewState.Error.UpdateRequired -> renderUpdateRequired()
      ViewState.Loading -> renderLoading()
      is ViewState.Content -> renderContent(state)
      is ViewState.Error.Other -> renderGenericError(state.emptyState)
    }.exhaustive
  }

  private fun renderContent(state: ViewState.Content) {
    views.showOnly(R.id.help_centre_node_recycler)
    renderTitle(state.title)
    renderItems(state.items)
  }

  private fun renderTitle(title: String) {
    toolbar.title = title
  }

  private fun renderItems(viewItems: List<ViewItem>) {
    // This reads the same adapter object that setUpRecyclerView stored in rendererAdapter, cast
    // back to its item type.
    with(findViewById<RecyclerView>(R.id.help_centre_node_recycler).adapter
      as RVRendererAdapter<ViewItem>) {
      // Each Content state replaces the whole list and rebinds every row; nothing is diffed
      // against the previous items.
      clear()
      addAll(viewItems)
      notifyDataSetChanged()
    }
  }

  private fun renderGenericError(emptyState: BaseEmptyViewState) {
    views.showOnly(R.id.help_centre_node_empty_state)
    findViewById<EmptyStateLayout>(R.id.help_centre_node_empty_state).apply {
      viewModel = emptyState
      // Retry sends the presenter back to Loading and starts a new fetch.
      actionListener = { presenter.onRetry() }
    }
  }

  private fun renderUpdateRequired() {
    views.showOnly(R.id.help_centre_node_empty_state)
    findViewById<EmptyStateLayout>(R.id.help_centre_node_empty_state).apply {
      viewModel = UnsupportedApiErrorViewState()
      // The update-required panel's action opens the store page through the presenter.
      actionListener = { presenter.onUpdateApp() }
    }
  }

  private fun renderLoading() {
    views.showOnly(R.id.help_centre_node_loading)
  }

  companion object {
    private const val EXTRA_MODE = "extra.mode"

    /**
     * The Mode is read back with getSerializableExtra, so it travels in the intent as a
     * Serializable.
     */
    fun getLaunchIntent(context: Context, mode: Mode): Intent =
      Intent(context, NodeActivity::class.java).putExtra(EXTRA_MODE, mode)
  }
}
