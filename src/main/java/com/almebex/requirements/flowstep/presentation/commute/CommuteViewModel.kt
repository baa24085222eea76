/*
 * Runs the commute step of a requirements flow. It loads the step's workplace content, pairs it
 * with the current commute origin, and publishes commute times as a CommuteUI state. That state
 * starts as Loading and becomes Content when the first result arrives. Each origin or workplace
 * value runs calculateCommuteTime, which emits an interim result and then the calculated one, and
 * every result also resets the chosen travel mode. User actions change the origin, override the
 * travel mode, open the map, or complete the step with a confirm or deny action; the confirm, map
 * and completion paths need Content to be published already.
 */
package com.almebex.requirements.flowstep.presentation.commute

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.common.commutetime.domain.CalculateCommuteTimeUseCase
import com.almebex.common.commutetime.domain.GetCommuteTimeOriginUseCase
import com.almebex.common.commutetime.navigation.ShowMapPage
import com.almebex.common.commutetime.ui.model.TravelMode
import com.almebex.common.requirements.flowstep.domain.CompleteStepAction
import com.almebex.common.requirements.flowstep.domain.CompleteStepUseCase
import com.almebex.common.requirements.flowstep.domain.FlowStepContent.Commute
import com.almebex.common.requirements.flowstep.domain.GetCurrentStepContentUseCase
import com.almebex.core.commutetime.CommuteTime
import com.almebex.core.commutetime.CommuteTime.CommuteTimeOrigin
import com.almebex.core.commutetime.DirectionsResponse
import com.almebex.core.location.model.GeoLocation
import com.almebex.core.searchlocation.model.SelectedSuggestion.Success
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.requirements.flowstep.presentation.ConfirmationResult
import com.almebex.requirements.flowstep.presentation.FlowStepContentUI.CommuteUI
import com.almebex.requirements.flowstep.presentation.FlowStepContentUI.CommuteUI.Content
import com.almebex.requirements.flowstep.presentation.FlowStepContentUI.CommuteUI.Loading

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CommuteViewModel @AssistedInject constructor(
    private val getCurrentStepContentUseCase: GetCurrentStepContentUseCase,
    private val completeStepUseCase: CompleteStepUseCase,
    private val calculateCommuteTimeUseCase: CalculateCommuteTimeUseCase,
    private val showMapPage: ShowMapPage,
    getCommuteTimeOriginUseCase: GetCommuteTimeOriginUseCase,
    @Assisted private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * These three ids are read once at construction and passed unchanged to both use cases that
     * load and complete the step.
     */
    private val processInstance: String =
        savedStateHandle.getOrThrow<String>("extra.requirements.flowstep.process_instance")
    private val stageId: String =
        savedStateHandle.getOrThrow<String>("extra.requirements.flowstep.stage_id")
    private val stepId: String =
        savedStateHandle.getOrThrow<String>("extra.requirements.flowstep.step_id")

    /**
     * Stays Loading until the first combined result arrives, and never leaves Loading if the
     * workplace content fails to load.
     */
    private val _uiState: MutableStateFlow<CommuteUI> = MutableStateFlow(Loading)
    val uiState: StateFlow<CommuteUI> by lazy { _uiState.asStateFlow() }

    /**
     * Written by every new result through getTravelMode and by onTravelModeSelected; the latest
     * writer wins, so a later result replaces a choice the user made.
     */
    private var selectedTravelMode: TravelMode? = null

    /**
     * Starts null; onOriginChanged pushes user choices here, and it is handed to
     * getCommuteTimeOriginUseCase, whose returned flow loadData combines.
     */
    private val userSelectedCommuteTimeOriginFlow: MutableStateFlow<CommuteTimeOrigin?> =
        MutableStateFlow(null)

    private val commuteTimeOriginFlow = getCommuteTimeOriginUseCase(userSelectedCommuteTimeOriginFlow)


    init {
        loadData()
    }

    private fun loadData() {
        viewModelScope.launch {
            // combineTransform emits only after both flows have produced a value, so a workplace
            // flow that emits nothing keeps the state at Loading.
            commuteTimeOriginFlow.combineTransform(getWorkplaceLocationFlow()) { commuteTimeOrigin, commuteToWorkplace ->
                calculateCommuteTime(commuteTimeOrigin, commuteToWorkplace)
            }.collect { result ->
                selectedTravelMode = getTravelMode(result)
                // mapToUIState reads selectedTravelMode, so the assignment above must run first
                // for completeButtonEnabled to match this result.
                _uiState.update { mapToUIState(result) }
            }
        }
    }

    /**
     * Declared as an extension on FlowCollector so it emits straight into combineTransform's
     * collector, once or twice per call.
     */
    suspend fun FlowCollector<CommuteToWorkplaceResult>.calculateCommuteTime(
        commuteTimeOrigin: CommuteTimeOrigin?,
        commuteToWorkplace: Commute,
    ) {
        // A null origin yields NotAvailable, which makes getTravelMode return null and leaves
        // completeButtonEnabled false.
        if (commuteTimeOrigin == null) {
            // no need to search travel modes if we have no commute times
            emit(CommuteToWorkplaceResult(commuteToWorkplace, CommuteTime.NotAvailable))
            return
        }

        // Interim result built from the origin alone, emitted before the calculation so the
        // collector sees the new origin while calculateCommuteTimeUseCase runs.
        emit(CommuteToWorkplaceResult(commuteToWorkplace, CommuteTime.Result(commuteTimeOrigin)))

        val commuteTime = calculateCommuteTimeUseCase(
            commuteTimeOrigin = commuteTimeOrigin,
            destination = GeoLocation(
                latitude = commuteToWorkplace.location.latitude,
                longitude = commuteToWorkplace.location.longitude
            ),
        )

        // Second emission for the same origin; it replaces the interim result in the state.
        emit(CommuteToWorkplaceResult(commuteToWorkplace, commuteTime))
    }

    private fun toCommuteTimeOrigin(selectedOrigin: Success): CommuteTimeOrigin =
        when (selectedOrigin) {
            is Success.CurrentLocation -> CommuteTimeOrigin.CurrentLocation(
                geoLocation = selectedOrigin.geoLocation,
                address = selectedOrigin.address,
            )

            is Success.HomeAddress -> CommuteTimeOrigin.Home(
                geoLocation = selectedOrigin.geoLocation,
                address = selectedOrigin.address,
            )

            is Success.OtherLocation -> CommuteTimeOrigin.Home(
                geoLocation = selectedOrigin.geoLocation,
                address = selectedOrigin.address,
            )
        }

    /**
     * Returns a preferred travel mode selected by us.
     */
    fun getTravelMode(commuteToWorkplaceResult: CommuteToWorkplaceResult): TravelMode? {
        // Routes are checked in a fixed order, driving, then transit, then walking; for example, a
        // failed driving route with a successful transit route gives TRANSIT even when walking
        // also succeeded.
        return when (val commuteTime = commuteToWorkplaceResult.commuteTime) {
            CommuteTime.NotAvailable -> null
            is CommuteTime.Result -> {
                if (commuteTime.drivingRoute is DirectionsResponse.Success) {
                    TravelMode.DRIVING
                } else if (commuteTime.transitRoute is DirectionsResponse.Success) {
                    TravelMode.TRANSIT
                } else if (commuteTime.walkingRoute is DirectionsResponse.Success) {
                    TravelMode.WALKING
                } else {
                    null
                }
            }
        }
    }

    fun onTravelModeSelected(travelMode: TravelMode) {
        // Only the field changes; uiState, including completeButtonEnabled and the Content's
        // selectedTravelMode, is not updated here.
        this.selectedTravelMode = travelMode
    }

    fun onConfirmJourney() {
        // The !! needs a travel mode, which matches the enabled confirm button, since
        // completeButtonEnabled is set to selectedTravelMode != null on each result.
        val userSelections = getUserSelections(asContent(_uiState.value), selectedTravelMode!!)
        completeStep(CompleteStepAction.Next.CompleteCommute.Confirm(userSelections))
    }

    fun onConfirmQuit() {
        // Deny carries no selections, so it works without a travel mode.
        completeStep(CompleteStepAction.Next.CompleteCommute.Deny)
    }

    fun onOriginChanged(selectedOrigin: Success) {
        // The new origin feeds the flow from getCommuteTimeOriginUseCase; any origin that flow
        // emits reruns the calculation in loadData.
        userSelectedCommuteTimeOriginFlow.update { toCommuteTimeOrigin(selectedOrigin) }
    }

    fun onMapClick() {
        // The cast throws a ClassCastException if this is called while the state is still Loading.
        val uiState = asContent(_uiState.value)
        showMapPage.go(uiState.location.geoLocation, uiState.location.address)
    }

    fun completeStep(completeAction: CompleteStepAction.Next.CompleteCommute) {
        // Loading is set before the coroutine starts, so progress shows at once and any earlier
        // error result is cleared.
        updateState(ConfirmationResult.None, loading = true)
        viewModelScope.launch {
            // Either.Error shows ConfirmationResult.Error; on success only loading is turned off,
            // and nothing else in the state changes here.
            when (val completionResult = completeStepUseCase(processInstance, stageId, stepId, completeAction)) {
                is Either.Error -> updateState(ConfirmationResult.Error, loading = false)
                is Either.Result -> updateState(ConfirmationResult.None, loading = false)
            }
        }
    }

    private fun updateState(
        confirmationResult: ConfirmationResult,
        loading: Boolean,
    ) {
        // Copies the current Content so title, commute time and enablement are kept; the cast
        // throws if the state is still Loading.
        _uiState.update { asContent(it).copy(completeButtonLoading = loading, confirmationResult = confirmationResult) }
    }

    /**
     * Emits the Commute content of the current step once, or nothing on an error.
     */
    private fun getWorkplaceLocationFlow() = flow {
        // retried 3 times, 1000 ms apart
        val completionResult =
            getCurrentStepContentUseCase(processInstance, stageId, Commute::class.java, 3, 1000)

        // An error ends the flow without emitting, so loadData's combine never produces a value.
        val currentStep = when (completionResult) {
            is Either.Error -> return@flow
            is Either.Result -> completionResult.result
        }

        emit(currentStep)
    }

    /**
     * Dagger supplies the injected use cases; the caller passes only the SavedStateHandle.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<CommuteViewModel>

    /**
     * Pairs the step's workplace content with one commute time; loadData receives one of these per
     * emission.
     */
    data class CommuteToWorkplaceResult(
        val workplaceInfo: Commute,
        val commuteTime: CommuteTime,
    )

    /**
     * Once the state is Content, only commuteTime and completeButtonEnabled change. Title,
     * location, button titles and the stored selectedTravelMode keep the values from the first
     * Content.
     */
    fun mapToUIState(commuteToWorkplaceResult: CommuteToWorkplaceResult): Content = when (val value = _uiState.value) {
        is Content -> value.copy(
            commuteTime = commuteToWorkplaceResult.commuteTime,
            completeButtonEnabled = selectedTravelMode != null,
        )

        else -> Content(
            title = commuteToWorkplaceResult.workplaceInfo.title,
            description = commuteToWorkplaceResult.workplaceInfo.description,
            commuteTime = commuteToWorkplaceResult.commuteTime,
            location = commuteToWorkplaceResult.workplaceInfo.location.toUI(),
            completeButtonTitle = commuteToWorkplaceResult.workplaceInfo.completeButtonTitle,
            quitButtonTitle = commuteToWorkplaceResult.workplaceInfo.quitButtonTitle,
            completeButtonEnabled = selectedTravelMode != null,
            selectedTravelMode = selectedTravelMode,
        )
    }

    /**
     * Unchecked cast, valid only once mapToUIState has published Content.
     */
    fun asContent(step: CommuteUI): Content = step as Content

    /**
     * A null or non-Success response, or a missing route or duration, gives null; inWholeSeconds
     * truncates, so 90.9 seconds becomes 90.
     */
    fun getDurationInSeconds(directionsResponse: DirectionsResponse?): Long? =
        (directionsResponse as? DirectionsResponse.Success)?.route?.duration?.inWholeSeconds

    fun getUserSelections(
        state: Content,
        selectedTravelMode: TravelMode,
    ): CompleteStepAction.Next.CompleteCommute.Confirm.Transportation {
        // Takes the route matching the chosen mode from the state's commuteTime, not from a fresh
        // calculation.
        val durationInSeconds: Long? = when (val commuteTime = state.commuteTime) {
            is CommuteTime.NotAvailable -> null
            is CommuteTime.Result -> {
                when (selectedTravelMode) {
                    TravelMode.DRIVING -> getDurationInSeconds(commuteTime.drivingRoute)
                    TravelMode.WALKING -> getDurationInSeconds(commuteTime.walkingRoute)
                    TravelMode.TRANSIT -> getDurationInSeconds(commuteTime.transitRoute)
                }
            }
        }

        // A missing duration is sent as 0; for example, TRANSIT chosen with a failed transit
        // route, or NotAvailable, yields durationInSeconds 0.
        return CompleteStepAction.Next.CompleteCommute.Confirm.Transportation(
            type = selectedTravelMode.toType(),
            durationInSeconds = durationInSeconds ?: 0L
        )
    }

    /**
     * Maps driving to PRIVATE, walking to WALK and transit to PUBLIC; the when is used as an
     * expression, so it has to cover every TravelMode.
     */
    fun TravelMode.toType(): CompleteStepAction.Next.CompleteCommute.Confirm.Transportation.Type {
        return when (this) {
            TravelMode.DRIVING -> CompleteStepAction.Next.CompleteCommute.Confirm.Transportation.Type.PRIVATE
            TravelMode.WALKING -> CompleteStepAction.Next.CompleteCommute.Confirm.Transportation.Type.WALK
            TravelMode.TRANSIT -> CompleteStepAction.Next.CompleteCommute.Confirm.Transportation.Type.PUBLIC
        }
    }
}
