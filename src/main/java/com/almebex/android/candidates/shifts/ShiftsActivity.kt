/*
 * Shows a job's shifts in a pull-to-refresh list and acts as the passive view for ShiftsPresenter.
 * The launch intent carries the job id and launch mode, which are handed to the presenter in
 * onPreparePresenter. onCreate builds the list, the navigation bar, the toggle menu and the
 * refresh listener in that order. User actions go to the presenter: refresh, toggle, accepting a
 * shift, confirming a dialog and tapping retry on an error state. The presenter answers through
 * the render and show callbacks. The nested Dagger module builds the presenter from the injected
 * interactors, tracker, Play page helper and UUID generator.
 */
package com.almebex.android.candidates.shifts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.almebex.android.R
import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState
import com.almebex.android.candidates.mainscreen.emptystate.SimpleEmptyViewState
import com.almebex.android.candidates.shifts.items.EmptyShiftsViewItemRenderer
import com.almebex.android.candidates.shifts.items.ItemSeparation
import com.almebex.android.candidates.shifts.items.LoadingShiftRenderer
import com.almebex.android.candidates.shifts.items.ShiftInfoViewItemRenderer
import com.almebex.android.common.util.getSafeColor
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.common.view.util.intent.GooglePlayPage
import com.almebex.android.core.uuid.UUIDGenerator
import com.almebex.android.databinding.ActivityShiftsBinding
import com.almebex.android.domain.candidates.interactor.shifts.GetShifts
import com.almebex.android.domain.candidates.interactor.shifts.UpdateShift
import com.almebex.android.extensions.getMandatoryString
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.core.R as DesignSystemCoreR
import com.almebex.designsystem.view.R as DesignSystemViewR
import com.almebex.designsystem.view.molecules.LoadingBlockerView
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.strings.R as StringsR
import com.almebex.view.emptystate.model.UnknownErrorViewState
import com.almebex.view.snackbar.Alerts
import com.pedrogomez.renderers.ListAdapteeCollection
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import dagger.Provides
import javax.inject.Inject

class ShiftsActivity : BaseActivityPresenterLifecycleInjected(R.layout.activity_shifts), ShiftsPresenter.View {

    /**
     * Read from the launch intent on every access, not cached.
     */
    private val jobId: String
        get() = intent.getMandatoryString(EXTRA_JOB_ID)

    /**
     * getLaunchIntent stores this extra as a Serializable, and it is read back here. If the extra
     * is absent, the cast to a non-null type fails.
     */
    private val launchMode: LaunchMode
        get() = intent.getSerializableExtra(EXTRA_LAUNCH_MODE) as LaunchMode

    private val binding by viewBinding(ActivityShiftsBinding::bind)

    private val srlPullToRefresh: SwipeRefreshLayout
        get() = binding.srlPullToRefresh

    private val shiftsRootView: CoordinatorLayout
        get() = binding.shiftsRootView

    private val rvShiftsItems: RecyclerView
        get() = binding.rvShiftsItems

    private val loadingBlockerView: LoadingBlockerView
        get() = binding.loadingBlockerView

    @Presenter
    @Inject lateinit var presenter: ShiftsPresenter

    @Inject internal lateinit var alerts: Alerts

    /**
     * Assigned in renderNavigationHeader. setUpToggleMenu and changeToggleTitle dereference it, so
     * they must run after that call.
     */
    private lateinit var navigationBar: NavigationBar

    private lateinit var rendererAdapter: RVRendererAdapter<ShiftViewItem>

    /**
     * One collection backs both the adapter and the ItemSeparation decoration, so the decoration
     * sees whatever renderShifts puts into it.
     */
    private val items = ListAdapteeCollection<ShiftViewItem>()

    override fun onInjection() {
        super.onInjection()
        // Fails with a NullPointerException if the base graph is not available at injection time.
        baseGraph!!.shiftsActivityComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order matters here: renderNavigationHeader creates navigationBar, and
        // setUpToggleMenu needs it.
        setUpRecyclerView()
        renderNavigationHeader(getString(StringsR.string.shifts_acceptance_title_my_shifts))
        setUpToggleMenu()
        setUpPullToRefresh()
    }

    private fun setUpPullToRefresh() {
        srlPullToRefresh.setColorSchemeColors(srlPullToRefresh.resources.getSafeColor(DesignSystemCoreR.color.primary_blue))
        srlPullToRefresh.setOnRefreshListener {
            // Pull-to-refresh reuses the same presenter path as the retry buttons on the error
            // states.
            presenter.onRetryClicked()
        }
    }

    override fun onPreparePresenter() {
        super.onPreparePresenter()
        // Both values are pushed into the presenter here so it has the job and the initial filter
        // before it starts loading.
        presenter.jobId = jobId
        presenter.toggleViewState = launchMode.toToggleViewState()
    }

