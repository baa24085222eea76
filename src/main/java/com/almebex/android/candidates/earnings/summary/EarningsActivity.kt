/*
 * Shows an earnings list built from presenter-supplied view items, with a collapsing navigation
 * bar, pull-to-refresh and an update-app modal. onCreate builds the header, then the recycler with
 * its single adapter, then the refresh listener. After that, render replaces the adapter's whole
 * contents. Clicks from renderers, the refresh gesture and the modal are all forwarded to the
 * injected presenter. locale is read when the adapter is built, so injection must already have
 * happened by the time onCreate reaches setUpRecyclerView.
 */
package com.almebex.android.candidates.earnings.summary

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.almebex.android.R
import com.almebex.android.candidates.common.updateapp.UpdateAppModal
import com.almebex.android.candidates.earnings.summary.ViewItem.Content
import com.almebex.android.candidates.earnings.summary.ViewItem.Empty
import com.almebex.android.candidates.earnings.summary.ViewItem.Loading
import com.almebex.android.candidates.earnings.summary.renderers.EmptyStateRenderer
import com.almebex.android.candidates.earnings.summary.renderers.EventRenderer
import com.almebex.android.candidates.earnings.summary.renderers.LoadingRenderer
import com.almebex.android.candidates.earnings.summary.renderers.PeriodRenderer
import com.almebex.android.candidates.earnings.summary.renderers.PeriodsHeaderRenderer
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.common.view.itemdecoration.OptionalItemDividerDecorator
import com.almebex.android.databinding.ActivityEarningsBinding
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.core.R as DesignSystemCoreR
import com.almebex.designsystem.view.R as DesignSystemR
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.strings.R as StringsR
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import java.util.Locale
import javax.inject.Inject

class EarningsActivity : BaseActivityPresenterLifecycleInjected(R.layout.activity_earnings),
    EarningsPresenter.View {

    @Presenter
    @Inject lateinit var presenter: EarningsPresenter
    @Inject lateinit var locale: Locale
    private val binding by viewBinding(ActivityEarningsBinding::bind)
    private val earningsRoot: CoordinatorLayout get() = binding.earningsRoot
    private val earningsRecycler: RecyclerView get() = binding.earningsRecycler
    private val earningsSwipeRefreshLayout: SwipeRefreshLayout get() = binding.earningsSwipeRefreshLayout

    /**
     * Assigned once in setUpRecyclerView. The divider delegate is given this same instance, so it
     * sees whatever items render puts in.
     */
    private lateinit var rendererAdapter: RVRendererAdapter<ViewItem>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        renderNavigationHeader()
        // Must run before any render call, because render casts the recycler's adapter and would
        // fail on a null one.
        setUpRecyclerView()
        setUpSwipeToRefresh()
    }

    override fun onInjection() {
        super.onInjection()
        // Fails with a NullPointerException if baseGraph is not available at this point.
        baseGraph!!.inject(this)
    }

    override fun areScreenshotsDisabled() = true

    private fun renderNavigationHeader() {
        NavigationBar.from(earningsRoot).apply {
            toolbar.setNavigationOnClickListener { onBackPressed() }
            toolbar.title = getString(StringsR.string.worker_earnings_title)
            // Looks up the collapsing toolbar by its design-system id and forces its height to the
            // app's own app-bar dimension. Reassigning layoutParams makes the view lay itself out
            // again with the new height.
            this@EarningsActivity.findViewById<CollapsingToolbarLayout>(DesignSystemR.id.collapsing_toolbar).apply {
                layoutParams = layoutParams.apply {
                    height = resources.getDimensionPixelSize(R.dimen.common_height_app_bar)
                }
            }
        }
    }

    private fun setUpRecyclerView() {
        rendererAdapter = createAdapter()
        // Tells the recycler that changes to the item list do not change its own size.
        earningsRecycler.setHasFixedSize(true)
        earningsRecycler.adapter = rendererAdapter
        // The decorator asks EarningsDrawDividerDelegate for each row, so dividers appear only
        // where that delegate returns true.
        earningsRecycler.addItemDecoration(
            OptionalItemDividerDecorator(
                earningsRecycler.context,
                DesignSystemR.drawable.divider_inset_left_20dp,
                EarningsDrawDividerDelegate(rendererAdapter)
            )
        )
    }

    private fun createAdapter(): RVRendererAdapter<ViewItem> {
        // Each ViewItem subclass is mapped to its renderer. The click lambdas capture presenter,
        // so it is read only when a click happens, not while the adapter is built.
        val builder = RendererBuilder<ViewItem>().apply {
            bind(Loading::class.java, LoadingRenderer())
            bind(Empty::class.java, EmptyStateRenderer { presenter.onRetry() })
            bind(
                Content.Event::class.java,
                EventRenderer(locale) { action -> presenter.onActionClick(action) })
            bind(Content.PeriodsHeader::class.java, PeriodsHeaderRenderer())
            bind(
                Content.Period::class.java,
                PeriodRenderer { period -> presenter.onPeriodClick(period) })
        }
        return RVRendererAdapter(builder)
    }

    private fun setUpSwipeToRefresh() {
        earningsSwipeRefreshLayout.setColorSchemeResources(DesignSystemCoreR.color.primary_blue)
        earningsSwipeRefreshLayout.setOnRefreshListener { presenter.onRefresh() }
    }

    override fun render(items: List<ViewItem>) {
        // The spinner is cleared on every render, whether that render came from a pull-to-refresh
        // or not.
        earningsSwipeRefreshLayout.isRefreshing = false
        (earningsRecycler.adapter as RVRendererAdapter<ViewItem>).apply {
            // Clears the list, adds the new items and notifies a full data change, so every row is
            // rebound with no diffing.
            clear()
            addAll(items)
            notifyDataSetChanged()
        }
    }

    override fun showUpdateAppMessage() {
        // The modal is dismissed before the presenter hears about the click.
        UpdateAppModal(this, onUpdateAppClick = {
            it.dismiss()
            presenter.onUpdateAppClick()
        }).show()
    }

    companion object {
        /**
         * Builds a plain intent with no extras, since the screen needs no arguments.
         */
        fun getLaunchIntent(context: Context) = Intent(context, EarningsActivity::class.java)
    }
}
