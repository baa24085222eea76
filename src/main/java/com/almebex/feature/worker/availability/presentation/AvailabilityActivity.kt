/*
 * Shows the weekly availability list with RecyclerView and renderers, driven by the view model's
 * uiState. onInjection builds the activity component from the application graph; onCreate sets the
 * layout, wires the toolbar, adapter and pull-to-refresh, then collects uiState while the activity
 * is at least started and maps each state to a complete list of view items. Refresh and retry send
 * the id and status, re-read from the intent each time, to the view model; a day tap sends only
 * the day.
 */
package com.almebex.feature.worker.availability.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.daggerViewModels
import com.almebex.android.core.di.inject
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.core.view.modal.UpdateAppModal
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.feature.worker.availability.R.layout
import com.almebex.feature.worker.availability.databinding.ActivityAvailabilityBinding
import com.almebex.feature.worker.availability.domain.model.AvailabilityStatus
import com.almebex.feature.worker.availability.presentation.di.AvailabilityActivityComponent
import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState
import com.almebex.view.emptystate.model.UnknownErrorViewState
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import kotlinx.coroutines.launch

/**
 * Intent extra keys for the availability id and status.
 */
private const val EXTRA_AVAILABILITY_ID = "extra.availability_id"

/**
 * getLaunchIntent writes a Serializable AvailabilityStatus under this key and the status getter
 * casts it back, so both sides must use the same key and type.
 */
private const val EXTRA_STATUS = "extra.status"

/**
 * The week of availability of one job: a cell per weekday that opens the day editor. The id and
 * status come in the intent extras; pull to refresh reloads them.
 */
class AvailabilityActivity : BaseActivity(), BaseComponentHolder<AvailabilityActivityComponent> {

    /**
     * Nullable rather than lateinit: null until onInjection assigns it.
     */
    override var baseGraph: AvailabilityActivityComponent? = null

    private val viewModel: AvailabilityViewModel by daggerViewModels()

    private val binding by viewBinding(ActivityAvailabilityBinding::bind)

    private val availabilityRoot: CoordinatorLayout get() = binding.availabilityRoot
    private val availabilityItems: RecyclerView get() = binding.availabilityItems
    private val availabilityPullToRefresh: SwipeRefreshLayout get() = binding.availabilityPullToRefresh

    private lateinit var rendererAdapter: RVRendererAdapter<AvailabilityViewItem>

    // Both throw if the activity was started without the extras, so it should always be launched
    // through getLaunchIntent.
    private val availabilityId: String get() = requireNotNull(intent.getStringExtra(EXTRA_AVAILABILITY_ID))
    /**
     * Evaluated on every access, not stored.
     */
    private val status: AvailabilityStatus get() = intent.getSerializableExtra(EXTRA_STATUS) as AvailabilityStatus

    override fun onInjection() {
        // Assumes the application graph implements ParentComponent; any other graph fails this
        // cast when the screen is injected.
        val rootGraph = (applicationContext as ComponentHolder<*>).graph as AvailabilityActivityComponent.ParentComponent
        baseGraph = rootGraph.createAvailabilityActivityComponentFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the setup calls below, which reach views through the binding and
        // findViewById.
        setContentView(layout.activity_availability)
        setUpNavigationHeader()
        setUpRecyclerView()
        // Refresh passes the intent's id and status again, not values taken from the current
        // state.
        availabilityPullToRefresh.setOnRefreshListener { viewModel.onRefresh(availabilityId, status) }

        lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and begins again on
            // the next start, so render never runs on a stopped activity.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect(::render)
            }
        }
        // Only the first creation loads; a recreated activity keeps the view model's state.
        if (savedInstanceState == null) {
            viewModel.onStart(availabilityId, status)
        }
    }

    /**
     * The back arrow calls onBackPressed, so it acts like the system back.
     */
    private fun setUpNavigationHeader() {
        NavigationBar.from(availabilityRoot).toolbar.apply {
            setNavigationOnClickListener { onBackPressed() }
            title = getString(com.almebex.strings.R.string.worker_availability_title)
        }
        findViewById<CollapsingToolbarLayout>(com.almebex.designsystem.view.R.id.collapsing_toolbar).apply {
            val params = layoutParams
            // Replaces the collapsing toolbar's height with the common app bar height.
            params.height = resources.getDimensionPixelSize(com.almebex.resources.R.dimen.common_height_app_bar)
            layoutParams = params
        }
    }

    /**
     * Must run before collection starts in onCreate, because render uses rendererAdapter, which is
     * lateinit.
     */
    private fun setUpRecyclerView() {
        // The adapter draws only the four item classes bound here, so any new AvailabilityViewItem
        // type needs its own bind call.
        rendererAdapter = RVRendererAdapter(
            RendererBuilder<AvailabilityViewItem>()
                .bind(AvailabilityViewItem.Loading::class.java, LoadingRenderer())
                .bind(AvailabilityViewItem.Empty::class.java, EmptyStateRenderer())
                .bind(AvailabilityViewItem.Content.Header::class.java, HeaderRenderer())
                .bind(
                    AvailabilityViewItem.Content.DayAvailabilityViewItem::class.java,
                    DayAvailabilityRenderer { day -> viewModel.onSelectDay(day) }
                )
        )
        availabilityItems.adapter = rendererAdapter
    }

    /**
     * Errors replace the list with one empty-state item whose action retries; an unsupported
     * template asks for an app update instead.
     */
    private fun render(uiState: AvailabilityUiState) {
        // The spinner follows isRefreshing from the state, so the view model decides when the
        // pull-to-refresh indicator stops.
        availabilityPullToRefresh.isRefreshing = uiState.isRefreshing
        val items = when (val state = uiState.state) {
            // Loading replaces the whole list with a single placeholder row.
            AvailabilityState.Loading -> listOf(AvailabilityViewItem.Loading)
            is AvailabilityState.Success -> state.items
            is AvailabilityState.Error -> when (state.error) {
                AvailabilityUiError.Network -> listOf(
                    AvailabilityViewItem.Empty(NetworkErrorViewState()) { viewModel.onRetry(availabilityId, status) }
                )
                AvailabilityUiError.Unknown -> listOf(
                    AvailabilityViewItem.Empty(UnknownErrorViewState()) { viewModel.onRetry(availabilityId, status) }
                )
                AvailabilityUiError.UnsupportedTemplate -> {
                    // The modal is created and shown from render itself, once for each
                    // UnsupportedTemplate state received; its button calls onUpdateApp and then
                    // closes the dialog.
                    UpdateAppModal(this) { dialog ->
                        viewModel.onUpdateApp()
                        dialog.dismiss()
                    }.show()
                    // The list behind the modal is emptied.
                    emptyList()
                }
            }
        }
        // The adapter is cleared and refilled on every state, and notifyDataSetChanged redraws all
        // rows, so each render replaces the list wholesale with no diffing.
        rendererAdapter.clear()
        rendererAdapter.addAll(items)
        rendererAdapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * Start the screen through this builder; the getters above read these two extras on the
         * first load and on every refresh and retry.
         */
        fun getLaunchIntent(context: Context, availabilityId: String, status: AvailabilityStatus): Intent =
            Intent(context, AvailabilityActivity::class.java)
                .putExtra(EXTRA_AVAILABILITY_ID, availabilityId)
                .putExtra(EXTRA_STATUS, status)
    }
}