    /**
     * Maps each launch mode to the matching filter: ALL to ALL and PENDING to PENDING.
     */
    private fun LaunchMode.toToggleViewState(): ToggleViewState = when (this) {
        LaunchMode.ALL -> ToggleViewState.ALL
        LaunchMode.PENDING -> ToggleViewState.PENDING
    }

    private fun renderNavigationHeader(title: String) {
        navigationBar = NavigationBar.from(shiftsRootView)
        navigationBar.setTitle(title)

        navigationBar.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // The collapsing toolbar comes from the design-system layout. Its height is replaced with
        // the app-specific dimension by reassigning the modified layout params.
        val collapsingToolbarLayout = findViewById<CollapsingToolbarLayout>(DesignSystemViewR.id.collapsing_toolbar)
        collapsingToolbarLayout.layoutParams = collapsingToolbarLayout.layoutParams.apply {
            height = collapsingToolbarLayout.resources.getDimensionPixelSize(R.dimen.height_app_bar_shifts)
        }
    }

    override fun renderToggle(toggleViewState: ToggleViewState) {
        // The toggle state supplies resource ids. The title goes to the navigation bar, and the
        // text goes into the menu item's custom action view.
        val title = getString(toggleViewState.title)
        val text = getString(toggleViewState.text)
        changeToggleTitle(title = title, toggle = text)
    }

    override fun showUnsupportedShift() {
        UnsupportedAppVersionDialog(this) {
            // The presenter is notified only when the user confirms the dialog.
            presenter.onUnsupportedShiftsDialogConfirmed()
        }.show()
    }

    private fun setUpToggleMenu() {
        navigationBar.toolbar.inflateMenu(R.menu.shifts)

        val toggleMenuItem: MenuItem = navigationBar.toolbar.menu.findItem(R.id.action_toogle_active_pending)
        // The menu item must declare an action view. The click is set on that view because a
        // custom action view does not trigger the normal menu item callback.
        val menuItemView: View = toggleMenuItem.actionView!!
        menuItemView.setOnClickListener {
            presenter.onToggleButtonClicked()
        }
    }

    private fun changeToggleTitle(title: CharSequence, toggle: CharSequence) {
        // The menu item is looked up again on each call instead of being kept from
        // setUpToggleMenu.
        val toggleMenuItem: MenuItem = navigationBar.toolbar.menu.findItem(R.id.action_toogle_active_pending)
        val menuItemView: View = toggleMenuItem.actionView!!
        val txtToolbarTitle = menuItemView.findViewById<TextView>(R.id.toggle_action_title)
        txtToolbarTitle.text = toggle
        navigationBar.setTitle(title)
    }

    private fun setUpRecyclerView() {
        val builder = RendererBuilder<ShiftViewItem>().apply {
            bind(ShiftViewItem.Empty::class.java, EmptyShiftsViewItemRenderer())
            bind(ShiftViewItem.Loading::class.java, LoadingShiftRenderer())
            // Shift cards report acceptance clicks, with the shift id, its status and the
            // confirmed flag, straight to presenter.onConfirmShift.
            bind(
                ShiftViewItem.Content.ShiftInfoViewItem::class.java,
                ShiftInfoViewItemRenderer(object : ShiftView.OnShiftAcceptanceListener {
                    override fun onShiftAcceptanceClick(shiftId: String, shiftStatus: StatusViewItem, confirmed: Boolean) {
                        presenter.onConfirmShift(shiftId, shiftStatus, confirmed)
                    }
                })
            )
        }
        rendererAdapter = RVRendererAdapter(builder, items)
        rvShiftsItems.layoutManager = LinearLayoutManager(rvShiftsItems.context)
        rvShiftsItems.adapter = rendererAdapter
        rvShiftsItems.addItemDecoration(ItemSeparation(items))
    }

    override fun renderShifts(state: ShiftsViewState) {
        // Every render ends a pull-to-refresh spinner, whatever content arrives.
        srlPullToRefresh.isRefreshing = false

        // The content becomes the list to show. Content passes its list through, Empty becomes one
        // empty-state item, and Loading becomes a single placeholder row.
        val newItems = when (val content = state.content) {
            is ShiftViewContent.Content -> content.list
            is ShiftViewContent.Empty -> showEmptyState(content)
            is ShiftViewContent.Loading -> listOf(ShiftViewItem.Loading)
        }
        // The diff compares the current items with newItems and dispatches its updates to the
        // adapter. The collection is then replaced with newItems through clear and addAll.
        val result = DiffUtil.calculateDiff(ShiftItemDiffCallback(items, newItems))
        result.dispatchUpdatesTo(rendererAdapter)
        rendererAdapter.clear()
        rendererAdapter.addAll(newItems)
    }

