/*
 * Shows a selectable list of countries and redraws it whenever the presenter calls renderState
 * with a new CountryListViewState. onViewInflated sets up the navigation bar and a RecyclerView
 * backed by a renderer adapter, with one renderer bound to each CountryListItem subtype. Each
 * state replaces the whole adapter content with a loading row, an error row or the content rows.
 * Taps on a result and retries on an error go back to the presenter. rendererAdapter is lateinit,
 * so renderState must not run before setUpRecyclerView has assigned it.
 */
package com.almebex.android.common.location.country

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState
import com.almebex.android.common.location.country.CountryListItem.ContentViewState
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.common.view.itemdecoration.OptionalItemDividerDecorator
import com.almebex.android.databinding.CmActivityCountrySelectionBinding
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.view.R as DesignSystemR
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.strings.R
import com.almebex.view.emptystate.model.UnknownErrorViewState
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import javax.inject.Inject

abstract class CountryListActivity : BaseActivityPresenterLifecycleInjected(com.almebex.android.R.layout.cm_activity_country_selection), CountryListPresenter.View {

    @Presenter
    @Inject lateinit var presenter: CountryListPresenter

    /**
     * The retry lambda reads presenter only when it runs, so building this field before presenter
     * is injected does not touch the uninitialised lateinit property. The same instance is reused
     * on every error render.
     */
    private val unknownErrorViewState = CountryListItem.ErrorViewState(
        UnknownErrorViewState()
    ) { presenter.onRetry() }

    private val networkErrorViewState = CountryListItem.ErrorViewState(
        NetworkErrorViewState()
    ) { presenter.onRetry() }

    private val binding by viewBinding(CmActivityCountrySelectionBinding::bind)

    private val clRoot: CoordinatorLayout
        get() = binding.clRoot

    private val rvCountries: RecyclerView
        get() = binding.rvCountries

    override fun onViewInflated() {
        setUpNavigationBar()
        setUpRecyclerView()
    }

    private fun setUpNavigationBar() {
        val navigationBar = NavigationBar.from(clRoot)
        navigationBar.setTitle(getString(R.string.signup_selectcountry))
        navigationBar.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun setUpRecyclerView() {
        val builder = RendererBuilder<CountryListItem>()
        // Each bind maps an item class to its renderer, and every CountryListItem subtype the
        // adapter may receive is bound here.
        builder.bind(CountryListItem.Loading::class.java, LoadingViewStateRenderer())
        builder.bind(CountryListItem.ErrorViewState::class.java, ErrorViewStateRenderer())
        builder.bind(
            ContentViewState.ResultViewState::class.java,
            ResultRenderer { presenter.onCountrySelected(it) }
        )
        builder.bind(ContentViewState.HeaderViewState::class.java, HeaderRenderer())

        val manager = LinearLayoutManager(this)
        rendererAdapter = RVRendererAdapter(builder)
        rvCountries.adapter = rendererAdapter
        rvCountries.layoutManager = manager
        // Example rows: 0 Result, 1 Result, 2 Header, 3 Result. The predicate is true for 0 and
        // for 3, and false for 1 (a header follows) and for 2 (a header). The itemCount check
        // stops getItem(position + 1) from being read past the last row.
        rvCountries.addItemDecoration(
            OptionalItemDividerDecorator(
                rvCountries.context,
                DesignSystemR.drawable.divider_inset_left_20dp
            ) { position ->
                // Divider only below results that are not followed by a header
                rendererAdapter.getItem(position) is ContentViewState.ResultViewState &&
                    !(position < rendererAdapter.itemCount - 1 &&
                        rendererAdapter.getItem(position + 1) is ContentViewState.HeaderViewState)
            }
        )
    }

    private lateinit var rendererAdapter: RVRendererAdapter<CountryListItem>

    override fun renderState(state: CountryListViewState) {
        // Clearing first means items from the previous state never linger; every branch below then
        // adds the rows that make up the new state.
        rendererAdapter.clear()
        // Reading .exhaustive makes this when an expression, so the compiler requires its branches
        // to cover the state type without an else.
        when (state) {
            is CountryListViewState.Loading -> rendererAdapter.add(CountryListItem.Loading)
            is CountryListViewState.Error.UnknownError -> rendererAdapter.add(unknownErrorViewState)
            is CountryListViewState.Error.NetworkError -> rendererAdapter.add(networkErrorViewState)
            is CountryListViewState.Content -> rendererAdapter.addAll(state.items)
        }.exhaustive
        // The whole content has changed, so a full data-set notification is sent instead of
        // item-level ones.
        rendererAdapter.notifyDataSetChanged()
    }
}
