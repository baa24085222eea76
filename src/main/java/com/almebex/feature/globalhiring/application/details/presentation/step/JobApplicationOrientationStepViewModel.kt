/*
 * Loads the orientation step of one job application and publishes it through a single state flow,
 * starting at Loading and ending in Error or Success. When the step has a location item, a
 * long-running collector combines the commute origin with the workplace location and rebuilds the
 * Success state on every commute value it receives. User actions that edit the screen only change
 * a Success state through updateSuccessState and are dropped while loading or after an error.
 * Choosing a new origin feeds userSelectedCommuteTimeOriginFlow, which reaches the collector
 * through getCommuteTimeOriginUseCase.
 */
package com.almebex.feature.globalhiring.application.details.presentation.step

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.common.commutetime.domain.CalculateCommuteTimeUseCase
import com.almebex.common.commutetime.domain.GetCommuteTimeOriginUseCase
import com.almebex.common.commutetime.navigation.ShowMapPage
import com.almebex.common.commutetime.ui.model.TravelMode
import com.almebex.common.globalhiring.model.JobApplicationId
import com.almebex.core.commutetime.CommuteTime
import com.almebex.core.commutetime.CommuteTime.CommuteTimeOrigin
import com.almebex.core.commutetime.DirectionsResponse
import com.almebex.core.location.model.GeoLocation
import com.almebex.core.searchlocation.model.SelectedSuggestion
import com.almebex.error.CommonError
import com.almebex.feature.globalhiring.application.details.presentation.JobApplicationDetailDestination.Orientation
import com.almebex.feature.globalhiring.application.details.presentation.step.JobApplicationOrientationStepState.Error
import com.almebex.feature.globalhiring.application.details.presentation.step.JobApplicationOrientationStepState.Loading
import com.almebex.feature.globalhiring.application.details.presentation.step.JobApplicationOrientationStepState.Success
import com.almebex.feature.globalhiring.application.details.presentation.step.JobApplicationOrientationStepState.Success.JobApplicationOrientationStepBottomSheetState.ChangeOriginBottomSheet
import com.almebex.feature.globalhiring.application.details.presentation.step.JobApplicationOrientationStepState.Success.JobApplicationOrientationStepBottomSheetState.None
import com.almebex.feature.globalhiring.application.domain.GetJobApplicationOrientationStepUseCase
import com.almebex.feature.globalhiring.application.domain.model.JobApplicationOrientationStep
import com.almebex.feature.globalhiring.application.domain.model.JobApplicationOrientationStep.Item
import com.almebex.foundation.lib.architecture.datatypes.Either

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.update

