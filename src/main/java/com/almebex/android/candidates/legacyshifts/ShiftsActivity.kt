/*
 * Shows the shifts of one job in a pull-to-refresh list and forwards every user action to
 * ShiftsPresenter, which drives the screen back through the ShiftsPresenter.View methods.
 * onInjection builds this screen's Dagger component from the application graph and injects the
 * presenter and alerts. onPreparePresenter then hands the presenter the job id and the initial
 * toggle state, both read from the launch intent built by getLaunchIntent. Each view state from
 * the presenter becomes a list of ShiftViewItem objects that is diffed against the current items
 * and swapped into the renderer adapter. Refresh, retry, toggle, accept and reject all call back
 * into the presenter.
 */
package com.almebex.android.candidates.legacyshifts

import android.content.Context
import android.content.Intent
import android.os.Bundle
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
import com.almebex.android.candidates.legacyshifts.di.ShiftsActivityComponent
import com.almebex.android.candidates.legacyshifts.items.EmptyShiftsViewItemRenderer
import com.almebex.android.candidates.legacyshifts.items.ItemSeparation
import com.almebex.android.candidates.legacyshifts.items.LoadingShiftRenderer
import com.almebex.android.candidates.legacyshifts.items.ShiftInfoViewItemRenderer
import com.almebex.android.common.view.util.intent.GooglePlayPage
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.inject
import com.almebex.android.core.uuid.UUIDGenerator
import com.almebex.android.databinding.ActivityShiftsBinding
import com.almebex.android.domain.candidates.interactor.shifts.GetShifts
import com.almebex.android.domain.candidates.interactor.shifts.UpdateShift
import com.almebex.android.extensions.getMandatoryString
import com.almebex.android.extensions.getSafeColor
import com.almebex.core.architecture.mvp.android.BaseActivityPresenterLifecycle
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.view.molecules.LoadingBlockerView
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.view.addSafeDrawingPadding
import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState
import com.almebex.android.candidates.mainscreen.emptystate.SimpleEmptyViewState
import com.almebex.view.emptystate.model.UnknownErrorViewState
import com.almebex.view.snackbar.Alerts
import com.pedrogomez.renderers.ListAdapteeCollection
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder

import dagger.Provides
import javax.inject.Inject

import com.almebex.designsystem.core.R as CoreR
import com.almebex.strings.R as StringsR

