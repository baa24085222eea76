/*
 * Shows the preferred-availability screen as a RecyclerView list driven by an injected presenter.
 * Injection happens in onInjection, then onViewInflated builds the adapter and toolbar. The render
 * method turns each view state into a list of items, and renderItems diffs that list against the
 * items collection the adapter reads from. Renderer callbacks for the empty-state buttons and the
 * preference selector forward user actions straight to the presenter, so the activity keeps no
 * screen logic of its own.
 */
package com.almebex.android.candidates.profile.availability.main

import android.content.Context
import android.content.Intent

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.almebex.android.candidates.profile.availability.main.item.PreferredAvailabilityItem
import com.almebex.android.candidates.profile.availability.main.item.PreferredAvailabilityRendererEmpty
import com.almebex.android.candidates.profile.availability.main.item.PreferredAvailabilityRendererEmptyUpdateApp
import com.almebex.android.candidates.profile.availability.main.item.PreferredAvailabilityRendererHeaderDescription
import com.almebex.android.candidates.profile.availability.main.item.PreferredAvailabilityRendererLoading
import com.almebex.android.candidates.profile.availability.main.item.PreferredAvailabilityRendererPreferenceSelector
import com.almebex.android.candidates.profile.availability.main.item.PreferredAvailabilityRendererSpace
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.databinding.ActivityPreferredAvailabilityBinding
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.strings.R
import com.pedrogomez.renderers.ListAdapteeCollection
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import javax.inject.Inject

