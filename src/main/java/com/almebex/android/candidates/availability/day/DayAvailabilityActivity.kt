/*
 * Shows and edits one weekday's availability as a three-column grid of header, sub-header,
 * section-header and slot rows, driven by an injected presenter. The launch intent carries the day
 * and availability, which are copied into the presenter in onPreparePresenter. The presenter then
 * pushes states into render, or a new content state into updateAvailableHoursCounter. Slot taps
 * and the save button call back into the presenter, which can also show or hide a blocking loader.
 */
package com.almebex.android.candidates.availability.day

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.almebex.android.common.util.view.indexOfFirst
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.databinding.ActivityDayAvailabilityBinding
import com.almebex.android.domain.candidates.model.availability.Availability
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.core.R.dimen
import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.molecules.LoadingBlockerView
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.designsystem.view.organism.stickylayout.StickyButtonNormalView
import com.almebex.view.snackbar.Alerts
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import javax.inject.Inject
import org.threeten.bp.DayOfWeek

/**
 * The extra keys are shared by getLaunchIntent, which writes them, and onPreparePresenter, which
 * reads them back.
 */
private const val EXTRA_DAY: String = "extra.day"
private const val EXTRA_AVAILABILITY: String = "extra.availability"
/**
 * Column count for both the initial grid and the one rebuilt on each render, so both must use the
 * same value.
 */
private const val SPAN_COUNT: Int = 3

