/*
 * Drives the job feed category filter screen: it first learns whether the global hiring feed is
 * enabled, then follows the stored filter selection and fetches the available filter options again
 * whenever the country code changes or no options have loaded yet. Each stored selection is mapped
 * against the current options into the UI state that the screen reads. When the user picks
 * categories, the new selection is shown at once, saved into the stored filters and reported to
 * the tracker. All work runs in viewModelScope, and the UI state is what both the listener and the
 * user actions read and write.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed.filters.categories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.core.di.scope.AppScope
import com.almebex.core.jobfeed.GetEnabledJobFeedUseCase
import com.almebex.core.jobfeed.model.AvailableFilters
import com.almebex.core.jobfeed.model.DefaultFilterRadius
import com.almebex.core.jobfeed.model.JobFeedFilters
import com.almebex.feature.jobfeed.domain.GetSelectedJobFeedFiltersUseCase
import com.almebex.feature.jobfeed.domain.ObserveSelectedJobFeedFiltersUseCase
import com.almebex.feature.jobfeed.domain.RetrieveAvailableFiltersUseCase
import com.almebex.feature.jobfeed.domain.SetSelectedJobFeedFiltersUseCase
import com.almebex.feature.jobfeed.presentation.jobfeed.filters.AvailableFiltersState
import com.almebex.feature.jobfeed.presentation.jobfeed.filters.CurrentCategoryFilter
import com.almebex.feature.jobfeed.presentation.jobfeed.filters.JobFeedFiltersTracker
import com.almebex.feature.jobfeed.presentation.jobfeed.filters.JobFeedFiltersUiState
import com.almebex.feature.jobfeed.presentation.jobfeed.filters.SelectedFilters
import com.almebex.feature.jobfeed.presentation.jobfeed.filters.SelectedFiltersState
import com.almebex.feature.jobfeed.presentation.jobfeed.filters.toJobFeedFilters
import com.almebex.feature.jobfeed.presentation.jobfeed.filters.toSelectedFilters
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.squareup.anvil.annotations.ContributesMultibinding
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@ContributesMultibinding(scope = AppScope::class, boundType = ViewModel::class)
class JobFeedCategoriesFilterViewModel @Inject constructor(
    private val retrieveAvailableFiltersUseCase: RetrieveAvailableFiltersUseCase,
    private val jobFeedFiltersTracker: JobFeedFiltersTracker,
    private val getSelectedFilters: GetSelectedJobFeedFiltersUseCase,
    private val setSelectedFilters: SetSelectedJobFeedFiltersUseCase,
    private val observeSelectedJobFeed: ObserveSelectedJobFeedFiltersUseCase,
    private val defaultJobFilterRadius: DefaultFilterRadius,
    private val getEnabledJobFeedUseCase: GetEnabledJobFeedUseCase
) : ViewModel() {

    /**
     * Starts with the available filters marked as loading, so the first stored selection that
     * arrives always triggers a fetch in shouldRetrieveAvailableFilters.
     */
    private val _uiState: MutableStateFlow<JobFeedFiltersUiState> = MutableStateFlow(
        JobFeedFiltersUiState(
            availableFilters = AvailableFiltersState(isLoading = true)
        )
    )
    val uiState: StateFlow<JobFeedFiltersUiState> = _uiState.asStateFlow()
    /**
     * Read from the current state on each access, so it gives the last selection written by
     * updateSelectedFilters or submitFilters.
     */
    private val filters: SelectedFilters get() = uiState.value.selectedFilters.filters

    init {
        determineIsGlobalHiring()
    }

    private fun determineIsGlobalHiring() {
        viewModelScope.launch {
            val enabledJobFeed = getEnabledJobFeedUseCase()
            val isGlobalHiring = enabledJobFeed == GetEnabledJobFeedUseCase.JobFeed.GlobalHiring
            _uiState.update { it.copy(isGlobalHiring = isGlobalHiring) }
            // Listening starts only after the global hiring flag is set, so every state built from
            // stored filters already carries that flag.
            listenToSelectedFilters()
        }
    }

    private fun listenToSelectedFilters() {
        viewModelScope.launch {
            // filterNotNull drops emissions made while no selection is stored; each remaining
            // selection may start a fetch and is mapped at once against whatever options the state
            // holds, then mapped again when the fetch succeeds.
            observeSelectedJobFeed.stateFlow(this)
                .filterNotNull()
                .collect { latestSelectedFilters ->
                    if (shouldRetrieveAvailableFilters(latestSelectedFilters))
                        retrieveAvailableFilters(latestSelectedFilters)
                    updateSelectedFilters(latestSelectedFilters, uiState.value.availableFilters.filters)
                }
        }
    }

    /**
     * Example: if the stored country code differs from the one on screen, or the options are still
     * loading, a fetch starts; with the same code and options loaded, the current options are
     * reused.
     */
    private fun shouldRetrieveAvailableFilters(latestSelectedFilters: JobFeedFilters) =
        latestSelectedFilters.countryFilter.code != filters.country.countryFilter.code ||
            uiState.value.availableFilters.isLoading

    private fun retrieveAvailableFilters(latestSelectedFilters: JobFeedFilters) {
        // Replaces the whole availableFilters state synchronously, so the mapping that runs right
        // after it in the collector sees this fresh loading state rather than the old options.
        updateState(uiState.value.copy(availableFilters = AvailableFiltersState(isLoading = true)))
        viewModelScope.launch {
            when (val availableFilters = retrieveAvailableFiltersUseCase.execute()) {
                is Either.Error -> {
                    // On failure only the error is kept, and the selected filters stay as they
                    // were last mapped.
                    _uiState.update { uiState ->
                        uiState.copy(
                            availableFilters = AvailableFiltersState(
                                error = availableFilters.error
                            )
                        )
                    }
                }
                is Either.Result -> {
                    // Maps the same selection again now that the fetched options are known.
                    updateSelectedFilters(latestSelectedFilters, availableFilters.result)
                }
            }
        }
    }

    private fun updateSelectedFilters(
        latestSelectedFilters: JobFeedFilters,
        availableFilters: AvailableFilters
    ) {
        _uiState.update { state ->
            val selectedFilters = latestSelectedFilters.toSelectedFilters(availableFilters, defaultJobFilterRadius.defaultValue)
            // The options count as loading as long as they equal AvailableFilters.Empty, so a
            // selection mapped before a fetch finishes keeps the screen in its loading state.
            val updatedAvailableFilters = state.availableFilters.copy(
                isLoading = availableFilters == AvailableFilters.Empty,
                filters = availableFilters
            )
            state.copy(
                selectedFilters = state.selectedFilters.copy(filters = selectedFilters),
                availableFilters = updatedAvailableFilters
            )
        }
    }

    fun onNewCategoriesSelected(categoryFilter: CurrentCategoryFilter) {
        val newFilters = filters.copy(categories = categoryFilter)
        submitFilters(newFilters)
        // Tracked after submitFilters has put the new selection on screen, so the event reports
        // the filters being applied.
        eventClickApplyFilters()
    }

    private fun submitFilters(selectedFilters: SelectedFilters) {
        viewModelScope.launch {
            // If a selection is already saved, only its categoryFilter is replaced and every other
            // saved value stays; if nothing is saved, the whole converted UI selection is stored.
            val newSavedFilters = selectedFilters.toJobFeedFilters().let { newSelectedFilters ->
                val currentSavedFilters = getSelectedFilters()
                val newSavedFiltersWithoutNewCategory = currentSavedFilters ?: newSelectedFilters
                newSavedFiltersWithoutNewCategory.copy(categoryFilter = newSelectedFilters.categoryFilter)
            }
            setSelectedFilters(newSavedFilters)
        }
        // The UI state changes without waiting for the save launched above to finish.
        _uiState.update { state -> state.copy(selectedFilters = state.selectedFilters.copy(filters = selectedFilters)) }
    }

    private fun updateState(uiState: JobFeedFiltersUiState) {
        // Sets the value directly instead of through update, so it overwrites any change made
        // after the caller read uiState.value.
        _uiState.value = uiState
    }

    private fun eventClickApplyFilters() {
        // Sends the filters now in state, which submitFilters has already replaced with the new
        // selection.
        jobFeedFiltersTracker.eventClickApplyFilters(filters)
    }
}
