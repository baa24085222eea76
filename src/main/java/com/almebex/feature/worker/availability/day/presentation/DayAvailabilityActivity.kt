/*
 * Hosts an MVP editor for one weekday. The injected presenter receives the day and availability
 * from the intent in onPreparePresenter, then pushes DayAvailabilityViewState back through render
 * and updateAvailableHoursCounter. The list is a RecyclerView with a renderer adapter that binds
 * one renderer per view item class, laid out by a wrapping flexbox manager. Slot taps and the save
 * button call the presenter directly, and the presenter shows or hides a blocking loader.
 * getLaunchIntent and onPreparePresenter share the two extra keys.
 */
package com.almebex.feature.worker.availability.day.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.common.util.view.indexOfFirst
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.inject
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.core.architecture.mvp.android.BaseActivityPresenterLifecycle
import com.almebex.designsystem.core.R.dimen
import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.molecules.LoadingBlockerView
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.designsystem.view.organism.stickylayout.StickyButtonNormalView
import com.almebex.feature.worker.availability.R.layout
import com.almebex.feature.worker.availability.databinding.ActivityDayAvailabilityBinding
import com.almebex.feature.worker.availability.day.presentation.di.DayAvailabilityActivityComponent
import com.almebex.feature.worker.availability.domain.model.Availability
import com.almebex.view.snackbar.Alerts
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import java.time.DayOfWeek
import javax.inject.Inject

/**
 * onPreparePresenter reads both keys back with getSerializableExtra and a cast, which throws if
 * the stored value is missing or of another type.
 */
private const val EXTRA_DAY: String = "extra.day"
private const val EXTRA_AVAILABILITY: String = "extra.availability"

/**
 * Edits the hourly slots of one weekday. Nothing is sent until the save button is pressed.
 */
