/*
 * Shows the worker's earnings screen, with a toolbar that navigates back, a swipe-to-refresh list
 * and an update-app modal, all driven by EarningsPresenter through its View interface. onInjection
 * builds this screen's component from the application graph and injects the presenter and locale.
 * onCreate then sets up the toolbar, the list and the refresh gesture. Row renderers and the
 * refresh layout forward each user action to the presenter, which answers by calling render with a
 * complete list of ViewItems. Screenshots are disabled for this screen.
 */
package com.almebex.feature.worker.earnings.summary.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.appbar.CollapsingToolbarLayout
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.inject
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.core.architecture.mvp.android.BaseActivityPresenterLifecycle
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.core.view.itemdecoration.OptionalItemDividerDecorator
import com.almebex.core.view.modal.UpdateAppModal
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.feature.worker.earnings.R
import com.almebex.feature.worker.earnings.databinding.ActivityEarningsBinding
import com.almebex.feature.worker.earnings.summary.presentation.di.EarningsActivityComponent
import com.almebex.feature.worker.earnings.summary.presentation.renderers.EmptyStateRenderer
import com.almebex.feature.worker.earnings.summary.presentation.renderers.EventRenderer
import com.almebex.feature.worker.earnings.summary.presentation.renderers.LoadingRenderer
import com.almebex.feature.worker.earnings.summary.presentation.renderers.PeriodRenderer
import com.almebex.feature.worker.earnings.summary.presentation.renderers.PeriodsHeaderRenderer
import com.almebex.view.addSafeDrawingPadding
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder

import java.util.Locale
import javax.inject.Inject

class EarningsActivity : BaseActivityPresenterLifecycle(R.layout.activity_earnings),
    EarningsPresenter.View,
    BaseComponentHolder<EarningsActivityComponent> {

    val binding: ActivityEarningsBinding by viewBinding(ActivityEarningsBinding::bind)

    @Inject
    @Presenter
    lateinit var presenter: EarningsPresenter

    @Inject
    lateinit var locale: Locale

    /**
     * Stays null until onInjection stores the injected component; the BaseComponentHolder cleanup
     * works on this field.
     */
    override var baseGraph: EarningsActivityComponent? = null

    /**
     * Assigned only in setUpRecyclerView, so touching it before onCreate throws; render reads the
     * adapter back from the recycler instead.
     */
    private lateinit var rendererAdapter: RVRendererAdapter<ViewItem>

    val earningsRoot: CoordinatorLayout get() = binding.earningsRoot
    val earningsSwipeRefreshLayout: SwipeRefreshLayout get() = binding.earningsSwipeRefreshLayout
    val earningsRecycler: RecyclerView get() = binding.earningsRecycler

    companion object {
        fun getLaunchIntent(context: Context) = Intent(context, EarningsActivity::class.java)
    }

    override fun areScreenshotsDisabled() = true

    override fun onInjection() {
        // Both casts throw ClassCastException unless the application holds a graph that implements
        // ParentComponent.
        val parent = (applicationContext as ComponentHolder<*>).graph as EarningsActivityComponent.ParentComponent
        // The result of the chained inject call is what gets stored as the component.
        baseGraph = parent.createEarningsActivityComponentFactory().create(ActivityModule(this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Pads the root so content stays clear of system bars and cutouts.
        binding.root.addSafeDrawingPadding()
        renderNavigationHeader()
        setUpRecyclerView()
        setUpSwipeToRefresh()
    }

    private fun renderNavigationHeader() {
        NavigationBar.from(earningsRoot)
            .toolbar
            .apply {
                setNavigationOnClickListener { onBackPressed() }
                title = getString(com.almebex.strings.R.string.worker_earnings_title)
            }
            .run {
                // Collapsed app bar: force the standard app bar height
                this@EarningsActivity.findViewById<CollapsingToolbarLayout>(com.almebex.designsystem.view.R.id.collapsing_toolbar).apply {
                    // The params are set again after being changed, because setLayoutParams
                    // requests a new layout and a change to the height field alone does not.
                    val layoutParams = layoutParams
                    layoutParams.height = resources.getDimensionPixelSize(com.almebex.resources.R.dimen.common_height_app_bar)
                    setLayoutParams(layoutParams)
                }
            }
    }

    private fun setUpRecyclerView() {
        rendererAdapter = createAdapter()
        earningsRecycler.setHasFixedSize(true)
        earningsRecycler.adapter = rendererAdapter
        // The inset divider is drawn only below rows that the delegate accepts, which are Period
        // rows.
        earningsRecycler.addItemDecoration(
            OptionalItemDividerDecorator(
                earningsRecycler.context,
                com.almebex.designsystem.view.R.drawable.divider_inset_left_20dp,
                EarningsDrawDividerDelegate(rendererAdapter)
            )
        )
    }

    /**
     * Each ViewItem subtype is bound to exactly one renderer. The click lambdas read the presenter
     * only when they run, so it must be injected before a row can be tapped.
     */
    private fun createAdapter(): RVRendererAdapter<ViewItem> {
        val rendererBuilder = RendererBuilder<ViewItem>()
            .bind(ViewItem.Loading::class.java, LoadingRenderer())
            .bind(ViewItem.Empty::class.java, EmptyStateRenderer { presenter.onRetry() })
            .bind(ViewItem.Content.Event::class.java, EventRenderer(locale) { presenter.onActionClick(it) })
            .bind(ViewItem.Content.PeriodsHeader::class.java, PeriodsHeaderRenderer())
            .bind(ViewItem.Content.Period::class.java, PeriodRenderer { presenter.onPeriodClick(it) })
        return RVRendererAdapter(rendererBuilder)
    }

    fun setUpSwipeToRefresh() {
        earningsSwipeRefreshLayout.setColorSchemeResources(com.almebex.designsystem.core.R.color.primary_blue)
        earningsSwipeRefreshLayout.setOnRefreshListener { presenter.onRefresh() }
    }

    override fun render(items: List<ViewItem>) {
        // Every render stops the swipe spinner, including the Loading and error lists, so a
        // refresh always ends with its result.
        earningsSwipeRefreshLayout.isRefreshing = false
        (earningsRecycler.adapter as RVRendererAdapter<ViewItem>).run {
            // The whole list is replaced and redrawn with notifyDataSetChanged, with no diffing,
            // so row state such as animations is not kept between renders.
            clear()
            addAll(items)
            notifyDataSetChanged()
        }
    }

    override fun showUpdateAppMessage() {
        // The modal is dismissed before the presenter navigates, so it does not stay open behind
        // the update flow.
        UpdateAppModal(this) { dialog ->
            dialog.dismiss()
            presenter.onUpdateAppClick()
        }.show()
    }

    /**
     * The implementation is named explicitly by supertype, which Kotlin requires when more than
     * one supertype can supply cleanComponent.
     */
    override fun cleanComponent() {
        super<BaseComponentHolder>.cleanComponent()
    }
}
