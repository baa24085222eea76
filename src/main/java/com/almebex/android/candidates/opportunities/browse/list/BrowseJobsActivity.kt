/*
 * Shows a pull-to-refresh list of job suggestion cards and serves as the view for two presenters,
 * one that loads and manages suggestions and one that runs the apply flow. Presenters push content
 * through render, update and the show methods, which all rewrite the shared feedItems collection
 * read by both the adapter and the divider decoration. Taps on the toolbar, cards, empty-state
 * buttons and dialogs go back to the browse presenter. Results for request code 1 are held until
 * onResume hands them to the apply presenter.
 */
package com.almebex.android.candidates.opportunities.browse.list

import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Location
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.almebex.android.R
import com.almebex.android.candidates.opportunities.FeedItemDiffCallback
import com.almebex.android.candidates.opportunities.ProcessCardViewModel
import com.almebex.android.candidates.opportunities.ProcessCardsDividerDecoration
import com.almebex.android.candidates.opportunities.browse.ApplyPresenter
import com.almebex.android.candidates.opportunities.browse.JobApplier
import com.almebex.android.candidates.opportunities.browse.list.emptystates.BrowseJobsAllManagedEmptyState
import com.almebex.android.candidates.opportunities.browse.list.emptystates.BrowseJobsAllManagedEmptyStateRenderer
import com.almebex.android.candidates.opportunities.browse.list.emptystates.BrowseJobsEmptyStateRenderer
import com.almebex.android.candidates.opportunities.browse.list.emptystates.BrowseJobsEmptyStateViewModel
import com.almebex.android.candidates.opportunities.browse.list.emptystates.BrowseNetworkEmptyStateRenderer
import com.almebex.android.candidates.opportunities.browse.list.emptystates.BrowseNetworkEmptyStateViewModel
import com.almebex.android.candidates.opportunities.browse.list.emptystates.BrowseUnknownEmptyStateRenderer
import com.almebex.android.candidates.opportunities.browse.list.emptystates.BrowseUnknownEmptyStateViewModel
import com.almebex.android.common.navigation.NavigationFlowResultBundle
import com.almebex.android.common.util.LocationProvider
import com.almebex.android.common.util.permission.DialogOnPermissionRationaleListener
import com.almebex.android.common.view.activity.base.BaseActivity
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.android.common.view.snackbar.Alerts
import com.almebex.components.organism.navigation.NavigationBar
import com.pedrogomez.renderers.ListAdapteeCollection
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import javax.inject.Inject
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.almebex.components.molecules.LoadingBlockerView

class BrowseJobsActivity : BaseActivity(), BrowseJobsPresenter.View, ApplyPresenter.ApplyView {

    @Inject
    lateinit var locationProvider: LocationProvider

    @Inject
    lateinit var alerts: Alerts

    @Presenter
    @Inject
    lateinit var browsePresenter: BrowseJobsPresenter

    @Presenter
    @Inject
    lateinit var applyPresenter: ApplyPresenter

    @Inject
    lateinit var tracker: BrowseJobsTracker

    /**
     * Assigned in setUpRecyclerView during onViewInflated, so render, update or any empty state
     * called before that would throw on the uninitialized lateinit.
     */
    private lateinit var rendererAdapter: RVRendererAdapter<ProcessCardViewModel>
    /**
     * One instance shared by reference with the adapter and ProcessCardsDividerDecoration, so it
     * is always changed in place with clear and add; assigning a new list would leave both reading
     * the old one.
     */
    private val feedItems = ListAdapteeCollection<ProcessCardViewModel>()
    /**
     * Carries a request code 1 result from onActivityResult to the next onResume, which forwards
     * it and then resets it so the same result is not delivered twice.
     */
    private var activityResultBundle: NavigationFlowResultBundle? = null
    /**
     * True after suggestions or a no-results or all-managed empty state were shown; the network
     * and server error empty states set it back to false so the next onResume reloads.
     */
    private var isSuggestionContentRequestedCorrectly = false

    /**
     * setUpRecyclerView must run here because it creates rendererAdapter, which every later render
     * or update depends on.
     */
    override public fun onViewInflated() {
        super.onViewInflated()
        setUpToolbar()
        setUpSwipeToRefresh()
        setUpRecyclerView()
    }

    public override fun onInjection() {
        baseGraph!!.inject(this)
    }

