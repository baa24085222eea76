/*
 * Shows the detail of one leave, whose id comes from the launch intent, as a recycler list with a
 * collapsing title, an optional help menu item and an optional sticky action button. The injected
 * presenter receives the id in onPreparePresenter and drives the screen through render, and each
 * render replaces the whole adapter contents with one loading item, one error item or the content
 * items. onCreate builds the toolbar, the adapter and the button listener. render relies on
 * setUpRecyclerView having assigned the lateinit rendererAdapter, and calling it earlier would
 * throw.
 */
package com.almebex.android.candidates.leaves.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.almebex.android.R
import com.almebex.android.candidates.common.InformationMessageRenderer
import com.almebex.android.candidates.common.updateapp.UpdateAppModal
import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.common.view.itemdecoration.OptionalItemDividerDecorator
import com.almebex.android.databinding.ActivityLeaveDetailBinding
import com.almebex.android.domain.candidates.model.leaves.LeaveDetailAction
import com.almebex.android.domain.candidates.model.leaves.LeaveDetailHelp
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.android.extensions.getMandatoryString
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.view.R as DesignSystemR
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.designsystem.view.organism.stickylayout.StickyButtonNormalView
import com.almebex.view.emptystate.model.UnknownErrorViewState
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import javax.inject.Inject