class PreferredAvailabilityActivity :
    BaseActivityPresenterLifecycleInjected(
        com.almebex.android.R.layout.activity_preferred_availability
    ),
    PreferredAvailabilityPresenter.View {

    @Presenter
    @Inject lateinit var presenter: PreferredAvailabilityPresenter

    /**
     * Assigned in setUpRecyclerView, so renderItems must not run before onViewInflated or this
     * lateinit access throws.
     */
    private lateinit var rendererAdapter: RVRendererAdapter<PreferredAvailabilityItem>
    /**
     * Backing list shared with the adapter; renderItems replaces its contents after dispatching
     * each diff, so it holds the rows last rendered.
     */
    private val items: ListAdapteeCollection<PreferredAvailabilityItem> = ListAdapteeCollection()
    private val binding by viewBinding(ActivityPreferredAvailabilityBinding::bind)

    private val preferredAvailabilityRootView: CoordinatorLayout
        get() = binding.preferredAvailabilityRootView
    private val preferredAvailabilityRecycler: RecyclerView
        get() = binding.preferredAvailabilityRecycler

    override fun onInjection() {
        super.onInjection()
        // Fills presenter; the !! throws if baseGraph is still null after super.onInjection.
        baseGraph!!.inject(this)
    }

    override fun onViewInflated() {
        super.onViewInflated()
        // The adapter must exist before any render call, since renderItems dispatches to it.
        setUpRecyclerView()
        setUpToolbar()
    }

    private fun setUpToolbar() {
        NavigationBar.from(preferredAvailabilityRootView).apply {
            setTitle(resources.getText(R.string.preferred_availability_main_tilte))
            // The navigation icon behaves like the system back button.
            toolbar.setNavigationOnClickListener { onBackPressed() }
        }
    }

    private fun setUpRecyclerView() {
        rendererAdapter = createAdapter()

        preferredAvailabilityRecycler.adapter = rendererAdapter
    }

    private fun createAdapter(): RVRendererAdapter<PreferredAvailabilityItem> {
        // Each item subclass is bound to one renderer by its class, so a new item type needs its
        // own bind here or it cannot be rendered.
        val builder = RendererBuilder<PreferredAvailabilityItem>().apply {
            bind(PreferredAvailabilityItem.Loading::class.java, PreferredAvailabilityRendererLoading())
            bind(PreferredAvailabilityItem.Empty::class.java, PreferredAvailabilityRendererEmpty { presenter.onEmptyCtaClicked() })
            bind(
                PreferredAvailabilityItem.EmptyUpdateApp::class.java,
                PreferredAvailabilityRendererEmptyUpdateApp { presenter.onEmptyUpdateAppCtaClicked() }
            )
            bind(PreferredAvailabilityItem.ContentItem.HeaderDescription::class.java, PreferredAvailabilityRendererHeaderDescription())
            // selectorCallback is declared below but is already initialized here, because property
            // initializers run at construction and createAdapter is only reached from
            // onViewInflated.
            bind(PreferredAvailabilityItem.ContentItem.PreferenceSelector::class.java, PreferredAvailabilityRendererPreferenceSelector(selectorCallback))
            bind(PreferredAvailabilityItem.ContentItem.Space::class.java, PreferredAvailabilityRendererSpace())
        }
        // The adapter wraps the same items collection that renderItems mutates, so updates never
        // pass a new collection to it.
        return RVRendererAdapter(builder, items)
    }

    private val selectorCallback =
        object : PreferredAvailabilityRendererPreferenceSelector.Callback {
            override fun onIncorporationImmediateSelected(
                contentItem: PreferredAvailabilityItem.ContentItem.PreferenceSelector
            ) {
                presenter.onIncorporationImmediateSelected()
            }

            override fun onIncorporationNotImmediateSelected(
                contentItem: PreferredAvailabilityItem.ContentItem.PreferenceSelector
            ) {
                presenter.onIncorporationNotImmediateSelected()
            }

            override fun onDailyImmediateActionClicked(
                contentItem: PreferredAvailabilityItem.ContentItem.PreferenceSelector
            ) {
                presenter.onEditImmediateAvailabilityClicked()
            }

            override fun onDailyNotImmediateActionClicked(
                contentItem: PreferredAvailabilityItem.ContentItem.PreferenceSelector
            ) {
                presenter.onEditNotImmediateAvailabilityClicked()
            }
        }

    /**
     * Loading and error states become a single-item list, so DiffUtil swaps one row for another.
     * Calling exhaustive makes the when an expression, so a new view-state subclass must be
     * handled here before it compiles.
     */
    override fun render(viewState: PreferredAvailabilityViewState) {
        when (viewState) {
            PreferredAvailabilityViewState.Loading -> renderItems(listOf(PreferredAvailabilityItem.Loading))
            is PreferredAvailabilityViewState.Empty.NetworkError -> renderItems(listOf(PreferredAvailabilityItem.Empty(viewState.state)))
            is PreferredAvailabilityViewState.Empty.UnknownError -> renderItems(listOf(PreferredAvailabilityItem.Empty(viewState.state)))
            is PreferredAvailabilityViewState.Empty.UnsupportedApiError -> renderItems(listOf(PreferredAvailabilityItem.EmptyUpdateApp(viewState.state)))
            is PreferredAvailabilityViewState.Content -> renderItems(viewState.items)
        }.exhaustive
    }

    private fun renderItems(newItems: List<PreferredAvailabilityItem>) {
        // The old list is the current items collection, and the new list is newItems. For example,
        // going from a Loading row to three content rows gives one removal and three insertions,
        // since Loading never matches a content class.
        val diff = DiffUtil.calculateDiff(PreferredAvailabilityDiffUtilCallback(items, newItems))
        rendererAdapter.let {
            diff.dispatchUpdatesTo(it)
        }
        // items must still hold the old rows while calculateDiff runs, so the swap happens only
        // afterwards; RecyclerView then binds rows from this updated collection on its next
        // layout.
        items.clear()
        items.addAll(newItems)
    }

    companion object {
        /**
         * A plain intent with no extras; PreferredAvailabilityPage uses it for both of its
         * navigation paths.
         */
        fun getLaunchIntent(context: Context): Intent {
            return Intent(context, PreferredAvailabilityActivity::class.java)
        }
    }
}