class DayAvailabilityActivity :
    BaseActivityPresenterLifecycle(layout.activity_day_availability),
    DayAvailabilityPresenter.View,
    BaseComponentHolder<DayAvailabilityActivityComponent> {

    /**
     * Null until onInjection assigns it the component that inject returns.
     */
    override var baseGraph: DayAvailabilityActivityComponent? = null

    @Presenter
    @Inject
    lateinit var presenter: DayAvailabilityPresenter

    @Inject
    lateinit var alerts: Alerts

    /**
     * Binds from the activity's content view on first use. The getters below read through it, so
     * they only work once the layout is inflated.
     */
    private val binding by viewBinding(ActivityDayAvailabilityBinding::bind)

    private val dayAvailabilityItems: RecyclerView get() = binding.dayAvailabilityItems
    private val dayAvailabilityRoot: CoordinatorLayout get() = binding.dayAvailabilityRoot
    private val dayAvailabilitySave: StickyButtonNormalView get() = binding.dayAvailabilitySave
    private val dayAvailabilityBlockerLoading: LoadingBlockerView get() = binding.dayAvailabilityBlockerLoading
    /**
     * Created in setUpRecyclerView. Calling render or updateAvailableHoursCounter before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var rendererAdapter: RVRendererAdapter<DayAvailabilityViewItem>

    override fun onInjection() {
        // The cast throws ClassCastException unless the application graph implements this
        // component's ParentComponent.
        val rootGraph = (applicationContext as ComponentHolder<*>).graph as DayAvailabilityActivityComponent.ParentComponent
        baseGraph = rootGraph.createDayAvailabilityActivityComponentFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    override fun onPreparePresenter() {
        super.onPreparePresenter()
        // Both values reach the presenter here, under the same keys that getLaunchIntent writes.
        presenter.day = intent.getSerializableExtra(EXTRA_DAY) as DayOfWeek
        presenter.availability = intent.getSerializableExtra(EXTRA_AVAILABILITY) as Availability
    }

    override fun onViewInflated() {
        super.onViewInflated()
        // Each set-up step reads views through the binding, so they all depend on the layout being
        // inflated by now.
        setUpNavigationHeader()
        setUpRecyclerView()
        setUpAcceptButton()
    }

    override fun render(state: DayAvailabilityViewState) {
        // Content replaces the whole list. Both error states only show an alert on the root view
        // and leave the current items untouched.
        when (state) {
            is DayAvailabilityViewState.Content -> renderContent(state)
            DayAvailabilityViewState.Error.Network -> alerts.showNetworkError(dayAvailabilityRoot)
            DayAvailabilityViewState.Error.Unknown -> alerts.showUnknownError(dayAvailabilityRoot)
        }
    }

    override fun updateAvailableHoursCounter(content: DayAvailabilityViewState.Content) {
        // The index is taken from the current items, so the new items must keep the sub-header at
        // the same position. With no sub-header shown yet, the update is dropped.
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

    override fun showBlockedLoading() {
        dayAvailabilityBlockerLoading.show()
    }

    override fun hideBlockedLoading() {
        dayAvailabilityBlockerLoading.hide()
    }

    private fun setUpNavigationHeader() {
        // The toolbar's navigation icon calls onBackPressed, so it acts like the system back.
        NavigationBar.from(dayAvailabilityRoot).toolbar
            .setNavigationOnClickListener { onBackPressed() }
        // Sets the collapsing toolbar's height to the availability app bar dimension. Reassigning
        // layoutParams makes the new height take effect.
        findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar).let { collapsingToolbar ->
            val params = collapsingToolbar.layoutParams
            params.height = collapsingToolbar.resources.getDimensionPixelSize(
                com.almebex.resources.R.dimen.height_app_bar_availability
            )
            collapsingToolbar.layoutParams = params
        }
    }

    private fun setUpRecyclerView() {
        // The adapter must exist before renderContent or updateAvailableHoursCounter touch it.
        rendererAdapter = createAdapter()
        dayAvailabilityItems.apply {
            adapter = rendererAdapter
            // Slots wrap into rows and share each row's width (SlotRenderer sets their flex
            // params); the full-width headers take a row each.
            layoutManager = FlexboxLayoutManager(this@DayAvailabilityActivity, FlexDirection.ROW, FlexWrap.WRAP)
        }
        setUpPadding()
    }

    private fun setUpAcceptButton() {
        dayAvailabilitySave.setOnClickListener { presenter.onAccept() }
    }

    private fun setUpPadding() {
        val sidePadding = resources.getDimensionPixelSize(dimen.spacing_16_base_L)
        // The bottom inset is the sticky save button's visible height plus the small spacing,
        // added together.
        val bottomPadding = resources.getDimensionPixelSize(dimen.spacing_8_S) +
            resources.getDimensionPixelSize(R.dimen.sticky_button_normal_visible_height)
        // Relative padding applies the side value at start and end, which swap in right-to-left
        // layouts; top padding stays zero.
        dayAvailabilityItems.setPaddingRelative(sidePadding, 0, sidePadding, bottomPadding)
    }

    private fun createAdapter(): RVRendererAdapter<DayAvailabilityViewItem> {
        // Each view item class gets its own renderer. The slot renderer passes the tapped slot and
        // its new selected flag to presenter.onSlotSelected.
        val rendererBuilder = RendererBuilder<DayAvailabilityViewItem>()
            .bind(DayAvailabilityViewItem.Header::class.java, HeaderRenderer())
            .bind(DayAvailabilityViewItem.SubHeader::class.java, SubHeaderRenderer())
            .bind(DayAvailabilityViewItem.SectionHeader::class.java, SectionHeaderRenderer())
            .bind(
                DayAvailabilityViewItem.Slot::class.java,
                SlotRenderer { slot, selected -> presenter.onSlotSelected(slot, selected) }
            )
        return RVRendererAdapter(rendererBuilder)
    }

    private fun renderContent(viewState: DayAvailabilityViewState.Content) {
        // The toolbar title is reset on every Content render, not only the first.
        NavigationBar.from(dayAvailabilityRoot).setTitle(viewState.toolbarTitle)
        rendererAdapter.clear()
        rendererAdapter.addAll(viewState.items)
        // notifyDataSetChanged rebinds every row, unlike the single-position notify in
        // updateAvailableHoursCounter.
        rendererAdapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * The extra keys match those read in onPreparePresenter, so the two must change together.
         */
        fun getLaunchIntent(
            context: Context,
            day: DayOfWeek,
            availability: Availability
        ): Intent = Intent(context, DayAvailabilityActivity::class.java)
            .putExtra(EXTRA_DAY, day)
            .putExtra(EXTRA_AVAILABILITY, availability)
    }
}