class JobApplicationOrientationStepViewModel @AssistedInject constructor(
    private val getJobApplicationOrientationStepUseCase: GetJobApplicationOrientationStepUseCase,
    private val showMapPage: ShowMapPage,
    private val calculateCommuteTimeUseCase: CalculateCommuteTimeUseCase,
    getCommuteTimeOriginUseCase: GetCommuteTimeOriginUseCase,
    private val tracker: JobApplicationOrientationTracker,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Read once from saved state under the "extras.application_id" key; initial loads and retries
     * both use this value.
     */
    private val applicationId: JobApplicationId =
        savedStateHandle.getOrThrow<String>("extras.application_id")
            .let(::JobApplicationId)
    private val position: String = Orientation.from(savedStateHandle).position

    private val _state = MutableStateFlow<JobApplicationOrientationStepState>(Loading)
    val state: StateFlow<JobApplicationOrientationStepState> = _state.asStateFlow()
    /**
     * Holds the origin the user picked in onOriginChange and stays null until then; it is the
     * input to getCommuteTimeOriginUseCase, whose output drives the commute calculation.
     */
    private val userSelectedCommuteTimeOriginFlow = MutableStateFlow<CommuteTimeOrigin?>(null)
    private val commuteTimeOriginFlow: Flow<CommuteTimeOrigin?> =
        getCommuteTimeOriginUseCase(userSelectedCommuteTimeOriginFlow)
    /**
     * Set by loadCommuteTime to the first location item; while it is null the combined flow emits
     * CommuteTime.NotAvailable.
     */
    private val workplaceLocationFlow: MutableStateFlow<GeoLocation?> = MutableStateFlow(null)

    /**
     * The screen view is tracked before loading starts, and state stays Loading until loadData's
     * coroutine writes a result.
     */
    init {
        tracker.trackViewScreen()
        loadData()
    }

    /**
     * Resets to Loading first so the UI leaves the Error state while the new request runs.
     */
    fun onRetry() {
        _state.update { Loading }

        loadData()
    }

    private fun loadData() {
        viewModelScope.launch {
            when (val result = getJobApplicationOrientationStepUseCase(applicationId)) {
                is Either.Error -> {
                    _state.update {
                        Error(error = result.error as CommonError)
                    }
                }

                is Either.Result -> {
                    // The commute branch is taken only when at least one item is a Location, which
                    // is the precondition loadCommuteTime's first() depends on.
                    if (result.result.items.any { it is Item.Location }) {
                        loadCommuteTime(result.result)
                    } else {
                        _state.update { Success(result.result, position = position) }
                    }
                }
            }
        }
    }

    /**
     * Expects at least one Item.Location in the step; with none, first() throws
     * NoSuchElementException.
     */
    fun loadCommuteTime(jobApplicationOrientationStep: JobApplicationOrientationStep) {

        val workplaceLocation = jobApplicationOrientationStep.items
            .filterIsInstance<Item.Location>()
            .map { it.location.location }
            .first()

        workplaceLocationFlow.update { workplaceLocation }

        viewModelScope.launch {
            // combineTransform reruns the block whenever either the origin flow or the workplace
            // flow emits, so a new origin or a new workplace restarts the commute calculation.
            combineTransform<CommuteTimeOrigin?, GeoLocation?, CommuteTime>(
                commuteTimeOriginFlow,
                workplaceLocationFlow,
            ) { commuteTimeOrigin: CommuteTimeOrigin?, workplaceLocation: GeoLocation? ->
                if (commuteTimeOrigin == null || workplaceLocation == null) {
                    emit(CommuteTime.NotAvailable)
                } else {
                    // A Result holding only the origin is emitted before the calculation finishes,
                    // so each origin leads to two Success updates: one immediately and one when
                    // the routes return.
                    emit(CommuteTime.Result(commuteTimeOrigin))
                    emit(
                        calculateCommuteTimeUseCase(commuteTimeOrigin, workplaceLocation)
                    )
                }
            }.collect { commuteTime: CommuteTime ->
                val travelMode = getTravelMode(commuteTime)

                // Each emission builds a fresh Success rather than copying the current one, so a
                // bottom sheet or travel mode the user set earlier is replaced by the
                // constructor's values and the derived mode.
                _state.update {
                    Success(
                        jobApplicationOrientationStep = jobApplicationOrientationStep,
                        position = position,
                        commuteTime = commuteTime,
                        travelMode = travelMode,
                    )
                }
            }
        }
    }

    /**
     * Opens the origin picker; it has no effect unless the state is Success.
     */
    fun onOriginClick() {
        updateSuccessState {
            it.copy(bottomSheetState = ChangeOriginBottomSheet)
        }
    }

    fun onOriginChange(selectedOrigin: SelectedSuggestion.Success) {
        // Only the selection is stored here; any origin the use case then emits reaches the
        // collector started in loadCommuteTime, which recalculates.
        userSelectedCommuteTimeOriginFlow.update { selectedOrigin.toCommuteTimeOrigin() }
    }

    fun onMapClick(geoLocation: GeoLocation, address: String) {
        showMapPage.go(geoLocation, address)
    }

    /**
     * Overrides the travel mode taken from getTravelMode until the next commute emission rebuilds
     * the state.
     */
    fun onTravelModeSelect(travelMode: TravelMode) {
        updateSuccessState {
            it.copy(travelMode = travelMode)
        }
    }

    fun onCloseBottomSheet() {
        updateSuccessState {
            it.copy(bottomSheetState = None)
        }
    }

    fun onClickLink() {
        tracker.trackClickLink()
    }

    /**
     * Applies block atomically and only to a Success state; Loading and Error pass through
     * unchanged. The block may also return a state of another kind.
     */
    fun updateSuccessState(block: (Success) -> JobApplicationOrientationStepState) {
        _state.update { jobApplicationOrientationState ->
            if (jobApplicationOrientationState is Success) {
                block(jobApplicationOrientationState)
            } else {
                jobApplicationOrientationState
            }
        }
    }

    /**
     * Picks the first mode whose route succeeded, in the order driving, transit, walking; for
     * example, a failed driving route and a successful transit route give TRANSIT, and
     * NotAvailable or no successful route gives null.
     */
    fun getTravelMode(commuteTime: CommuteTime): TravelMode? {
        return when (commuteTime) {
            CommuteTime.NotAvailable -> null
            is CommuteTime.Result -> when {
                commuteTime.drivingRoute is DirectionsResponse.Success -> TravelMode.DRIVING
                commuteTime.transitRoute is DirectionsResponse.Success -> TravelMode.TRANSIT
                commuteTime.walkingRoute is DirectionsResponse.Success -> TravelMode.WALKING
                else -> null
            }
        }
    }

    /**
     * Carries geoLocation and address over unchanged for each kind of selected suggestion.
     */
    fun SelectedSuggestion.Success.toCommuteTimeOrigin(): CommuteTimeOrigin {
        return when (this) {
            is SelectedSuggestion.Success.CurrentLocation -> CommuteTimeOrigin.CurrentLocation(
                geoLocation = geoLocation,
                address = address,
            )

            is SelectedSuggestion.Success.HomeAddress -> CommuteTimeOrigin.Home(
                geoLocation = geoLocation,
                address = address,
            )

            is SelectedSuggestion.Success.OtherLocation -> CommuteTimeOrigin.Home(
                geoLocation = geoLocation,
                address = address,
            )
        }
    }

    /**
     * Supplies the SavedStateHandle at creation time; every other constructor argument comes from
     * injection.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<JobApplicationOrientationStepViewModel>
}