    override fun onResume() {
        super.onResume()

        // Reload only when the last load did not end in content; for example, after
        // showNetworkErrorEmptyState, coming back to the screen calls initData again.
        if (!isSuggestionContentRequestedCorrectly) {
            browsePresenter.initData()
        }

        // Called on every resume, with null when no matching result arrived.
        applyPresenter.onScreenResult(this.activityResultBundle)
        activityResultBundle = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for other request codes are not stored and only reach super.
        if (requestCode == 1) {
            activityResultBundle = NavigationFlowResultBundle(
                requestCode,
                resultCode,
                data
            )
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPause() {
        // Stops the spinner so a refresh still in progress does not leave it showing when the
        // screen returns.
        swipe_to_refresh.isRefreshing = false
        super.onPause()
    }

    public override fun getActivityLayout(): Int {
        return R.layout.activity_browse_jobs
    }

    private fun setUpToolbar() {
        root_view.let {
            val navigationBar = NavigationBar.from(it)
            navigationBar.toolbar.title = getString(R.string.browse_jobs_title)
            navigationBar.toolbar.setNavigationOnClickListener({ finish() })
            navigationBar.toolbar.inflateMenu(R.menu.open_search)
            // Relies on the open_search menu containing action_search_job; the click listener is
            // set on its action view.
            navigationBar.toolbar.menu.findItem(R.id.action_search_job).actionView.setOnClickListener { browsePresenter.onSearchClicked() }
        }
    }

    private fun setUpSwipeToRefresh() {
        swipe_to_refresh.setColorSchemeResources(R.color.primary_blue)
        // A pull gesture asks the presenter for fresh data; the spinner is stopped again by
        // render, the empty states or the error alerts.
        swipe_to_refresh.setOnRefreshListener({ browsePresenter.refreshData() })
    }

    private fun setUpRecyclerView() {
        rendererAdapter = createAdapter()

        jobs_recycler_view.layoutManager = LinearLayoutManager(this)
        // Receives the same feedItems instance, so divider placement follows every in-place change
        // to the list.
        jobs_recycler_view.addItemDecoration(
            ProcessCardsDividerDecoration(
                this,
                feedItems
            )
        )
        jobs_recycler_view.adapter = rendererAdapter
    }

    private fun createAdapter(): RVRendererAdapter<ProcessCardViewModel> {
        val builder = RendererBuilder<ProcessCardViewModel>()
        // Each view model class is mapped to its renderer; the network and unknown-error empty
        // states both retry through refreshData.
        builder.bind(BrowseJobsViewModel::class.java, BrowseJobsViewModelRenderer(processRendererListener))
        builder.bind(
            BrowseJobsEmptyStateViewModel::class.java,
            BrowseJobsEmptyStateRenderer { browsePresenter.onEmptySuggestionsEmptyStateCtaClick() }
        )
        builder.bind(
            BrowseJobsAllManagedEmptyState::class.java,
            BrowseJobsAllManagedEmptyStateRenderer { browsePresenter.onAllManagedEmptyStateCtaClick() }
        )
        builder.bind(
            BrowseNetworkEmptyStateViewModel::class.java,
            BrowseNetworkEmptyStateRenderer { browsePresenter.refreshData() }
        )
        builder.bind(
            BrowseUnknownEmptyStateViewModel::class.java,
            BrowseUnknownEmptyStateRenderer { browsePresenter.refreshData() }
        )
        return BrowseJobsRVRendererAdapter(builder, feedItems)
    }

    /**
     * Initialized during construction, so it is already set when createAdapter runs from
     * onViewInflated.
     */
    private val processRendererListener = object : BrowseJobsViewModelRenderer.Listener() {
        override fun onActionClicked(viewModel: BrowseJobsViewModel) {
            browsePresenter.onSuggestionActionClicked(viewModel)
        }

        override fun onItemClicked(viewModel: BrowseJobsViewModel) {
            browsePresenter.onSuggestionClicked(viewModel)
        }
    }

    override fun requestApply(viewModel: BrowseJobsViewModel) {
        // Builds the apply info from the card and passes null for the three remaining arguments.
        applyPresenter.onApply(JobApplier.ApplyFlowInfo.getApplyFromSuggestionViewModel(viewModel), null, null, null)
    }

    override fun onJobOpeningApplied(jobOpeningId: String) {
        // The apply presenter reports success by job opening id, and the browse presenter decides
        // how the list changes.
        browsePresenter.onSuggestionAppliedSuccessfully(jobOpeningId)
    }

    /**
     * Full replacement: marks content as loaded, ends refreshing, hides the loading view, redraws
     * every row and jumps back to the top.
     */
    override fun render(items: List<ProcessCardViewModel>) {
        this.isSuggestionContentRequestedCorrectly = true
        swipe_to_refresh.isRefreshing = false
        swipe_to_refresh.isEnabled = true
        loading_view.visibility = GONE
        this.feedItems.clear()
        this.feedItems.addAll(items)
        rendererAdapter.notifyDataSetChanged()
        jobs_recycler_view.scrollToPosition(0)
    }

    override fun update(items: List<ProcessCardViewModel>) {
        // The diff compares the current feedItems with items, so it has to be calculated before
        // the collection is overwritten; unlike render, this keeps the scroll position and leaves
        // the flag and loading views untouched.
        val diffResult = DiffUtil.calculateDiff(FeedItemDiffCallback(this.feedItems, items))
        diffResult.dispatchUpdatesTo(rendererAdapter)
        this.feedItems.clear()
        this.feedItems.addAll(items)
    }

    override fun showNetworkErrorEmptyState() {
        // Clearing the flag makes the next onResume retry the load.
        this.isSuggestionContentRequestedCorrectly = false
        swipe_to_refresh.isRefreshing = false
        swipe_to_refresh.isEnabled = true
        loading_view.visibility = GONE
        renderEmptyState(BrowseNetworkEmptyStateViewModel)
    }

    override fun showServerErrorEmptyState() {
        this.isSuggestionContentRequestedCorrectly = false
        swipe_to_refresh.isRefreshing = false
        swipe_to_refresh.isEnabled = true
        loading_view.visibility = GONE
        renderEmptyState(BrowseUnknownEmptyStateViewModel)
    }

    override fun showLoading() {
        // Only turns the spinner on; enabled state, loading view and list stay as they are.
        swipe_to_refresh.isRefreshing = true
    }

    override fun showBlockedLoading() {
        blocker_loading_view.show()
    }

    override fun hideBlockedLoading() {
        blocker_loading_view.hide()
    }

    /**
     * Shows the full loading view instead of the spinner and leaves the reload flag unchanged.
     */
    override fun showLoadingEmptyState() {
        swipe_to_refresh.isRefreshing = false
        swipe_to_refresh.isEnabled = true
        loading_view.visibility = VISIBLE
    }

    override fun showEmptyState() {
        // An empty result counts as a successful load, so resuming does not fetch again.
        this.isSuggestionContentRequestedCorrectly = true
        swipe_to_refresh.isRefreshing = false
        swipe_to_refresh.isEnabled = true
        loading_view.visibility = GONE
        renderEmptyState(BrowseJobsEmptyStateViewModel)
    }

    override fun showManagedListEmptyState() {
        this.isSuggestionContentRequestedCorrectly = true
        swipe_to_refresh.isRefreshing = false
        swipe_to_refresh.isEnabled = true
        loading_view.visibility = GONE
        renderEmptyState(BrowseJobsAllManagedEmptyState)
    }

    /**
     * An empty state is shown as a one-item list so the adapter picks its bound renderer; the
     * tracker is notified each time one is rendered.
     */
    private fun renderEmptyState(emptyState: ProcessCardViewModel) {
        tracker.showEmptyState(emptyState)
        feedItems.clear()
        feedItems.add(emptyState)
        rendererAdapter.notifyDataSetChanged()
    }

    override fun showInASimilarProcessAlert(viewModel: BrowseJobsViewModel) {
        // Accepting passes the same card back to the presenter; rejecting carries no card.
        InASimilarProcessAlertDialog(
            context = this,
            negativeListener = { browsePresenter.onRejectInASimilarProcessAlert() },
            positiveListener = { browsePresenter.onAcceptInASimilarProcessAlert(viewModel) }
        ).show()
    }

    /**
     * Handled the same way as a server error.
     */
    override fun showUnexpectedError() {
        showServerError()
    }

    override fun showServerError() {
        swipe_to_refresh.isRefreshing = false
        // These alerts are anchored to the recycler view, while the location and generic alerts
        // further down use root_view.
        alerts.showUnknownError(jobs_recycler_view)
    }

    override fun showNetworkError() {
        swipe_to_refresh.isRefreshing = false
        alerts.showNetworkError(jobs_recycler_view)
    }

    override fun requestLocation() {
        val validationListener = DialogOnPermissionRationaleListener.Builder(this)
            .withTitle(R.string.permission_localization_title)
            .withMessage(R.string.permission_localization_subtitle_funnel)
            .build()
        // The rationale dialog uses the localization title and subtitle strings; the result
        // arrives in onLocationUpdated.
        locationProvider.requestAddress(this::onLocationUpdated, validationListener)
    }

    private fun onLocationUpdated(location: Location?, address: Address?) {
        // The address is formatted only when present; location and formatted address may each be
        // null and are forwarded unchanged.
        val formattedAddress = address?.let { locationProvider.convertAddressToString(it, false) }
        browsePresenter.onLocationUpdated(location, formattedAddress)
    }

    override fun showLocationUpdatedSuccessfully() {
        alerts.showSuccess(root_view, R.string.suggestions_change_location_modal_success_message)
    }

    override fun showNetworkErrorAlert() {
        alerts.showNetworkError(root_view)
    }

    override fun showUnknownErrorAlert() {
        alerts.showUnknownError(root_view)
    }

    override fun closeScreen() {
        finish()
    }

    companion object {
        /**
         * Plain explicit intent with no extras; the screen needs nothing from its caller to start.
         */
        fun getLaunchIntent(context: Context): Intent {
            return Intent(context, BrowseJobsActivity::class.java)
        }
    }
}

// Views of activity_browse_jobs, looked up by id (these were Kotlin Android Extensions synthetics).
private val BrowseJobsActivity.blocker_loading_view: LoadingBlockerView get() = findViewById(R.id.blocker_loading_view)
/**
 * Each access calls findViewById again with nothing cached, and the result takes the declared
 * property type.
 */
private val BrowseJobsActivity.jobs_recycler_view: RecyclerView get() = findViewById(R.id.jobs_recycler_view)
private val BrowseJobsActivity.loading_view: View get() = findViewById(R.id.loading_view)
private val BrowseJobsActivity.root_view: CoordinatorLayout get() = findViewById(R.id.root_view)
private val BrowseJobsActivity.swipe_to_refresh: SwipeRefreshLayout get() = findViewById(R.id.swipe_to_refresh)