    /**
     * Each empty case maps to a one-item list that reuses a prebuilt field, so repeated renders
     * return the same instances.
     */
    fun showEmptyState(emptyState: ShiftViewContent.Empty): List<ShiftViewItem> = when(emptyState) {
        ShiftViewContent.Empty.NoPendingShifts -> listOf(noPendingShiftsItemsEmptyState)
        ShiftViewContent.Empty.NoShifts -> listOf(noShiftsItemsEmptyState)
        ShiftViewContent.Empty.NetworkError -> listOf(networkErrorEmptyState)
        ShiftViewContent.Empty.UnknownError -> listOf(unknownErrorEmptyState)
    }

    /**
     * The three error callbacks stop the refresh spinner and show a snackbar on the root view. The
     * list content is left as it is.
     */
    override fun showNetworkError() {
        srlPullToRefresh.isRefreshing = false
        alerts.showNetworkError(view = shiftsRootView)
    }

    override fun showUnexpectedError() {
        srlPullToRefresh.isRefreshing = false
        alerts.showUnknownError(view = shiftsRootView)
    }

    override fun showAPIError(message: String) {
        srlPullToRefresh.isRefreshing = false
        alerts.showError(shiftsRootView, getString(StringsR.string.common_error_snackbar_title), message)
    }

    /**
     * Shows or hides the full-screen blocker overlay. The pull-to-refresh spinner is not affected.
     */
    override fun showLoading(shouldDisplayLoadingBlockerView: Boolean) {
        if (shouldDisplayLoadingBlockerView) loadingBlockerView.show() else loadingBlockerView.hide()
    }

    override fun showRejectConfirmation(shiftId: String, shiftStatus: StatusViewItem, confirmed: Boolean) {
        // On confirmation this calls presenter.updateShift directly, so a rejection is only sent
        // after the dialog is accepted.
        RejectAlertDialog(this) {
            presenter.updateShift(shiftId, shiftStatus, confirmed)
        }.show()
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    override fun areScreenshotsDisabled(): Boolean {
        // Always returns true for this screen. The annotation widens visibility only so tests can
        // call it.
        return true
    }

    @dagger.Module
    class Module {

        /**
         * Each argument is passed to the presenter's constructor by name.
         */
        @Provides
        fun provideShiftPresenter(
            getShiftsInteractor: GetShifts,
            updateShift: UpdateShift,
            tracker: ShiftsTracker,
            googlePlayPage: GooglePlayPage,
            uuidGenerator: UUIDGenerator
        ): ShiftsPresenter =
            ShiftsPresenter(
                getShiftsInteractor = getShiftsInteractor,
                updateShift = updateShift,
                tracker = tracker,
                googlePlayPage = googlePlayPage,
                uuidGenerator = uuidGenerator
            )
    }

    /**
     * These items are created when the activity is constructed, before injection. That is
     * acceptable because the retry lambdas below read presenter only when they are invoked, not
     * when they are created.
     */
    private val noShiftsItemsEmptyState = ShiftViewItem.Empty(
        SimpleEmptyViewState(
            title = StringsR.string.shifts_acceptance_empty_slate_title,
            subtitle = StringsR.string.shifts_acceptance_empty_slate_message,
            icon = DesignSystemCoreR.drawable.jtds_img_calendar_shifts
        )
    )

    private val noPendingShiftsItemsEmptyState = ShiftViewItem.Empty(
        SimpleEmptyViewState(
            title = StringsR.string.shifts_acceptance_pending_shifts_empty_slate_title,
            subtitle = StringsR.string.shifts_acceptance_pending_shift_empty_slate_message,
            icon = DesignSystemCoreR.drawable.jtds_img_calendar_shifts
        )
    )

    /**
     * The trailing lambda is the retry action. Like pull-to-refresh, it calls onRetryClicked.
     */
    private val networkErrorEmptyState = ShiftViewItem.Empty(
        NetworkErrorViewState()
    ) {
        presenter.onRetryClicked()
    }

    private val unknownErrorEmptyState = ShiftViewItem.Empty(
        UnknownErrorViewState()
    ) {
        presenter.onRetryClicked()
    }

    companion object {
        /**
         * These keys are private, so callers should build the intent through getLaunchIntent.
         */
        private const val EXTRA_LAUNCH_MODE: String = "extra.launch_mode"
        private const val EXTRA_JOB_ID: String = "extra.job_id"

        /**
         * Builds the intent that jobId and launchMode read back. The launch mode goes in through
         * putExtra's Serializable overload.
         */
        fun getLaunchIntent(
            context: Context,
            jobId: String,
            launchMode: LaunchMode
        ): Intent = Intent(
            context,
            ShiftsActivity::class.java
        ).apply {
            putExtra(EXTRA_JOB_ID, jobId)
            putExtra(EXTRA_LAUNCH_MODE, launchMode)
        }
    }
}
