/*
 * Shows the job search results for one query as a single scrolling list whose rows are view
 * states. The query comes from the launch intent and is handed to the presenter in
 * onPreparePresenter. The presenter then pushes SearchResultsViewState objects through
 * renderState. Each one replaces the whole list with exactly one kind of content: a loading row,
 * result rows, or one empty-state row. Scrolling near the bottom asks the presenter for more
 * results. Results from other screens are held until onResume and only then passed to the
 * presenter.
 */
package com.almebex.android.candidates.opportunities.browse.search.results

import android.content.Context
import android.content.Intent
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.almebex.android.R
import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState
import com.almebex.android.candidates.mainscreen.emptystate.SimpleEmptyViewState
import com.almebex.android.candidates.mainscreen.emptystate.UnknownErrorViewState
import com.almebex.android.candidates.opportunities.browse.search.results.Content.Loading
import com.almebex.android.candidates.opportunities.browse.search.results.Content.NoResults
import com.almebex.android.candidates.opportunities.browse.search.results.Content.Results
import com.almebex.android.candidates.opportunities.browse.search.results.Content.SearchError
import com.almebex.android.candidates.opportunities.browse.search.results.ContentViewState.EmptyFeedViewState
import com.almebex.android.candidates.opportunities.browse.search.results.ContentViewState.LoadingFooterViewState
import com.almebex.android.candidates.opportunities.browse.search.results.ContentViewState.LoadingResultsViewState
import com.almebex.android.candidates.opportunities.browse.search.results.ContentViewState.SearchResultViewState
import com.almebex.android.common.navigation.NavigationFlowResultBundle
import com.almebex.android.common.view.activity.base.BaseActivity
import com.almebex.android.common.view.itemdecoration.OptionalItemDividerDecorator
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.android.common.view.snackbar.Alerts
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.android.legacy.lib.objects.SearchJobsQuery
import com.almebex.components.organism.navigation.NavigationBar
import com.pedrogomez.renderers.ListAdapteeCollection
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import java.io.Serializable
import javax.inject.Inject

class SearchResultsActivity : BaseActivity(), SearchResultsPresenter.View {

    @Inject
    lateinit var alerts: Alerts

    @Presenter
    @Inject
    lateinit var presenter: SearchResultsPresenter

    /**
     * Assigned in setUpRecyclerView, which runs from onViewInflated, so renderState and the scroll
     * listener need inflation to have happened first.
     */
    private lateinit var rendererAdapter: RVRendererAdapter<ContentViewState>
    private lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Holds a screen result from onActivityResult until onResume, so the presenter only receives
     * it while the screen is resumed.
     */
    private var flowResultInfo: NavigationFlowResultBundle? = null

    override fun getActivityLayout() = R.layout.activity_search_results

    override fun onViewInflated() {
        super.onViewInflated()
        setUpNavigationBar()
        setUpRecyclerView()
    }

    override fun onPreparePresenter() {
        super.onPreparePresenter()
        // The unchecked cast throws if the extra is missing or of another type, so the screen must
        // be opened with getLaunchIntent.
        val searchJobsQuery = intent.getSerializableExtra(EXTRA_SEARCH_QUERY) as SearchJobsQuery
        presenter.searchQuery = searchJobsQuery
    }

    override fun onInjection() {
        baseGraph!!.inject(this)
    }

    override fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only stored here; onResume delivers it and clears it.
        flowResultInfo = NavigationFlowResultBundle(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        flowResultInfo?.let(presenter::onResult)
        // Cleared after delivery so a later resume does not hand the same result to the presenter
        // twice.
        flowResultInfo = null
    }

