/*
 * Drives the job feed sorting screen through one StateFlow of JobFeedSortingUiState. The first
 * state is built in the constructor, and a candidate observer later widens the options. A
 * selection is resolved by GetSelectedJobFeedSortingCriteria: a result is tracked, saved and
 * published, while an error restores the previous choice and raises an Action. The view calls
 * consumeAction once an Action is handled and sends location dialog clicks back here.
 */
package com.almebex.android.candidates.jobfeed.sorting

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.candidates.jobfeed.JobFeedTracker
import com.almebex.android.candidates.jobfeed.jobFeedSortBy
import com.almebex.android.candidates.jobfeed.sorting.JobFeedSortingUiState.Action
import com.almebex.android.candidates.navigation.AppSettingsPage
import com.almebex.android.candidates.navigation.LocationSettingsPage
import com.almebex.android.common.location.dialog.LocationDialog
import com.almebex.android.domain.candidates.interactor.candidate.ObserveCandidateUseCase
import com.almebex.android.domain.candidates.interactor.jobfeed.GetDefaultJobFeedSortingCriteriaUseCase
import com.almebex.android.domain.candidates.interactor.jobfeed.GetSelectedJobFeedSortingCriteria
import com.almebex.android.domain.candidates.interactor.jobfeed.GetSelectedJobFeedSortingCriteria.Error.CandidateHomeAddressNotFound
import com.almebex.android.domain.candidates.interactor.jobfeed.GetSelectedJobFeedSortingCriteria.Error.CurrentLocationNotFound
import com.almebex.android.domain.candidates.interactor.jobfeed.GetSelectedJobFeedSortingCriteria.Error.LocationNotEnabled
import com.almebex.android.domain.candidates.interactor.jobfeed.GetSelectedJobFeedSortingCriteria.Error.LocationPermissionNotGranted
import com.almebex.android.domain.candidates.interactor.jobfeed.SaveJobFeedSortingCriteriaUseCase
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortBy
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class JobFeedSortingViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    observeCandidateUseCase: ObserveCandidateUseCase,
    private val tracker: JobFeedTracker,
    private val saveJobFeedSortingCriteriaUseCase: SaveJobFeedSortingCriteriaUseCase,
    private val getSelectedJobFeedSortingCriteria: GetSelectedJobFeedSortingCriteria,
    private val getDefaultJobFeedSortingCriteria: GetDefaultJobFeedSortingCriteriaUseCase,
    private val appSettingsPage: AppSettingsPage,
    private val locationSettingsPage: LocationSettingsPage
) : ViewModel() {

    /**
     * currentSortBy is null when the saved state has no "sort_by" entry; the default sort comes
     * from the default criteria, read once during construction.
     */
    private val _uiState = MutableStateFlow(
        JobFeedSortingUiState(
            sortByOptions = JobFeedSortingUiState.defaultSortingOptions,
            currentSortBy = savedStateHandle["sort_by"],
            defaultSortBy = getDefaultJobFeedSortingCriteria.invoke().jobFeedSortBy
        )
    )
    val uiState: StateFlow<JobFeedSortingUiState> = _uiState

    init {
        // filterNotNull skips emissions until a candidate exists, and the collection runs in
        // viewModelScope, so it ends when the view model is cleared.
        observeCandidateUseCase.invoke()
            .filterNotNull()
            .onEach { candidate ->
                val hasLocation = candidate.geoLocation != null
                // The options are rebuilt from the base list each time, not appended to the
                // current list, so repeated emissions never add CLOSEST_TO_HOME twice.
                if (hasLocation) {
                    // Home-based sorting is only offered once the candidate has a location
                    _uiState.update { state ->
                        state.copy(sortByOptions = JobFeedSortingUiState.defaultSortingOptions + JobFeedSortBy.CLOSEST_TO_HOME)
                    }
                }
            }.launchIn(viewModelScope)
    }

    /**
     * The choice is shown at once and then resolved. For example, with START_DATE current, picking
     * CLOSEST_TO_LOCATION without location permission first shows CLOSEST_TO_LOCATION with loading
     * true. It then goes back to START_DATE, sets loading false and sets
     * RequestLocationPermission.
     */
    fun onSortingSelected(sortBy: JobFeedSortBy) {
        viewModelScope.launch {
            // This is read before the optimistic update so that an error can restore it, and it
            // may be null.
            val previousSorting = _uiState.value.currentSortBy
            _uiState.update { state ->
                state.copy(currentSortBy = sortBy, loading = true)
            }
            when (val selectedSortingCriteria = getSelectedJobFeedSortingCriteria.invoke(sortBy)) {
                is Either.Error -> {
                    _uiState.update { state ->
                        state.copy(currentSortBy = previousSorting, loading = false)
                    }
                    handleErrorSelectingSortingCriteria(selectedSortingCriteria.error)
                }
                is Either.Result -> {
                    // Tracking and the save call run before the state update, so
                    // selectedSortingCriteria changes only after the save call returns.
                    tracker.eventJobFeedSorted(selectedSortingCriteria.result)
                    saveJobFeedSortingCriteriaUseCase(selectedSortingCriteria.result)
                    _uiState.update { state ->
                        state.copy(
                            selectedSortingCriteria = selectedSortingCriteria.result,
                            loading = false
                        )
                    }
                }
            }
        }
    }

    /**
     * Each domain error maps to one Action, and a missing home address and a missing current
     * location both give LocationNotAvailableError.
     */
    private fun handleErrorSelectingSortingCriteria(error: GetSelectedJobFeedSortingCriteria.Error) {
        when (error) {
            CandidateHomeAddressNotFound, CurrentLocationNotFound -> {
                _uiState.update { state ->
                    state.copy(action = Action.LocationNotAvailableError)
                }
            }
            LocationNotEnabled -> {
                _uiState.update { state ->
                    state.copy(action = Action.RequestEnableLocation)
                }
            }
            LocationPermissionNotGranted -> {
                _uiState.update { state ->
                    state.copy(action = Action.RequestLocationPermission)
                }
            }
        }
    }

    /**
     * A StateFlow replays its latest value to new collectors, so clearing the action stops a
     * handled Action from being delivered again.
     */
    fun consumeAction() {
        _uiState.update { state ->
            state.copy(action = null)
        }
    }

    /**
     * EnableLocationSetting opens the device location settings, and GrantLocationPermission opens
     * the app settings page.
     */
    fun onDialogPositiveButtonClick(dialog: LocationDialog) {
        when (dialog) {
            is LocationDialog.EnableLocationSetting -> locationSettingsPage.go()
            is LocationDialog.GrantLocationPermission -> appSettingsPage.go()
        }
    }

    /**
     * No state changes here, because the failed selection was already reverted when its error was
     * handled.
     */
    fun onDialogNegativeButtonClick(dialog: LocationDialog) {
    }

    fun onDialogShown(dialog: LocationDialog) {
    }

    /**
     * With assisted injection the caller passes the SavedStateHandle, and Dagger supplies every
     * other constructor dependency.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<JobFeedSortingViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): JobFeedSortingViewModel
    }
}
