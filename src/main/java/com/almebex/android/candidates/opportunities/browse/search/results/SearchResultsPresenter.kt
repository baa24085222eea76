/*
 * Drives a paged job search results screen for the given searchQuery, which must be set before
 * initialize. Each request sets shouldDebounceNextPage, and its callback clears it. A success is
 * mapped and appended to previousResults, then the whole list is rendered, with a loading footer
 * while more results remain. Reaching the end of the list requests the page after
 * searchQuery.page, which advances only when that page arrives. A failure on page 1 replaces the
 * content with an error state, while a failure on a later page shows an alert over the current
 * list. Selecting a result opens job detail, or for a disabled result shows an alert whose
 * acceptance opens process detail.
 */
package com.almebex.android.candidates.opportunities.browse.search.results

import com.almebex.android.candidates.opportunities.browse.detail.JobDetailPage
import com.almebex.android.candidates.opportunities.browse.search.SearchJobsTracker
import com.almebex.android.candidates.opportunities.browse.search.results.ContentViewState.LoadingFooterViewState
import com.almebex.android.candidates.opportunities.browse.search.results.ContentViewState.SearchResultViewState
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailPage
import com.almebex.android.common.navigation.NavigationFlowResultBundle
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.android.common.view.CloseScreenView
import com.almebex.android.domain.candidates.interactor.jobopening.Input
import com.almebex.android.domain.candidates.interactor.jobopening.SearchJobsInteractor
import com.almebex.android.domain.candidates.interactor.jobopening.SearchResult
import com.almebex.android.domain.common.interactor.InteractorError
import com.almebex.android.domain.common.model.Failure
import com.almebex.android.domain.common.model.Success
import com.almebex.android.domain.common.model.location.CountryId
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.android.legacy.lib.objects.SearchJobsQuery
import javax.inject.Inject

class SearchResultsPresenter @Inject constructor(
    private val searchJobsInteractor: SearchJobsInteractor,
    private val jobDetailPage: JobDetailPage,
    private val processDetailPage: ProcessDetailPage,
    private val tracker: SearchJobsTracker
) : BasePresenter<SearchResultsPresenter.View>() {

    /**
     * Supplies the keyphrase, country, province and current page index for every request.
     */
    lateinit var searchQuery: SearchJobsQuery

    /**
     * Stays true from the start of a request until its callback runs, so scrolling cannot start a
     * second page request meanwhile.
     */
    private var shouldDebounceNextPage = false
    /**
     * Holds the rows from every page received so far, and is cleared only by resetList.
     */
    private var previousResults: List<SearchResultViewState> = listOf()
    /**
     * Starts true so the first end-of-list event can fetch, then is recomputed on each success
     * with a nonzero total.
     */
    private var hasMoreResults = true

    override fun initialize() {
        super.initialize()
        tracker.visitSearchResults()
        fetchSearchResults(searchQuery.page)
    }

    fun onRetrySearch() {
        // The page index still points at the last page received, so a failed later page is the
        // next one.
        fetchSearchResults(if (previousResults.isEmpty()) searchQuery.page else searchQuery.page + 1)
    }

    private fun fetchSearchResults(pageIndex: Int) {
        shouldDebounceNextPage = true
        // Only a page 1 request shows the full-screen loading state, so later pages keep the
        // current list on screen.
        val firstPageRequested = pageIndex == 1
        if (firstPageRequested) {
            view.renderState(
                SearchResultsViewState(
                    content = Content.Loading
                )
            )
        }
        val searchField = searchQuery.keyphrase
        val country = CountryId(searchQuery.countryId)
        val province = searchQuery.provinceId
        val searchParameters = Input(searchField, country, province, pageIndex)
        execute(searchJobsInteractor, searchParameters) {
            when (it) {
                is Success -> {
                    // The page index advances only for the page after the current one. For
                    // example, with page 1 current, a page 2 result calls nextPage, while a reload
                    // of page 1 leaves the index unchanged.
                    if (pageIndex == searchQuery.page + 1) searchQuery.nextPage()
                    processSuccess(it)
                }
                is Failure -> if (firstPageRequested) setEmptyError(it) else view.displaySearchErrorAlert()
            }.exhaustive
            // Cleared after a success or a failure, so a later end-of-list event can fetch again.
            shouldDebounceNextPage = false
        }
    }

    private fun processSuccess(it: Success<SearchResult>) {
        // A total of zero shows the no-results state and leaves previousResults untouched.
        if (it.value.totalNumber == 0) {
            view.renderState(
                SearchResultsViewState(
                    content = Content.NoResults
                )
            )
        } else {
            this.previousResults +=
                it.value.openings.map { opening -> opening.toSearchResultViewState() }
            // For example, with a total of 45 and 40 rows held, this is true and the footer is
            // added; once all 45 rows are held, it is false and further scrolling fetches nothing.
            this.hasMoreResults = previousResults.size < it.value.totalNumber
            val searchResultsWithLoadingFooter =
                if (hasMoreResults) previousResults + LoadingFooterViewState else previousResults
            view.renderState(
                SearchResultsViewState(
                    content = Content.Results(searchResultsWithLoadingFooter)
                )
            )
        }
    }

    private fun setEmptyError(it: Failure<InteractorError>) {
        val error = when (it.value) {
            InteractorError.Network -> Content.SearchError.NetworkError
            InteractorError.Unknown -> Content.SearchError.UnknownError
        }
        view.renderState(
            SearchResultsViewState(
                content = error
            )
        )
    }

    fun onChangeSearchQuery() {
        view.closeScreen()
    }

    fun onSearchResultSelected(searchResult: SearchResultViewState) {
        if (searchResult.isDisabled) {
            view.showInASimilarProcessAlert(searchResult)
        } else {
            jobDetailPage.go(searchResult.jobOpening)
        }
    }

    fun onAcceptAlreadyInASimilarProcessAlert(searchResultViewState: SearchResultViewState) {
        // Receives the result shown in the alert, and the !! requires that result to carry a
        // related process id.
        processDetailPage.go(searchResultViewState.relatedCandidateProcessId!!)
    }

    /**
     * Declining the alert leaves the user on the list unchanged.
     */
    fun onRejectAlreadyInASimilarProcessAlert() {}

    fun onLastSearchResultsShown() {
        // Skips while a page request is in flight or when there are no more pages.
        if (!shouldDebounceNextPage && hasMoreResults) {
            // The fetch asks for the next page; the page is advanced only once it arrives.
            fetchSearchResults(searchQuery.page + 1)
        }
    }

    fun onResult(bundle: NavigationFlowResultBundle) {
        // Only this exact result and request code pair reloads the list, and every other result is
        // ignored.
        if (bundle.resultCode == 20 && bundle.requestCode == 26) resetList()
    }

    private fun resetList() {
        // Emptying the rows and rewinding the page makes the refetch replace the list instead of
        // appending to it.
        previousResults = emptyList()
        searchQuery.resetPage()
        fetchSearchResults(searchQuery.page)
    }

    interface View : BasePresenter.View, CloseScreenView {
        fun renderState(screen: SearchResultsViewState)
        fun showInASimilarProcessAlert(viewSate: SearchResultViewState)
        fun displaySearchErrorAlert()
    }
}