    private fun setUpNavigationBar() {
        val container = findViewById<CoordinatorLayout>(R.id.cl_root)
        val navigationBar = NavigationBar.from(container)
        navigationBar.title = getString(R.string.search_jobs_results_title)
        navigationBar.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun setUpRecyclerView() {
        val items = ListAdapteeCollection<ContentViewState>()
        val builder = RendererBuilder<ContentViewState>()
        // Each result row forwards its own view state to the presenter when tapped.
        builder.bind(SearchResultViewState::class.java, SearchResultRenderer { presenter.onSearchResultSelected(it) })
        builder.bind(LoadingResultsViewState::class.java, LoadingResultsRenderer())
        builder.bind(EmptyFeedViewState::class.java, EmptyFeedRenderer())
        builder.bind(LoadingFooterViewState::class.java, LoadingFooterRenderer())
        linearLayoutManager = LinearLayoutManager(this)
        rendererAdapter = RVRendererAdapter(builder, items)
        findViewById<RecyclerView>(R.id.rv_search_results).run {
            adapter = rendererAdapter
            layoutManager = linearLayoutManager
            // The predicate limits dividers to search result rows, so loading and empty-state rows
            // are drawn without one.
            addItemDecoration(
                    OptionalItemDividerDecorator(
                            context,
                            R.drawable.divider_inset_left_spacing_lateral,
                            { position: Int -> rendererAdapter.getItem(position) is SearchResultViewState }
                    )
            )

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(
                        recyclerView: RecyclerView,
                        dx: Int,
                        dy: Int) {
                    // Ask for more results when the last few items become visible
                    if (linearLayoutManager.findLastVisibleItemPosition() > linearLayoutManager.itemCount - 5) {
                        presenter.onLastSearchResultsShown()
                    }
                }
            })
        }
    }

    override fun renderState(screen: SearchResultsViewState) {
        renderContent(screen.content)
    }

    override fun displaySearchErrorAlert() {
        val container = findViewById<CoordinatorLayout>(R.id.cl_root)
        alerts.showIndefiniteUnknownErrorWithRetry(container) { presenter.onRetrySearch() }
    }

    /**
     * Lazy, so each empty state is built once and the same instance is reused on every render;
     * both error states retry the search.
     */
    private val networkErrorEmptyState by lazy { EmptyFeedViewState(NetworkErrorViewState()) { presenter.onRetrySearch() } }
    private val unknownErrorEmptyState by lazy { EmptyFeedViewState(UnknownErrorViewState()) { presenter.onRetrySearch() } }
    /**
     * Unlike the error states, the action here asks the presenter to change the query instead of
     * retrying it.
     */
    private val noResultsEmptyState by lazy {
        EmptyFeedViewState(SimpleEmptyViewState(
                title = R.string.search_jobs_no_result_title,
                subtitle = R.string.search_jobs_no_result_message,
                actionLabel = R.string.search_jobs_refine,
                icon = R.drawable.img_empty_state_no_search_results))
        { presenter.onChangeSearchQuery() }
    }

    private fun renderContent(content: Content) {
        // Clearing first makes each render replace the list instead of appending to it, so exactly
        // one content kind is shown.
        rendererAdapter.clear()
        when (content) {
            NoResults -> rendererAdapter.add(noResultsEmptyState)

            Loading -> rendererAdapter.add(LoadingResultsViewState)

            is Results -> rendererAdapter.addAll(content.list)

            SearchError.NetworkError -> rendererAdapter.add(networkErrorEmptyState)

            SearchError.UnknownError -> rendererAdapter.add(unknownErrorEmptyState)
        }.exhaustive
        // The whole data set is reported as changed because every item was replaced.
        rendererAdapter.notifyDataSetChanged()
    }

    /**
     * Rejecting or accepting goes back to the presenter, and accepting carries the selected result
     * row with it.
     */
    override fun showInASimilarProcessAlert(viewSate: SearchResultViewState) {
        InASimilarProcessAlertDialog(
                context = this,
                negativeListener = { presenter.onRejectAlreadyInASimilarProcessAlert() },
                positiveListener = { presenter.onAcceptAlreadyInASimilarProcessAlert(viewSate) }
        ).show()
    }

    override fun closeScreen() {
        finish()
    }

    companion object {
        private const val EXTRA_SEARCH_QUERY = "extra.search_jobs_query"

        fun getLaunchIntent(
                context: Context,
                searchJobsQuery: SearchJobsQuery): Intent {
            val intent = Intent(context, SearchResultsActivity::class.java)
            // The Serializable cast makes the call use the Serializable overload of putExtra,
            // matching getSerializableExtra in onPreparePresenter.
            intent.putExtra(EXTRA_SEARCH_QUERY, searchJobsQuery as Serializable)
            return intent
        }
    }
}