class LeaveDetailActivity : BaseActivityPresenterLifecycleInjected(R.layout.activity_leave_detail),
        LeaveDetailPresenter.View {

    /**
     * Copies the leave id that getLaunchIntent stored under EXTRA_LEAVE_ID into the presenter, so
     * the presenter knows which leave to load.
     */
    override fun onPreparePresenter() {
        super.onPreparePresenter()
        intent.getMandatoryString(EXTRA_LEAVE_ID).let { presenter.leaveId = it }
    }

    @Presenter
    @Inject
    lateinit var presenter: LeaveDetailPresenter

    @Inject
    lateinit var messageRenderer: InformationMessageRenderer

    private lateinit var rendererAdapter: RVRendererAdapter<ViewItem>
    private val binding by viewBinding(ActivityLeaveDetailBinding::bind)
    private val leaveDetailRoot: CoordinatorLayout
        get() = binding.leaveDetailRoot
    private val leaveDetailRecycler: RecyclerView
        get() = binding.leaveDetailRecycler
    private val leaveDetailActionButton: StickyButtonNormalView
        get() = binding.leaveDetailActionButton
    /**
     * Looked up from the root on every access rather than cached, so each toolbar or title change
     * goes through NavigationBar.from again.
     */
    private val navigationBar: NavigationBar
        get() = NavigationBar.from(leaveDetailRoot)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        renderNavigationHeader()
        setUpRecyclerView()
        setUpListeners()
    }

    /**
     * Field injection fills presenter and messageRenderer. The !! throws if baseGraph is null, and
     * any later use of those lateinit fields would fail anyway.
     */
    override fun onInjection() {
        super.onInjection()
        baseGraph!!.inject(this)
    }

    /**
     * exhaustive makes this when an expression, so any new ViewState must be handled here.
     */
    override fun render(state: ViewState) = when (state) {
        ViewState.Loading -> renderLoading()
        is ViewState.Content -> renderSuccess(state)
        ViewState.Error.Network -> renderNetworkError()
        ViewState.Error.Unknown -> renderUnknownError()
    }.exhaustive

    /**
     * The modal passes itself as it, so the dialog is dismissed only after the presenter has
     * handled the update click.
     */
    override fun showUpdateAppMessage() {
        UpdateAppModal(
            context = this,
            onUpdateAppClick = {
                presenter.onUpdateAppClick()
                it.dismiss()
            }
        ).show()
    }

    private fun renderNavigationHeader() {
        navigationBar.toolbar.run {
            setNavigationOnClickListener { onBackPressed() }

            inflateMenu(R.menu.leave_detail)

            // The help item starts hidden, and renderMenu shows it only when a Content state
            // carries a non-null help. Returning true marks the click as consumed.
            menu.findItem(R.id.action_help)
                .run {
                    isVisible = false
                    setOnMenuItemClickListener {
                        presenter.onHelpClick()
                        true
                    }
                }
        }

        // Reassigning layoutParams, rather than only mutating the object, makes the view lay out
        // again with the leaves-specific app bar height.
        findViewById<CollapsingToolbarLayout>(DesignSystemR.id.collapsing_toolbar).apply {
            layoutParams = layoutParams.apply {
                height = resources.getDimensionPixelSize(R.dimen.height_app_bar_leaves)
            }
        }
    }

    private fun setUpRecyclerView() {
        rendererAdapter = createAdapter()
        leaveDetailRecycler.run {
            setHasFixedSize(true)
            adapter = rendererAdapter

            // Draws the inset divider only at positions that LeaveDetailDrawDividerDelegate
            // accepts, which are only ViewItem.Content.Item rows.
            addItemDecoration(
                OptionalItemDividerDecorator(
                    context, DesignSystemR.drawable.divider_inset_left_20dp, LeaveDetailDrawDividerDelegate(rendererAdapter)
                )
            )
        }
    }

    /**
     * Maps each ViewItem subtype to its renderer. A new ViewItem subtype needs its own bind line
     * here before the adapter can show it.
     */
    private fun createAdapter(): RVRendererAdapter<ViewItem> {
        val builder = RendererBuilder<ViewItem>().apply {
            bind(ViewItem.Loading::class.java, LoadingRenderer())
            bind(ViewItem.Empty::class.java, EmptyStateRenderer())
            bind(ViewItem.Content.Description::class.java, DescriptionRenderer())
            bind(ViewItem.Content.Message::class.java, MessageRenderer(messageRenderer))
            bind(ViewItem.Content.Item::class.java, ItemRenderer())
        }
        return RVRendererAdapter(builder)
    }

    private fun setUpListeners() {
        leaveDetailActionButton.setOnClickListener {
            presenter.onActionClicked()
        }
    }

    private fun renderLoading() {
        setAdapterItems(listOf(ViewItem.Loading))
    }

    /**
     * Only a Content state sets the menu, title and action button. Loading and error states leave
     * those as the last Content set them and change only the list.
     */
    private fun renderSuccess(state: ViewState.Content) {
        renderMenu(state.help)
        renderTitle(state.title)
        setAdapterItems(state.content)
        renderAction(state.action)
    }

    /**
     * Only the presence of help matters here, and its contents are not read by this screen.
     */
    private fun renderMenu(help: LeaveDetailHelp?) {
        navigationBar
            .toolbar
            .menu
            .findItem(R.id.action_help)
            .isVisible = (help != null)
    }

    /**
     * Both error states show a single Empty item whose retry callback calls presenter.onRetry.
     * They differ only in the empty-state model passed in.
     */
    private fun renderNetworkError() {
        renderEmptyState(ViewItem.Empty(NetworkErrorViewState()) {
            presenter.onRetry()
        })
    }

    private fun renderUnknownError() {
        renderEmptyState(ViewItem.Empty(UnknownErrorViewState()) {
            presenter.onRetry()
        })
    }

    private fun renderEmptyState(item: ViewItem.Empty) {
        setAdapterItems(listOf(item))
    }

    /**
     * Replaces the whole list and then refreshes it without diffing. For example, going from
     * Loading to three content items removes the one loading row and then binds three new rows.
     */
    private fun setAdapterItems(items: List<ViewItem>) {
        rendererAdapter.run {
            clear()
            addAll(items)
            notifyDataSetChanged()
        }
    }

    private fun renderTitle(text: String) {
        navigationBar.setTitle(text)
    }

    /**
     * GONE rather than INVISIBLE, so a hidden button takes no layout space.
     */
    private fun renderAction(action: LeaveDetailAction?) {
        if (action == null) {
            leaveDetailActionButton.visibility = View.GONE
        } else {
            leaveDetailActionButton.visibility = View.VISIBLE
            leaveDetailActionButton.setText(action.title)
        }
    }

    companion object {
        /**
         * The same key is written by getLaunchIntent and read by onPreparePresenter, so both must
         * keep using this constant.
         */
        private const val EXTRA_LEAVE_ID = "extra.leave_id"

        fun getLaunchIntent(context: Context, leaveId: String) = Intent(context, LeaveDetailActivity::class.java).apply {
            putExtra(EXTRA_LEAVE_ID, leaveId)
        }
    }
}
