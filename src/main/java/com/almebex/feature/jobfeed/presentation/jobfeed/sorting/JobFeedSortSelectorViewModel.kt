/*
 * Backs the job feed sort selector screen with one StateFlow of JobFeedSortingUiState. The state
 * is seeded from the saved-state argument and the default criteria. Init then fills the option
 * list from the enabled job feed and keeps it in step with the selected filters. A selection sets
 * loading, is tracked and saved through the use case, and is then published as
 * selectedSortingCriteria.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed.sorting

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.core.jobfeed.GetEnabledJobFeedUseCase
import com.almebex.core.jobfeed.SelectedJobFeedFiltersRepository
import com.almebex.core.jobfeed.model.JobFeedSortBy
import com.almebex.core.jobfeed.model.JobFeedSortingCriteria
import com.almebex.core.jobfeed.model.toJobFeedSortBy
import com.almebex.core.jobfeed.model.toJobFeedSortingCriteria
import com.almebex.core.searchlocation.permission.LocationDialog
import com.almebex.feature.jobfeed.domain.SaveJobFeedSortingCriteriaUseCase
import com.almebex.feature.jobfeed.presentation.jobfeed.JobFeedTracker
import com.almebex.system.settings.AppSettingsPage
import com.almebex.system.settings.LocationSettingsPage
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class JobFeedSortSelectorViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val tracker: JobFeedTracker,
    private val saveJobFeedSortingCriteriaUseCase: SaveJobFeedSortingCriteriaUseCase,
    private val appSettingsPage: AppSettingsPage,
    private val locationSettingsPage: LocationSettingsPage,
    private val selectedJobFeedFiltersRepository: SelectedJobFeedFiltersRepository,
    private val getEnabledJobFeedUseCase: GetEnabledJobFeedUseCase,
) : ViewModel() {

    /**
     * Options stay empty until init resolves the enabled feed. defaultSortBy is the enum form of
     * JobFeedSortingCriteria.default, and currentSortBy is whatever the caller stored under
     * arg_sort_by, or null if absent.
     */
    private val _uiState = MutableStateFlow(
        JobFeedSortingUiState(
            sortByOptions = emptyList(),
            currentSortBy = savedStateHandle["arg_sort_by"],
            defaultSortBy = JobFeedSortingCriteria.default.toJobFeedSortBy()
        )
    )
    val uiState: StateFlow<JobFeedSortingUiState> = _uiState

    init {
        // The enabled feed is fetched once and captured. Filter observation starts only after this
        // suspend call returns, and each later filter emission reuses that same feed value without
        // querying again.
        viewModelScope.launch {
            val enabledJobFeed = getEnabledJobFeedUseCase()
            _uiState.update {
                it.copy(sortByOptions = getSortingOptions(enabledJobFeed))
            }

            // Sorting by distance is only offered while a location radius filter is selected
            selectedJobFeedFiltersRepository
                .observe()
                .onEach { filters ->
                    if (filters?.locationByRadiusFilter != null) {
                        // Rebuilt from the base list on every emission, so repeated radius
                        // emissions never stack CLOSEST. A two-item base list becomes three items,
                        // with CLOSEST last.
                        val updatedSortingOptions = getSortingOptions(enabledJobFeed) + JobFeedSortBy.CLOSEST

                        _uiState.update {
                            it.copy(sortByOptions = updatedSortingOptions)
                        }
                    } else {
                        // When the radius filter is removed, the base list comes back and CLOSEST
                        // is dropped.
                        _uiState.update {
                            it.copy(sortByOptions = getSortingOptions(enabledJobFeed))
                        }
                    }
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * The current option and loading are set before the save starts. The selected criteria is
     * published only after saveJobFeedSortingCriteriaUseCase returns.
     */
    fun onSortingSelected(sortBy: JobFeedSortBy) {
        viewModelScope.launch {
            _uiState.update {
                it.copy(currentSortBy = sortBy, loading = true)
            }

            val sortingCriteria = sortBy.toJobFeedSortingCriteria()
            tracker.eventJobFeedSorted(sortingCriteria)
            saveJobFeedSortingCriteriaUseCase(sortingCriteria)

            // Loading is cleared in the same update that publishes the criteria, so observers
            // never see the new criteria while loading is still true.
            _uiState.update {
                it.copy(selectedSortingCriteria = sortingCriteria, loading = false)
            }
        }
    }

    /**
     * Clears the pending action so later state emissions no longer carry it.
     */
    fun consumeAction() {
        _uiState.update {
            it.copy(
                action = null
            )
        }
    }

    fun onDialogShown(dialog: LocationDialog) = Unit

    fun onDialogNegativeButtonClick(dialog: LocationDialog) = Unit

    /**
     * Only the positive button does anything. A disabled location setting opens the location
     * settings page, and a missing permission opens the app settings page.
     */
    fun onDialogPositiveButtonClick(dialog: LocationDialog) {
        when (dialog) {
            is LocationDialog.EnableLocationSetting -> {
                locationSettingsPage.go()
            }

            is LocationDialog.GrantLocationPermission -> {
                appSettingsPage.go()
            }
        }
    }

    /**
     * GlobalHiring feeds get their own option list, and every other feed type gets the default
     * list. Init adds CLOSEST on top only while a radius filter is selected.
     */
    fun getSortingOptions(jobFeed: GetEnabledJobFeedUseCase.JobFeed): List<JobFeedSortBy> =
        when (jobFeed) {
            is GetEnabledJobFeedUseCase.JobFeed.GlobalHiring -> JobFeedSortingUiState.globalHiringSortingOptions
            else -> JobFeedSortingUiState.defaultSortingOptions
        }

    companion object

    /**
     * Creates the view model with a SavedStateHandle supplied at creation, while the other
     * constructor parameters come from injection.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<JobFeedSortSelectorViewModel>
}
