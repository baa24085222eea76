/*
 * Drives the browse-jobs list. Suggestions come from the suggestions interactor, are stored in
 * SuggestionsViewCache, and are mapped to card view models using the current base location. The
 * view is then told to render, update, or show an empty, loading or error state. initData shows
 * cached suggestions at once while a fresh load runs, and update() re-fetches quietly, touching
 * the view only when the result differs from the cache. The SuggestionsManaged flag chooses
 * between the "all managed" and the plain empty state, and clicks route to job detail, the related
 * process, or an apply request.
 */
package com.almebex.android.candidates.opportunities.browse.list

import android.location.Location

import com.almebex.android.candidates.opportunities.ProcessCardViewModel
import com.almebex.android.candidates.opportunities.browse.detail.JobDetailPage
import com.almebex.android.candidates.opportunities.browse.list.mapper.SuggestionToBrowseJobsViewModelMapper
import com.almebex.android.candidates.opportunities.browse.search.home.SearchJobsPage
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailPage
import com.almebex.android.candidates.profile.landing.ProfileLandingPage
import com.almebex.architecture.mvp.interactor.InteractorExecutor
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.android.common.util.permission.Permission
import com.almebex.android.common.view.CloseScreenView
import com.almebex.android.domain.candidates.interactor.suggestion.GetSuggestionsInteractor
import com.almebex.android.domain.candidates.interactor.suggestion.GetSuggestionsResult
import com.almebex.android.domain.candidates.model.Suggestion
import com.almebex.android.domain.candidates.model.candidate.SuggestionsManaged
import com.almebex.android.domain.common.interactor.InteractorError
import com.almebex.core.location.model.GeoLocation

import java.util.ArrayList

import javax.inject.Inject