class DayAvailabilityActivity :
    BaseActivityPresenterLifecycleInjected(
        com.almebex.android.R.layout.activity_day_availability
    ),
    DayAvailabilityPresenter.View {

    @Presenter
    @Inject
    lateinit var presenter: DayAvailabilityPresenter

    @Inject
    lateinit var alerts: Alerts

    private val binding by viewBinding(ActivityDayAvailabilityBinding::bind)

    private val dayAvailabilityItems: RecyclerView get() = binding.dayAvailabilityItems
    private val dayAvailabilityRoot: CoordinatorLayout get() = binding.dayAvailabilityRoot
    private val dayAvailabilitySave: StickyButtonNormalView get() = binding.dayAvailabilitySave
    private val dayAvailabilityBlockerLoading: LoadingBlockerView get() = binding.dayAvailabilityBlockerLoading
    private lateinit var rendererAdapter: RVRendererAdapter<DayAvailabilityViewItem>

    override fun onPreparePresenter() {
        super.onPreparePresenter()

        // Both casts throw if the extra is missing or of another type, so this activity must be
        // started through getLaunchIntent.
        presenter.day = intent.getSerializableExtra(EXTRA_DAY) as DayOfWeek
        presenter.availability = intent.getSerializableExtra(EXTRA_AVAILABILITY) as Availability
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpNavigationHeader()
        setUpRecyclerView()
        setUpAcceptButton()
    }

    override fun onInjection() {
        super.onInjection()
        baseGraph!!.inject(this)
    }

    /**
     * The when covers Content plus both Error objects, so a new state subtype must be handled
     * here.
     */
    override fun render(state: DayAvailabilityViewState) {
        when (state) {
            is DayAvailabilityViewState.Content -> renderContent(state)
            DayAvailabilityViewState.Error.Network -> renderNetworkError()
            DayAvailabilityViewState.Error.Unknown -> renderUnknownError()
        }
    }

    /**
     * Refreshes the hours counter after a slot toggle without rebuilding the grid layout the way
     * renderItems does.
     */
    override fun updateAvailableHoursCounter(content: DayAvailabilityViewState.Content) {
        // Gives null when no SubHeader row is present, for example before the first Content
        // render, and then the update is dropped.
        val subheaderPosition = rendererAdapter.indexOfFirst { it is DayAvailabilityViewItem.SubHeader }
        if (subheaderPosition != null) {
            // Items are replaced, but only the sub-header row is redrawn
            dayAvailabilityItems.post {
                rendererAdapter.clear()
                rendererAdapter.addAll(content.items)
                rendererAdapter.notifyItemChanged(subheaderPosition)
            }
        }
    }

    private fun setUpNavigationHeader() {
        NavigationBar.from(dayAvailabilityRoot).apply {
            toolbar.setNavigationOnClickListener { onBackPressed() }
        }
        // Overrides the collapsing toolbar's height with an app-specific dimension after the
        // layout is inflated.
        findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar).let { collapsingToolbar ->
            val params = collapsingToolbar.layoutParams
            params.height = collapsingToolbar.resources.getDimensionPixelSize(
                com.almebex.android.R.dimen.height_app_bar_availability
            )
            collapsingToolbar.layoutParams = params
        }
    }

    private fun setUpRecyclerView() {
        rendererAdapter = createAdapter()
        dayAvailabilityItems.apply {
            adapter = rendererAdapter
            // This grid has no span lookup yet; renderItems replaces it once items are known.
            layoutManager = GridLayoutManager(this@DayAvailabilityActivity, SPAN_COUNT)
        }

        setUpPadding()
    }

    private fun setUpAcceptButton() {
        dayAvailabilitySave.setOnClickListener { presenter.onAccept() }
    }

    private fun setUpPadding() {
        val sidePadding = resources.getDimensionPixelSize(dimen.spacing_16_base_L)
        // Bottom padding adds the sticky button's visible height, so the last rows can scroll
        // clear of the save button.
        val bottomPadding = resources.getDimensionPixelSize(dimen.spacing_8_S) +
            resources.getDimensionPixelSize(R.dimen.sticky_button_normal_visible_height)
        dayAvailabilityItems.setPaddingRelative(
            sidePadding,
            0,
            sidePadding,
            bottomPadding
        )
    }

    /**
     * Each view item class maps to its own renderer, and slot toggles go to
     * presenter.onSlotSelected with the slot type and selected flag.
     */
    private fun createAdapter(): RVRendererAdapter<DayAvailabilityViewItem> {
        val rendererBuilder = RendererBuilder<DayAvailabilityViewItem>()
            .bind(DayAvailabilityViewItem.Header::class.java, HeaderRenderer())
            .bind(DayAvailabilityViewItem.SubHeader::class.java, SubHeaderRenderer())
            .bind(DayAvailabilityViewItem.SectionHeader::class.java, SectionHeaderRenderer())
            .bind(
                DayAvailabilityViewItem.Slot::class.java,
                SlotRenderer { slotType, selected ->
                    presenter.onSlotSelected(slotType, selected)
                }
            )
        return RVRendererAdapter(rendererBuilder)
    }

    private fun renderContent(viewState: DayAvailabilityViewState.Content) {
        renderToolbarTitle(viewState)
        renderItems(viewState)
    }

    private fun renderNetworkError() {
        alerts.showNetworkError(dayAvailabilityRoot)
    }

    private fun renderUnknownError() {
        alerts.showUnknownError(dayAvailabilityRoot)
    }

    private fun renderToolbarTitle(viewState: DayAvailabilityViewState.Content) {
        NavigationBar.from(dayAvailabilityRoot).setTitle(viewState.toolbarTitle)
    }

    private fun renderItems(viewState: DayAvailabilityViewState.Content) {
        // A fresh GridLayoutManager is built on every render because the span lookup is
        // constructed from this state's item list.
        val gridLayoutManager = GridLayoutManager(this, SPAN_COUNT)
        gridLayoutManager.spanSizeLookup = GridSpanSizeLookup(viewState.items)
        dayAvailabilityItems.layoutManager = gridLayoutManager
        rendererAdapter.clear()
        rendererAdapter.addAll(viewState.items)
        // A full refresh, unlike the single-row change in updateAvailableHoursCounter.
        rendererAdapter.notifyDataSetChanged()
    }

    override fun showBlockedLoading() {
        dayAvailabilityBlockerLoading.show()
    }

    override fun hideBlockedLoading() {
        dayAvailabilityBlockerLoading.hide()
    }

    companion object {
        /**
         * Puts the day and availability as Serializable extras under the same keys
         * onPreparePresenter reads.
         */
        fun getLaunchIntent(
            context: Context,
            day: DayOfWeek,
            availability: Availability
        ): Intent {
            val intent = Intent(context, DayAvailabilityActivity::class.java)
            intent.putExtra(EXTRA_DAY, day)
            intent.putExtra(EXTRA_AVAILABILITY, availability)
            return intent
        }
    }
}
