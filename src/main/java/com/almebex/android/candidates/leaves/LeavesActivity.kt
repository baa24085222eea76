/*
 * Shows the leaves of one target, whose id arrives in the launch intent, and lets the user
 * refresh, retry, open a leave or create one. The injected presenter gets the target id in
 * onPreparePresenter and sends LeavesViewState values to render. Render turns each state into
 * LeaveViewItem rows shown through a single renderer adapter. Loading, errors and the empty case
 * are all drawn as adapter rows rather than as separate views, so each render replaces the whole
 * list. Row taps, pull-to-refresh and the new button all call back into the presenter.
 */
package com.almebex.android.candidates.leaves

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.VisibleForTesting
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.almebex.android.R
import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState
import com.almebex.android.candidates.mainscreen.emptystate.SimpleEmptyViewState
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.databinding.ActivityLeavesBinding
import com.almebex.android.extensions.getMandatoryString
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.core.R as CoreR
import com.almebex.designsystem.view.R as DesignSystemViewR
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.strings.R as StringsR
import com.almebex.view.emptystate.model.UnknownErrorViewState
import com.almebex.view.snackbar.Alerts
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import javax.inject.Inject

class LeavesActivity : BaseActivityPresenterLifecycleInjected(R.layout.activity_leaves), LeavesPresenter.View  {

    @Presenter
    @Inject lateinit var presenter: LeavesPresenter

    @Inject lateinit var alerts: Alerts

    /**
     * Read lazily with getMandatoryString, so the lookup happens on first use in
     * onPreparePresenter. The key is the one getLaunchIntent writes.
     */
    private val targetId by lazy { intent.getMandatoryString(EXTRA_TARGET_ID) }
    /**
     * Built in setUpRecyclerView during onCreate. Every render path reaches setAdapterItems, which
     * uses it, so onCreate must have run before any render call.
     */
    private lateinit var rendererAdapter: RVRendererAdapter<LeaveViewItem>