class BrowseJobsPresenter @Inject constructor(
    private val getSuggestionsInteractor: GetSuggestionsInteractor,
    private val profileLandingPage: ProfileLandingPage,
    private val jobDetailPage: JobDetailPage,
    private val processDetailPage: ProcessDetailPage,
    private val permission: Permission,
    private val suggestionsCache: SuggestionsViewCache,
    private val suggestionViewModelMapper: SuggestionToBrowseJobsViewModelMapper,
    private val searchJobsPage: SearchJobsPage,
    private val suggestionsManaged: SuggestionsManaged,
    private val tracker: BrowseJobsTracker
) : BasePresenter<BrowseJobsPresenter.View>() {

    /**
     * Read right after a removal, so true means the removed suggestion was the last one in the
     * cache.
     */
    private val isLastSuggestion: Boolean
        get() = suggestionsCache.count() == 0

    /**
     * Stays null until a location arrives, and the mapper is given null until then.
     */
    private var baseGeoLocation: GeoLocation? = null
    /**
     * The same list instance is cleared, refilled and passed to view.render or view.update, so the
     * view is always handed this one object.
     */
    private val items = ArrayList<ProcessCardViewModel>()

    /**
     * With a warm cache the old suggestions are drawn first and the loading indicator is shown
     * over them; with a cold cache the loading empty state is shown instead. The location request
     * follows the load, and its result comes back through onLocationUpdated.
     */
    fun initData() {
        if (suggestionsCache.hasElements()) {
            val list = suggestionsCache.get()
            renderData(list)
            showLoading()
        } else {
            showLoadingEmptyState()
        }
        loadSuggestions()
        requestLocation()
    }

    override fun update() {
        super.update()
        tracker.visit()
        softRefreshData()
    }

    /**
     * Runs only when the cache already has suggestions; with an empty cache update() fetches
     * nothing.
     */
    private fun softRefreshData() {
        if (suggestionsCache.hasElements()) {
            execute(
                getSuggestionsInteractor, Unit,
                object : InteractorExecutor.Callback<GetSuggestionsResult, InteractorError> {
                    override fun onSuccess(output: GetSuggestionsResult) {
                        if (!suggestionsCache.hasSameElements(output.getSuggestions())) {
                            // The cache is checked again because removeSuggestion can empty it
                            // while the request is running; in that case renderData chooses the
                            // right state.
                            if (suggestionsCache.hasElements()) {
                                updateSuggestions(output.getSuggestions())
                            } else {
                                renderData(output.getSuggestions())
                            }
                        }
                    }

                    override fun onError(interactorError: InteractorError) {
                        renderError(interactorError)
                    }
                })
        }
    }

    /**
     * Uses view.update rather than view.render, so a soft refresh swaps the cards without the full
     * render that a load does.
     */
    private fun updateSuggestions(suggestions: List<Suggestion>) {
        suggestionsCache.populate(suggestions)
        val list = suggestionViewModelMapper.map(suggestions, baseGeoLocation)
        items.clear()
        items.addAll(list)
        view.update(items)
    }

    /**
     * Same loading-state choice as initData, but nothing cached is drawn first and no location is
     * requested.
     */
    fun refreshData() {
        if (suggestionsCache.hasElements()) {
            showLoading()
        } else {
            showLoadingEmptyState()
        }
        loadSuggestions()
    }

    private fun showLoading() {
        view.showLoading()
    }

    private fun showLoadingEmptyState() {
        view.showLoadingEmptyState()
    }

    private fun loadSuggestions() {
        execute(getSuggestionsInteractor, Unit, object :
            InteractorExecutor.Callback<GetSuggestionsResult, InteractorError> {
            override fun onSuccess(output: GetSuggestionsResult) {
                renderData(output.getSuggestions())
                // Keep isManaged only while there are no suggestions to show
                suggestionsManaged.isManaged =
                    suggestionsManaged.isManaged and !suggestionsCache.hasElements()
            }

            override fun onError(error: InteractorError) {
                renderError(error)
                trackErrorFetchingJobs(error)
            }
        })
    }

    private fun trackErrorFetchingJobs(error: InteractorError) {
        // Only unknown errors are tracked; network and other errors are just rendered.
        if (error == InteractorError.Unknown) {
            tracker.eventErrorFetchingJobs()
        }
    }

    private fun renderData(suggestions: List<Suggestion>) {
        // The cache is filled first so hasElements reflects this response, and an empty response
        // leads to an empty state.
        suggestionsCache.populate(suggestions)
        if (suggestionsCache.hasElements()) {
            renderNoEmptySuggestions(suggestions)
        } else {
            renderEmptySuggestions();
        }
    }

    private fun renderNoEmptySuggestions(suggestions: List<Suggestion>) {
        val list = suggestionViewModelMapper.map(suggestions, baseGeoLocation)
        items.clear()
        items.addAll(list)
        view.render(items)
    }

    private fun renderEmptySuggestions() {
        if (suggestionsManaged.isManaged) {
            view.showManagedListEmptyState()
        } else {
            view.showEmptyState()
        }
    }

    fun onSuggestionAppliedSuccessfully(jobOpeningId: String) {
        val suggestion = getSuggestionFromJobOpeningId(jobOpeningId)
        removeSuggestion(suggestion)
    }

    /**
     * Only stores the location, without re-mapping the cards. rawAddress is not used, and a null
     * location resets the base location to null.
     */
    fun onLocationUpdated(location: Location?, rawAddress: String?) {
        baseGeoLocation = location.toGeoLocation()
    }

    /**
     * Linear scan that returns the first match, or null when no cached suggestion has this id.
     */
    private fun getSuggestionFromJobOpeningId(jobOpeningId: String): Suggestion? {
        for (suggestion in suggestionsCache.get()) {
            if (jobOpeningId == suggestion.jobOpeningId) {
                return suggestion
            }
        }
        return null
    }

    private fun removeSuggestion(suggestion: Suggestion?) {
        // After the last suggestion is removed, notifyViewItemsUpdated does nothing because the
        // cache is empty. The flag is set so that later empty loads also show the managed empty
        // state.
        suggestionsCache.remove(suggestion)
        notifyViewItemsUpdated()
        if (isLastSuggestion) {
            suggestionsManaged.isManaged = true
            view.showManagedListEmptyState()
        }
    }

    fun onBaseGeoLocationChanged(geoLocation: GeoLocation?) {
        // A null location is ignored, so this path never clears a known location, and an equal one
        // skips the re-map.
        if (geoLocation != null && geoLocation != baseGeoLocation) {
            baseGeoLocation = geoLocation
            notifyViewItemsUpdated()
        }
    }

    private fun notifyViewItemsUpdated() {
        // With an empty cache, both items and the view keep their previous contents.
        if (suggestionsCache.get().isNotEmpty()) {
            val items = suggestionViewModelMapper.map(suggestionsCache.get(), baseGeoLocation)
            this.items.clear()
            this.items.addAll(items)
            view.update(this.items)
        }
    }

    fun onSuggestionClicked(suggestionViewModel: BrowseJobsViewModel) {
        // A card that matches no cached suggestion is ignored. A card tied to a related candidate
        // process shows the alert instead of opening detail.
        val suggestion = getSuggestionFromProcessViewModel(suggestionViewModel) ?: return
        if (suggestionViewModel.isUserInRelatedCandidateProcess) {
            view.showInASimilarProcessAlert(suggestionViewModel)
        } else {
            jobDetailPage.go(suggestion)
        }
    }

    fun onSuggestionActionClicked(suggestionViewModel: BrowseJobsViewModel) {
        val suggestion = getSuggestionFromProcessViewModel(suggestionViewModel) ?: return
        if (suggestionViewModel.isUserInRelatedCandidateProcess) {
            view.showInASimilarProcessAlert(suggestionViewModel)
        } else {
            view.requestApply(suggestionViewModel)
        }
    }

    fun onAcceptInASimilarProcessAlert(viewModel: BrowseJobsViewModel) {
        val relatedCandidateProcessId = viewModel.relatedCandidateProcessId
        // Assumes the alert is only shown for view models that have a related process id; a null
        // id throws a NullPointerException here.
        processDetailPage.go(relatedCandidateProcessId!!)
    }

    /**
     * Rejecting the alert has no effect in the presenter.
     */
    fun onRejectInASimilarProcessAlert() {}

    fun onEmptySuggestionsEmptyStateCtaClick() {
        profileLandingPage.go()
    }

    fun onAllManagedEmptyStateCtaClick() {
        view.closeScreen()
    }

    fun onSearchClicked() {
        searchJobsPage.go()
    }

    private fun renderError(error: InteractorError) {
        // Anything that is not a network error is shown as a server error. Each case sets both an
        // empty state and an error message.
        if (error is InteractorError.Network) {
            view.showNetworkErrorEmptyState()
            view.showNetworkError()
        } else {
            view.showServerErrorEmptyState()
            view.showServerError()
        }
    }

    private fun getSuggestionFromProcessViewModel(viewModel: BrowseJobsViewModel): Suggestion? {
        for (suggestion in suggestionsCache.get()) {
            if (viewModel.belong(suggestion)) {
                return suggestion
            }
        }
        return null
    }

    /**
     * The permission is only checked here; without it nothing is requested and baseGeoLocation
     * stays as it is.
     */
    private fun requestLocation() {
        if (permission.isLocationPermissionGranted()) {
            view.requestLocation()
        }
    }

    interface View : BasePresenter.View, CloseScreenView {

        fun showNetworkError()

        fun showNetworkErrorAlert()

        fun showNetworkErrorEmptyState()

        fun showServerError()

        fun showServerErrorEmptyState()

        fun showUnknownErrorAlert()

        fun render(processViewModels: List<ProcessCardViewModel>)

        fun update(processViewModels: List<ProcessCardViewModel>)

        fun showEmptyState()

        fun showLoading()

        fun showInASimilarProcessAlert(viewModel: BrowseJobsViewModel)

        fun showLoadingEmptyState()

        fun showManagedListEmptyState()

        fun requestApply(viewModel: BrowseJobsViewModel)

        fun requestLocation()

        fun showLocationUpdatedSuccessfully()

    }
}

/**
 * Keeps only latitude and longitude from the platform Location; null maps to null.
 */
private fun Location?.toGeoLocation(): GeoLocation? {
    return if (this == null) {
        null
    } else GeoLocation(this.latitude, this.longitude)
}