class ShiftsActivity :
    BaseActivityPresenterLifecycle(R.layout.activity_shifts),
    ShiftsPresenter.View,
    BaseComponentHolder<ShiftsActivityComponent> {

    /**
     * Every listener in this class calls the presenter, so it must be injected before any of them
     * can fire.
     */
    @Presenter
    @Inject lateinit var presenter: ShiftsPresenter

    @dagger.Module
    class Module {

        @Provides
        fun provideShiftPresenter(
            getShiftsInteractor: GetShifts,
            updateShift: UpdateShift,
            tracker: ShiftsTracker,
            googlePlayPage: GooglePlayPage,
            uuidGenerator: UUIDGenerator
        ): ShiftsPresenter {
            // The constructor takes uuidGenerator before tracker, unlike the provider's parameter
            // order, so keep the arguments in this order when editing.
            return ShiftsPresenter(
                getShiftsInteractor,
                updateShift,
                uuidGenerator,
                tracker,
                googlePlayPage
            )
        }
    }

    @Inject internal lateinit var alerts: Alerts

    /**
     * Stays null until onInjection assigns the component returned by inject.
     */
    override var baseGraph: ShiftsActivityComponent? = null

    override fun onInjection() {
        // The cast throws ClassCastException if the application is not a ComponentHolder or its
        // graph does not implement ShiftsActivityComponent.ParentComponent.
        val parentComponent =
            (applicationContext as ComponentHolder<*>).graph as ShiftsActivityComponent.ParentComponent
        baseGraph = parentComponent.createShiftsActivityComponentFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    /**
     * Read from the intent on every access, with no caching; a missing extra makes the cast to the
     * non-null LaunchMode throw.
     */
    private val launchMode: LaunchMode
        get() = intent.getSerializableExtra(EXTRA_LAUNCH_MODE) as LaunchMode

    /**
     * Read from the intent on every access, like launchMode.
     */
    private val jobId: String
        get() = intent.getMandatoryString(EXTRA_JOB_ID)

    /**
     * The view getters below go through the binding on each call instead of caching views.
     */
    private val binding: ActivityShiftsBinding by viewBinding(ActivityShiftsBinding::bind)
    private val srlPullToRefresh: SwipeRefreshLayout get() = binding.srlPullToRefresh
    private val shiftsRootView: CoordinatorLayout get() = binding.shiftsRootView
    private val rvShiftsItems: RecyclerView get() = binding.rvShiftsItems
    private val loadingBlockerView: LoadingBlockerView get() = binding.loadingBlockerView
    /**
     * Assigned in setUpRecyclerView, so renderShifts must not run before onCreate.
     */
    private lateinit var rendererAdapter: RVRendererAdapter<ShiftViewItem>
    /**
     * The one backing list shared by the adapter, the ItemSeparation decoration and the diff in
     * renderShifts; renderShifts replaces its whole contents.
     */
    private val items = ListAdapteeCollection<ShiftViewItem>()
    private lateinit var navigationBar: NavigationBar

    /**
     * Empty-state items are built once per activity, so showEmptyState returns the same instance
     * on every render.
     */
    private val noShiftsItemsEmptyState = ShiftViewItem.Empty(
        SimpleEmptyViewState(
            title = StringsR.string.shifts_acceptance_empty_slate_title,
            subtitle = StringsR.string.shifts_acceptance_empty_slate_message,
            icon = CoreR.drawable.jtds_img_calendar_shifts
        )
    )

    private val noPendingShiftsItemsEmptyState = ShiftViewItem.Empty(
        SimpleEmptyViewState(
            title = StringsR.string.shifts_acceptance_pending_shifts_empty_slate_title,
            subtitle = StringsR.string.shifts_acceptance_pending_shift_empty_slate_message,
            icon = CoreR.drawable.jtds_img_calendar_shifts
        )
    )

    /**
     * The retry lambda runs only on click, so it reads the injected presenter only after
     * injection.
     */
    private val networkErrorEmptyState = ShiftViewItem.Empty(
        NetworkErrorViewState()
    ) { presenter.onRetryClicked() }

    private val unknownErrorEmptyState = ShiftViewItem.Empty(
        UnknownErrorViewState()
    ) { presenter.onRetryClicked() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.root.addSafeDrawingPadding()
        // renderNavigationHeader must run before setUpToggleMenu, because setUpToggleMenu reads
        // the lateinit navigationBar that it assigns.
        setUpRecyclerView()
        val title = getString(StringsR.string.shifts_acceptance_title_my_shifts)
        renderNavigationHeader(title)
        setUpToggleMenu()
        setUpPullToRefresh()
    }

    private fun setUpPullToRefresh() {
        val resources = srlPullToRefresh.resources
        val colors = intArrayOf(
            resources.getSafeColor(CoreR.color.primary_blue)
        )
        // The spinner uses a single color, the primary blue.
        srlPullToRefresh.setColorSchemeColors(*colors)
        // A pull to refresh is handled the same as a retry click; the spinner is stopped again in
        // renderShifts and in each error callback.
        srlPullToRefresh.setOnRefreshListener {
            presenter.onRetryClicked()
        }
    }

    override fun onPreparePresenter() {
        super.onPreparePresenter()
        presenter.jobId = jobId
        presenter.toggleViewState = launchMode.toToggleViewState()
    }

    /**
     * The when is exhaustive over LaunchMode, so a new launch mode will not compile until it gets
     * a ToggleViewState here.
     */
    private fun LaunchMode.toToggleViewState(): ToggleViewState {
        return when (this) {
            LaunchMode.PENDING -> ToggleViewState.PENDING
            LaunchMode.ALL -> ToggleViewState.ALL
        }
    }

    private fun renderNavigationHeader(title: String) {
        navigationBar = NavigationBar.from(shiftsRootView)
        navigationBar.setTitle(title)

        navigationBar.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // The collapsing toolbar comes from the design-system layout; its height is replaced with
        // this screen's app bar height.
        val collapsingToolbar: CollapsingToolbarLayout = findViewById(
            com.almebex.designsystem.view.R.id.collapsing_toolbar
        )
        // The params are mutated and then assigned back so that the view applies the new height.
        collapsingToolbar.layoutParams =
            collapsingToolbar.layoutParams.apply {
                height = collapsingToolbar.resources.getDimensionPixelSize(
                    R.dimen.height_app_bar_shifts
                )
            }
    }

    /**
     * title and text are string resource ids: title becomes the navigation bar title and text the
     * label of the toggle menu action.
     */
    override fun renderToggle(toggleViewState: ToggleViewState) {
        val toggleTitle = getString(toggleViewState.title)
        val toggleText = getString(toggleViewState.text)
        changeToggleTitle(toggleTitle, toggleText)
    }

    /**
     * Only confirming the dialog reaches the presenter.
     */
    override fun showUnsupportedShift() {
        UnsupportedAppVersionDialog(this) {
            presenter.onUnsupportedShiftsDialogConfirmed()
        }.show()
    }

    private fun setUpToggleMenu() {
        navigationBar.toolbar.inflateMenu(R.menu.shifts)
        // The !! throws if the menu item has no action view, so the shifts menu must give this
        // item one.
        navigationBar.toolbar.menu.findItem(R.id.action_toogle_active_pending)
            .actionView!!.setOnClickListener { presenter.onToggleButtonClicked() }
    }

    /**
     * title goes to the navigation bar and toggle to the TextView inside the toggle action view.
     */
    private fun changeToggleTitle(title: CharSequence, toggle: CharSequence) {
        navigationBar.toolbar.menu.findItem(R.id.action_toogle_active_pending)
            .actionView!!
            .findViewById<TextView>(R.id.toggle_action_title)
            .let {
                it.text = toggle
            }
        navigationBar.setTitle(title)
    }

    private fun setUpRecyclerView() {
        // Each ShiftViewItem subclass is bound to its renderer: Empty, Loading and
        // ShiftInfoViewItem.
        val builder: RendererBuilder<ShiftViewItem> = RendererBuilder()
        builder.bind(ShiftViewItem.Empty::class.java, EmptyShiftsViewItemRenderer())
        builder.bind(ShiftViewItem.Loading::class.java, LoadingShiftRenderer())

        // Accept and reject taps inside a shift row are passed to the presenter without change.
        val onAcceptanceClick = object : ShiftView.OnShiftAcceptanceListener {
            override fun onShiftAcceptanceClick(
                shiftId: String,
                shiftStatus: StatusViewItem,
                confirmed: Boolean
            ) {
                presenter.onConfirmShift(shiftId, shiftStatus, confirmed)
            }
        }

        builder.bind(
            ShiftViewItem.Content.ShiftInfoViewItem::class.java,
            ShiftInfoViewItemRenderer(onAcceptanceClick)
        )
        rendererAdapter = RVRendererAdapter(builder, items)

        rvShiftsItems.let {
            it.layoutManager = LinearLayoutManager(rvShiftsItems.context)
            it.adapter = rendererAdapter

            val itemSeparation = ItemSeparation(items)
            it.addItemDecoration(itemSeparation)
        }
    }

    /**
     * The spinner is stopped first, whatever the state. Loading becomes a single placeholder item,
     * Empty becomes a single empty-state item, and Content uses the presenter's list as it is.
     */
    override fun renderShifts(state: ShiftsViewState) {
        srlPullToRefresh.isRefreshing = false
        val list: List<ShiftViewItem> = when (state.content) {
            is ShiftViewContent.Loading -> listOf(ShiftViewItem.Loading)
            is ShiftViewContent.Empty -> showEmptyState(state.content)
            is ShiftViewContent.Content -> state.content.list
        }

        // The diff compares the current items with the new list, using items before they are
        // replaced. Its changes are dispatched to the adapter, and then the backing collection is
        // cleared and refilled with list.
        val result = DiffUtil.calculateDiff(ShiftItemDiffCallback(items, list))
        result.dispatchUpdatesTo(rendererAdapter)
        rendererAdapter.clear()
        rendererAdapter.addAll(list)
    }

    /**
     * Each Empty case maps to a one-element list holding the item prebuilt for it. The when is
     * exhaustive, so a new Empty case needs a branch here.
     */
    fun showEmptyState(emptyState: ShiftViewContent.Empty): List<ShiftViewItem> {
        return when (emptyState) {
            ShiftViewContent.Empty.NoShifts -> listOf(noShiftsItemsEmptyState)
            ShiftViewContent.Empty.NoPendingShifts -> listOf(noPendingShiftsItemsEmptyState)
            ShiftViewContent.Empty.NetworkError -> listOf(networkErrorEmptyState)
            ShiftViewContent.Empty.UnknownError -> listOf(unknownErrorEmptyState)
        }
    }

    /**
     * In each error callback the list stays as it is, the refresh spinner stops, and a snackbar is
     * anchored to the root CoordinatorLayout.
     */
    override fun showNetworkError() {
        srlPullToRefresh.isRefreshing = false
        alerts.showNetworkError(shiftsRootView)
    }

    override fun showUnexpectedError() {
        srlPullToRefresh.isRefreshing = false
        alerts.showUnknownError(shiftsRootView)
    }

    /**
     * The message passed in is shown under the common error title.
     */
    override fun showAPIError(message: String) {
        srlPullToRefresh.isRefreshing = false
        alerts.showError(
            shiftsRootView,
            getString(StringsR.string.common_error_snackbar_title),
            message
        )
    }

    /**
     * true shows the blocking overlay and false hides it; this is separate from the
     * pull-to-refresh spinner.
     */
    override fun showLoading(shouldDisplayLoadingBlockerView: Boolean) = when (shouldDisplayLoadingBlockerView) {
        true -> loadingBlockerView.show()
        false -> loadingBlockerView.hide()
    }

    /**
     * Confirming the dialog sends the same shift id, status and flag to presenter.updateShift;
     * closing it any other way sends nothing.
     */
    override fun showRejectConfirmation(shiftId: String, shiftStatus: StatusViewItem, confirmed: Boolean) {
        RejectAlertDialog(this) {
            presenter.updateShift(shiftId, shiftStatus, confirmed)
        }.show()
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    override fun areScreenshotsDisabled() = true

    /**
     * Delegates explicitly to the implementation from the BaseComponentHolder interface.
     */
    override fun cleanComponent(): Unit = super<BaseComponentHolder>.cleanComponent()

    companion object {

        // The extras set here are the ones read by the jobId and launchMode getters; launchMode is
        // stored as a Serializable extra, which the getter casts back.
        fun getLaunchIntent(context: Context, jobId: String, launchMode: LaunchMode) = Intent(
            context,
            ShiftsActivity::class.java
        ).apply {
            putExtra(EXTRA_JOB_ID, jobId)
            putExtra(EXTRA_LAUNCH_MODE, launchMode)
        }
    }
}

/**
 * These keys are private to this file and shared by getLaunchIntent and the getters.
 */
private const val EXTRA_JOB_ID = "extra.job_id"
private const val EXTRA_LAUNCH_MODE = "extra.launch_mode"
