/*
 * Holds the state of the job feed filter screen and runs two kinds of request: loading the
 * available filters at start and on retry, and fetching a job count whenever the applied filters
 * change. Location picks go first into a temporary state and only join the selected filters when
 * applied, while category picks apply at once. Each applied change stores the new filters with a
 * loading flag, cancels any pending count request and launches a new one whose result replaces the
 * selected filters. The screen reads all of this through one StateFlow of JobFeedFiltersUiState.
 */
package com.almebex.android.candidates.jobfeed.filters

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.domain.candidates.interactor.jobfeed.RetrieveAvailableFiltersUseCase
import com.almebex.android.domain.candidates.interactor.jobfeed.RetrieveJobFeedForFiltersUseCase
import com.almebex.android.domain.candidates.model.PaginationRequest
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class JobFeedFiltersViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val retrieveAvailableFiltersUseCase: RetrieveAvailableFiltersUseCase,
    private val retrieveJobFeedForFiltersUseCase: RetrieveJobFeedForFiltersUseCase,
    private val jobFeedFiltersTracker: JobFeedFiltersTracker
) : ViewModel() {

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<JobFeedFiltersViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): JobFeedFiltersViewModel
    }

    /**
     * Read once at construction; when nothing is stored under this key, the selection starts as
     * SelectedFilters.Empty once the available filters load.
     */
    private val currentFilters: CurrentFilters? = savedStateHandle["current_filters"]

    private val _uiState = MutableStateFlow(
        JobFeedFiltersUiState()
    )
    val uiState: StateFlow<JobFeedFiltersUiState> = _uiState

    /**
     * Keeps the count request in flight so that a newer filter change can cancel it before its
     * result lands.
     */
    private var jobCountJob: Job? = null

    init {
        // Runs at construction, so the available filters start loading as soon as the ViewModel
        // exists.
        retrieveFilters()
    }

    private fun retrieveFilters() {
        // Replaces the whole available-filters state, dropping any earlier error or filters while
        // the new load runs.
        updateState(
            uiState.value.copy(
                availableFilters = AvailableFiltersState(
                    isLoading = true
                )
            )
        )
        viewModelScope.launch {
            val availableFiltersUseCase = retrieveAvailableFiltersUseCase.execute()

            when (availableFiltersUseCase) {
                is Either.Error -> {
                    val error = availableFiltersUseCase.error
                    _uiState.update {
                        it.copy(
                            availableFilters = AvailableFiltersState(
                                error = error
                            )
                        )
                    }
                }
                is Either.Result -> {
                    val availableFilters = availableFiltersUseCase.result
                    _uiState.update {
                        // Restore the filters saved in the state handle, if any
                        val selectedFilters = currentFilters?.toSelectedFilters(availableFilters)
                            ?: SelectedFilters.Empty
                        // The temporary location is seeded from the restored selection, so the
                        // location screens open on what is already applied.
                        it.copy(
                            availableFilters = AvailableFiltersState(
                                filters = availableFilters
                            ),
                            selectedFilters = SelectedFiltersState(
                                filters = selectedFilters
                            ),
                            temporaryFilters = TemporaryFiltersState(
                                location = selectedFilters.location
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Discards unapplied location edits by copying the applied location back into the temporary
     * state.
     */
    fun onJobFeedFilterMainScreenDisplayed() {
        updateState(
            uiState.value.copy(
                temporaryFilters = TemporaryFiltersState(
                    location = uiState.value.selectedFilters.filters.location
                )
            )
        )
    }

    /**
     * A new country invalidates any region picked under the old one, so the region filter is reset
     * to Empty.
     */
    fun onCountrySelected(countryFilter: CurrentLocationFilter.CountryFilter) {
        updateState(
            uiState.value.copy(
                temporaryFilters = uiState.value.temporaryFilters.copy(
                    location = CurrentLocationFilter(
                        countryFilter = countryFilter,
                        currentRegionFilter = CurrentRegionFilter.Empty
                    )
                )
            )
        )
    }

    fun onNewRegionsSelected(regionFilter: CurrentRegionFilter) {
        updateState(
            uiState.value.copy(
                temporaryFilters = uiState.value.temporaryFilters.copy(
                    location = uiState.value.temporaryFilters.location.copy(
                        currentRegionFilter = regionFilter
                    )
                )
            )
        )
    }

    /**
     * Commits the staged location. Categories are cleared when the country differs from the
     * applied one: switching from country A to country B drops the chosen categories, while
     * changing only the regions within A keeps them.
     */
    fun applyTemporaryLocationFilters() {
        onFiltersChanged(
            uiState.value.selectedFilters.filters.copy(
                location = uiState.value.temporaryFilters.location,
                categories = if (countryFilterHasChanged()) {
                    CurrentCategoryFilter.Empty
                } else {
                    uiState.value.selectedFilters.filters.categories
                }
            )
        )
    }

    private fun countryFilterHasChanged(): Boolean {
        return uiState.value.temporaryFilters.location.countryFilter !=
                uiState.value.selectedFilters.filters.location.countryFilter
    }

    /**
     * Category picks skip the temporary state and apply immediately.
     */
    fun onNewCategoriesSelected(categoryFilter: CurrentCategoryFilter) {
        onFiltersChanged(uiState.value.selectedFilters.filters.copy(categories = categoryFilter))
    }

    private fun onFiltersChanged(selectedFilters: SelectedFilters) {
        // Filters equal to the applied ones trigger no request and no state change, so reapplying
        // an unchanged selection does nothing.
        if (selectedFilters != uiState.value.selectedFilters.filters) {
            fetchJobCountForFilters(selectedFilters)
        }
    }

    private fun fetchJobCountForFilters(selectedFilters: SelectedFilters) {
        // Marks the new filters as applied before the request returns, and syncs the temporary
        // location to them.
        updateState(
            uiState.value.copy(
                selectedFilters = uiState.value.selectedFilters.copy(
                    isLoading = true,
                    error = null,
                    filters = selectedFilters
                ),
                temporaryFilters = TemporaryFiltersState(
                    location = selectedFilters.location
                )
            )
        )
        // Built from the state just written, so it carries the filters passed in; only the first
        // page is requested.
        val input = RetrieveJobFeedForFiltersUseCase.Input(
            paginationRequest = PaginationRequest.firstPage(),
            filters = uiState.value.selectedFilters.filters.toJobFeedFilters()
        )
        // Cancelling the previous request stops an older, slower response from overwriting the
        // state of a newer selection.
        jobCountJob?.cancel()
        jobCountJob = viewModelScope.launch {
            when (val result = retrieveJobFeedForFiltersUseCase.execute(input)) {
                is Either.Error -> {
                    val error = result.error
                    // Keeps the new filters, clears loading and sets the error, so a retry resends
                    // the same filters.
                    _uiState.update {
                        it.copy(
                            selectedFilters = uiState.value.selectedFilters.copy(
                                isLoading = false,
                                error = error
                            )
                        )
                    }
                }
                is Either.Result -> {
                    val jobFeed = result.result
                    // A fresh SelectedFiltersState resets isLoading to false and error to null.
                    // The filters, including jobCount, now come from the response mapped against
                    // the available filters.
                    _uiState.update {
                        it.copy(
                            selectedFilters = SelectedFiltersState(
                                filters = jobFeed.toSelectedFilters(uiState.value.availableFilters.filters)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Reloads the available filters from scratch, the same way as at start.
     */
    fun onRetryAvailableFiltersClicked() {
        retrieveFilters()
    }

    fun onRetrySelectedFiltersClicked() {
        // Resends the applied filters directly, bypassing the equality check in onFiltersChanged
        // that would otherwise block a request for unchanged filters.
        fetchJobCountForFilters(uiState.value.selectedFilters.filters)
    }

    /**
     * Sets the value outright, unlike the coroutine branches, which use update.
     */
    private fun updateState(uiState: JobFeedFiltersUiState) {
        _uiState.value = uiState
    }

    /**
     * Reports only the applied filters; unapplied temporary location edits are not included.
     */
    fun eventClickApplyFilters() {
        jobFeedFiltersTracker.eventClickApplyFilters(
            selectedFilters = uiState.value.selectedFilters.filters
        )
    }
}