    private val binding by viewBinding(ActivityLeavesBinding::bind)
    private val leavesRoot get() = binding.leavesRoot
    private val leavesItems get() = binding.leavesItems
    private val leavesPullToRefresh get() = binding.leavesPullToRefresh
    private val leavesNew get() = binding.leavesNew

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        renderNavigationHeader(getString(StringsR.string.worker_leaves_history_title))
        setUpRecyclerView()
        setUpPullToRefresh()
        setUpNewButton()
    }

    public override fun onInjection() {
        super.onInjection()
        // The !! throws if baseGraph is still null here. This injection is what fills presenter
        // and alerts.
        baseGraph!!.inject(this)
    }

    override fun onPreparePresenter() {
        super.onPreparePresenter()
        // This is the only place the presenter is told which target's leaves to load.
        presenter.targetId = targetId
    }

    /**
     * Loading hides the new button, and every other state shows it again.
     */
    override fun render(state: LeavesViewState) {
        when (state) {
            LeavesViewState.Loading -> renderLoading()
            LeavesViewState.Empty.Error.Network -> renderNetworkError()
            LeavesViewState.Empty.Error.Unknown -> renderUnknownError()
            LeavesViewState.Empty.NoLeaves -> renderNoLeaves()
            is LeavesViewState.Content -> renderContent(state.content)
        }
    }

    override fun showUnknownError() {
        alerts.showUnknownError(leavesRoot)
    }

    override fun showNetworkError() {
        alerts.showNetworkError(leavesRoot)
    }

    /**
     * Besides setting the title and back navigation, this finds the collapsing toolbar by id and
     * sets its height to a leaves-specific app bar size. The layoutParams are assigned back so the
     * new height takes effect.
     */
    private fun renderNavigationHeader(headerTitle: String) {
        NavigationBar.from(leavesRoot).apply {
            setTitle(headerTitle)
            toolbar.setNavigationOnClickListener { onBackPressed() }
        }

        findViewById<CollapsingToolbarLayout>(DesignSystemViewR.id.collapsing_toolbar).apply {
            layoutParams = layoutParams.apply {
                height = resources.getDimensionPixelSize(R.dimen.height_app_bar_leaves)
            }
        }
    }

    private fun setUpRecyclerView() {
        rendererAdapter = createAdapter()
        // Declares that the list's own size does not change with its contents, so updates to the
        // adapter need not remeasure the RecyclerView.
        leavesItems.setHasFixedSize(true)
        leavesItems.adapter = rendererAdapter
    }

    private fun createAdapter(): RVRendererAdapter<LeaveViewItem> {
        // Each LeaveViewItem subtype is bound to its own renderer by class. Taps on a leave cell
        // go to presenter.onLeaveSelected, while empty rows carry their own callback inside the
        // item.
        val builder = RendererBuilder<LeaveViewItem>()
        builder.bind(LeaveViewItem.Loading::class.java, LoadingRenderer())
        builder.bind(LeaveViewItem.Empty::class.java, EmptyStateRenderer())
        builder.bind(LeaveViewItem.Content.Header::class.java, HeaderRenderer())
        builder.bind(LeaveViewItem.Content.Section::class.java, SectionRenderer())
        builder.bind(LeaveViewItem.Content.LeaveCell::class.java, LeaveCellRenderer { presenter.onLeaveSelected(it) })
        return RVRendererAdapter(builder)
    }

    private fun setUpPullToRefresh() {
        leavesPullToRefresh.setColorSchemeResources(CoreR.color.primary_blue)
        // Only renderItems sets isRefreshing back to false, so the spinner stays on until the
        // presenter sends a new state.
        leavesPullToRefresh.setOnRefreshListener { presenter.onForceRefresh() }
    }

    private fun setUpNewButton() {
        leavesNew.setOnClickListener { presenter.onCreateClick() }
    }

    private fun renderLoading() {
        leavesNew.visibility = View.GONE
        // Loading is shown as a single placeholder row.
        renderItems(listOf(LeaveViewItem.Loading))
    }

    private fun renderNetworkError() {
        // Both error states offer a retry through presenter.onRetryClick.
        renderEmptyState(
            LeaveViewItem.Empty(NetworkErrorViewState()) { presenter.onRetryClick() }
        )
    }

    private fun renderUnknownError() {
        renderEmptyState(
            LeaveViewItem.Empty(UnknownErrorViewState()) { presenter.onRetryClick() }
        )
    }

    /**
     * Unlike the error states, this row gets an empty callback, so its action does nothing.
     */
    private fun renderNoLeaves() {
        renderEmptyState(
            LeaveViewItem.Empty(
                SimpleEmptyViewState(
                    title = StringsR.string.worker_leaves_history_empty_title,
                    subtitle = StringsR.string.worker_leaves_history_empty_subtitle,
                    icon = CoreR.drawable.jtds_img_blank_state_time_off
                )
            ) {}
        )
    }

    private fun renderEmptyState(item: LeaveViewItem.Empty) {
        leavesNew.visibility = View.VISIBLE
        renderItems(listOf(item))
    }

    private fun renderContent(content: List<LeaveViewItem.Content>) {
        leavesNew.visibility = View.VISIBLE
        renderItems(content)
    }

    private fun renderItems(items: List<LeaveViewItem>) {
        // Every state passes through here, so any render, including loading, stops the
        // pull-to-refresh spinner.
        leavesPullToRefresh.isRefreshing = false
        setAdapterItems(items)
    }

    /**
     * Clears and refills the whole list, then signals a full data change, so no per-item diffing
     * or animations happen.
     */
    private fun setAdapterItems(items: List<LeaveViewItem>) {
        rendererAdapter.clear()
        rendererAdapter.addAll(items)
        rendererAdapter.notifyDataSetChanged()
    }

    @VisibleForTesting(
        otherwise = VisibleForTesting.PROTECTED
    )
    override fun areScreenshotsDisabled(): Boolean = true

    companion object {
        /**
         * Builds the only intent shape this activity reads: the target id stored under
         * EXTRA_TARGET_ID, which targetId later requires.
         */
        fun getLaunchIntent(context: Context, targetId: String) =
            Intent(context, LeavesActivity::class.java).apply {
                putExtra(EXTRA_TARGET_ID, targetId)
            }
    }
}

/**
 * Private to this file, so only getLaunchIntent and targetId use this key.
 */
private const val EXTRA_TARGET_ID = "extra.target_id"
