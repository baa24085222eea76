/*
 * Fetches the workplace for a checkout, works out commute times to it from an origin, lets the
 * user pick an origin and travel mode, and confirms the choice. The device location and any origin
 * picked by the user merge into commuteTimeOriginFlow. loadCommuteInfo combines that flow with a
 * one-shot workplace fetch, calculateCommuteTime emits the results, and mapToUIState folds them
 * into a single uiState StateFlow. Most UI callbacks go through updateSuccessState, so they have
 * no effect while the state is Loading or Error. Confirmation reads the current Success state
 * together with selectedTravelMode, and the outcome comes back through confirmationResult.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.commute

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.almebex.android.candidates.opportunities.common.location.SelectedSuggestion
import com.almebex.android.candidates.opportunities.common.location.TravelMode
import com.almebex.android.candidates.opportunities.process.autonomousselection.AutonomousSelectionTracker
import com.almebex.android.candidates.opportunities.process.autonomousselection.flow.toDestination
import com.almebex.android.candidates.opportunities.process.autonomousselection.model.ConfirmationResult
import com.almebex.android.common.distance.CalculateCommuteTimeUseCase
import com.almebex.android.common.navigation.ShowMapPage
import com.almebex.android.domain.candidates.interactor.autonomousselection.commute.ConfirmCommuteToWorkplaceUseCase
import com.almebex.android.domain.candidates.interactor.autonomousselection.commute.GetCommuteToWorkplaceInfoUseCase
import com.almebex.android.domain.candidates.model.autonomousselection.CommuteToWorkPlace
import com.almebex.android.domain.candidates.model.autonomousselection.ConfirmCommuteOptionRequest
import com.almebex.android.domain.candidates.model.autonomousselection.ConfirmCommuteOptionRequest.Transportation
import com.almebex.android.domain.candidates.model.directions.CommuteTime
import com.almebex.android.domain.candidates.model.directions.CommuteTime.CommuteTimeOrigin
import com.almebex.android.domain.candidates.model.directions.DirectionsResponse
import com.almebex.android.domain.candidates.model.directions.TravelMode as DomainTravelMode
import com.almebex.android.domain.candidates.model.location.UserLocation
import com.almebex.android.domain.common.interactor.location.GetUserLocationUseCase
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.foundation.lib.architecture.datatypes.Either

import com.almebex.location.domain.model.DetailedLocation
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Built through Factory, which supplies only the SavedStateHandle; every other dependency is
 * injected.
 */
class CommuteToWorkplaceViewModel @AssistedInject constructor(
    private val calculateCommuteTimeUseCase: CalculateCommuteTimeUseCase,
    private val showMapPage: ShowMapPage,
    getUserLocationUseCase: GetUserLocationUseCase,
    private val getCommuteToWorkplaceInfoUseCase: GetCommuteToWorkplaceInfoUseCase,
    private val confirmCommuteToWorkplaceUseCase: ConfirmCommuteToWorkplaceUseCase,
    internal val autonomousSelectionTracker: AutonomousSelectionTracker,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Keys the workplace fetch, the confirmation call and the confirm tracking event.
     */
    private val checkoutId = savedStateHandle.getOrThrow<String>("extra.checkout.id")
    /**
     * Used only for the commute-viewed tracking event.
     */
    internal val vacancyId = savedStateHandle.getOrThrow<String>("extra.vacancy.request.id")
    /**
     * Kept outside the UI state. onTravelModeSelected sets it, and it is overwritten from
     * getTravelMode each time a load result is collected.
     */
    private var selectedTravelMode: TravelMode? = null
    /**
     * Ensures trackCommuteViewed fires once per view model, even across retries and origin
     * changes.
     */
    private var viewEventSent = false
    private var loadJob: Job? = null

    /**
     * Stays Loading until the first load result is collected.
     */
    internal val _uiState = MutableStateFlow<CommuteToWorkplaceUIState>(CommuteToWorkplaceUIState.Loading)
    val uiState: StateFlow<CommuteToWorkplaceUIState> = _uiState.asStateFlow()

    /**
     * Null until an origin is picked in the bottom sheet.
     */
    private val userSelectedCommuteTimeOriginFlow = MutableStateFlow<CommuteTimeOrigin?>(null)
    /**
     * Re-emits whenever either source changes, and a user-picked origin overrides the device
     * location. A current location carries no address, a home location keeps its address, and
     * NotAvailable yields null.
     */
    private val commuteTimeOriginFlow: Flow<CommuteTimeOrigin?> =
        getUserLocationUseCase().combine(userSelectedCommuteTimeOriginFlow) { location, userSelectedCommuteTimeOrigin ->
            userSelectedCommuteTimeOrigin ?: when (location) {
                is UserLocation.Current -> CommuteTimeOrigin.CurrentLocation(location.geoLocation)
                is UserLocation.Home -> CommuteTimeOrigin.Home(location.geoLocation, location.address)
                UserLocation.NotAvailable -> null
            }
        }

    /**
     * Loading starts as soon as the view model is created.
     */
    init {
        loadCommuteInfo()
    }

    /**
     * Does nothing unless the screen is showing a Success state.
     */
    fun onMapClick() {
        (_uiState.value as? CommuteToWorkplaceUIState.Success)?.let { ui ->
            showMapPage.go(ui.workplaceLocation.geoLocation, ui.workplaceLocation.address)
        }
    }

    /**
     * Setting Loading first matters, because mapToUIState copies an existing Success. From Loading
     * it builds a fresh Success from the refetched workplace instead.
     */
    fun onRetry() {
        _uiState.update { CommuteToWorkplaceUIState.Loading }
        loadCommuteInfo()
    }

    /**
     * Ignored unless in Success, like the other bottom-sheet callbacks.
     */
    fun onChangeOriginClick() {
        updateSuccessState { it.copy(isBottomSheetVisible = true) }
    }

    fun onCloseBottomSheet() {
        updateSuccessState { it.copy(isBottomSheetVisible = false) }
    }

    /**
     * Pushing the origin into the flow re-triggers the combine in loadCommuteInfo, so the commute
     * times are recalculated from the new origin.
     */
    fun onOriginChanged(selectedOrigin: SelectedSuggestion.Success) {
        updateSuccessState { it.copy(isBottomSheetVisible = false) }
        userSelectedCommuteTimeOriginFlow.update { toCommuteTimeOrigin(selectedOrigin) }
    }

    /**
     * Marks the state as confirming, then sends the request built from the current state inside
     * viewModelScope.
     */
    fun onConfirmJourney() {
        updateSuccessState { it.copy(isConfirming = true) }

        // Null when there is no Success state, no travel mode, or no commute time.
        val confirmationRequest = getConfirmCommuteOptionRequest() ?: return

        viewModelScope.launch {
            // An error maps to FAILURE. A result is tracked first and then stored as SUCCESS, with
            // the destination converted by toDestination.
            when (val result = confirmCommuteToWorkplaceUseCase(checkoutId, confirmationRequest)) {
                is Either.Error -> updateSuccessState {
                    it.copy(
                        isConfirming = false,
                        confirmationResult = ConfirmationResult.FAILURE
                    )
                }

                is Either.Result -> {
                    // Runs before the state update, so it reads the commute times that were on
                    // screen when the user confirmed.
                    trackJourneyConfirmation()
                    updateSuccessState {
                        it.copy(
                            isConfirming = false,
                            confirmationResult = ConfirmationResult.SUCCESS,
                            destination = result.result.toDestination()
                        )
                    }
                }
            }
        }
    }


    /**
     * Tracks nothing unless the state is Success with a CommuteTime.Result. Each transport type
     * maps to its route duration, and a failed route contributes null. For example, walking 1200
     * s, driving failed and transit 900 s gives WALK=1200, PRIVATE=null, PUBLIC=900.
     */
    private fun trackJourneyConfirmation() {
        (uiState.value as? CommuteToWorkplaceUIState.Success)
            ?.commuteTime
            ?.let { it as? CommuteTime.Result }
            ?.let(
                { commuteTimeResult ->
                    mapOf(
                        Transportation.Type.WALK to commuteTimeResult.walkingRoute.getDurationInSeconds(),
                        Transportation.Type.PRIVATE to commuteTimeResult.drivingRoute.getDurationInSeconds(),
                        Transportation.Type.PUBLIC to commuteTimeResult.transitRoute.getDurationInSeconds(),
                    )
                }
            )?.also {
                autonomousSelectionTracker.trackCommuteOptionConfirmed(checkoutId, it)
            }
    }

    /**
     * Stores the mode in the field used for the request, and only flags the selection in the UI
     * state.
     */
    fun onTravelModeSelected(travelMode: TravelMode) {
        selectedTravelMode = travelMode
        updateSuccessState { it.copy(isTravelModeSelected = true) }
    }

    /**
     * Sets the result back to NONE so the screen handles each confirmation outcome once.
     */
    fun acknowledgeConfirmationResult() {
        updateSuccessState { it.copy(confirmationResult = ConfirmationResult.NONE) }
    }

    private fun getConfirmCommuteOptionRequest(): ConfirmCommuteOptionRequest? {
        val successUiState = uiState.value as? CommuteToWorkplaceUIState.Success
        val travelMode = selectedTravelMode

        if (successUiState == null || travelMode == null) {
            return null
        }

        return when (val commuteTime = successUiState.commuteTime) {
            is CommuteTime.NotAvailable -> {
                null
            }

            is CommuteTime.Result -> {
                // A CurrentLocation origin has no address, so toDetailedLocation sends an empty
                // string for it.
                val origin = commuteTime.origin
                ConfirmCommuteOptionRequest(
                    origin = origin.toDetailedLocation(),
                    transportation = getSelectedTravelInfo(successUiState, travelMode)
                )
            }
        }
    }

    private fun loadCommuteInfo() {
        // onRetry replaces the earlier collection, which would otherwise keep mapping a failed
        // workplace fetch to Error on every origin change.
        loadJob?.cancel()
        // combineTransform reruns calculateCommuteTime for every new origin, using the latest
        // workplace. The workplace flow emits once, so the workplace is fetched once per load. Any
        // exception from either upstream turns the screen into Error.
        loadJob = viewModelScope.launch {
            commuteTimeOriginFlow.combineTransform(getWorkplaceLocationFlow()) { origin, workplaceLocation ->
                calculateCommuteTime(origin, workplaceLocation)
            }.catch {
                _uiState.update { CommuteToWorkplaceUIState.Error }
            }.collect { commuteToWorkplaceResult ->
                selectedTravelMode = getTravelMode(commuteToWorkplaceResult)
                _uiState.update { mapToUIState(commuteToWorkplaceResult) }
                if (viewEventSent.not()) {
                    viewEventSent = true
                    autonomousSelectionTracker.trackCommuteViewed(vacancyId)
                }
            }
        }
    }

    /**
     * A null workplace means the fetch failed, which becomes Error. An existing Success only gets
     * its commuteTime and isTravelModeSelected replaced, which keeps its title, sheet visibility,
     * confirmation fields and selectedTravelMode.
     */
    internal fun mapToUIState(commuteToWorkplaceResult: CommuteToWorkplaceResult): CommuteToWorkplaceUIState {
        val workplaceInfo = commuteToWorkplaceResult.workplaceInfo ?: return CommuteToWorkplaceUIState.Error

        return (uiState.value as? CommuteToWorkplaceUIState.Success)?.copy(
            commuteTime = commuteToWorkplaceResult.commuteTime,
            isTravelModeSelected = selectedTravelMode != null
        )
            ?: CommuteToWorkplaceUIState.Success(
                screenTitle = workplaceInfo.screenTitle,
                screenDescription = workplaceInfo.screenDescription,
                commuteTime = commuteToWorkplaceResult.commuteTime,
                selectedTravelMode = selectedTravelMode,
                confirmButtonTitle = workplaceInfo.confirmButtonTitle,
                workplaceLocation = workplaceInfo.location,
                isTravelModeSelected = selectedTravelMode != null
            )
    }

    private suspend fun FlowCollector<CommuteToWorkplaceResult>.calculateCommuteTime(
        commuteTimeOriginArgument: CommuteTimeOrigin?,
        workplaceInfo: CommuteToWorkPlace?,
    ) {
        // An origin picked in the bottom sheet wins, then a previous answer's location, then the
        // device location.
        val commuteTimeOriginFromPreviousAnswer = getOriginFromPreviousAnswer(workplaceInfo)
        // The flow's value is read here, rather than the argument that already prefers it, so that
        // a bottom-sheet choice outranks a previous answer while the device location still ranks
        // last.
        val commuteTimeOrigin = userSelectedCommuteTimeOriginFlow.value
            ?: commuteTimeOriginFromPreviousAnswer ?: commuteTimeOriginArgument

        // The order of the checks matters: a missing workplace yields null info, which
        // mapToUIState turns into Error. A missing origin still shows Success, just without
        // commute times.
        when {
            workplaceInfo == null -> {
                emit(CommuteToWorkplaceResult(null, CommuteTime.NotAvailable))
            }

            commuteTimeOrigin == null -> {
                emit(CommuteToWorkplaceResult(workplaceInfo, CommuteTime.NotAvailable))
            }

            else -> {
                // Emits the origin without routes first, then the calculated routes
                emit(CommuteToWorkplaceResult(workplaceInfo, CommuteTime.Result(commuteTimeOrigin)))

                // Suspends until the routes are calculated; meanwhile the UI shows the origin with
                // no routes.
                emit(
                    CommuteToWorkplaceResult(
                        workplaceInfo = workplaceInfo,
                        commuteTime = calculateCommuteTimeUseCase(
                            commuteTimeOrigin = commuteTimeOrigin,
                            destination = workplaceInfo.location.geoLocation,
                        )
                    )
                )
            }
        }
    }

    /**
     * A previous answer always becomes an OtherLocation, built from the saved location's
     * coordinates and address.
     */
    private fun getOriginFromPreviousAnswer(workplaceInfo: CommuteToWorkPlace?): CommuteTimeOrigin? {
        return workplaceInfo
            ?.previousAnswer
            ?.let {
                CommuteTimeOrigin.OtherLocation(
                    geoLocation = it.location.geoLocation,
                    address = it.location.address
                )
            }
    }

    /**
     * A previous answer's mode wins. Otherwise the first successful route is picked, in the order
     * driving, transit, walking. For example, driving failed and transit succeeded gives TRANSIT.
     * With no successful route, the result is null.
     */
    private fun getTravelMode(commuteToWorkplaceResult: CommuteToWorkplaceResult): TravelMode? {
        return commuteToWorkplaceResult.workplaceInfo
            ?.previousAnswer
            ?.travelMode
            ?.toUI() ?: when (val commuteTime = commuteToWorkplaceResult.commuteTime) {
            CommuteTime.NotAvailable -> null
            is CommuteTime.Result -> {
                when {
                    commuteTime.drivingRoute is DirectionsResponse.Success -> TravelMode.DRIVING
                    commuteTime.transitRoute is DirectionsResponse.Success -> TravelMode.TRANSIT
                    commuteTime.walkingRoute is DirectionsResponse.Success -> TravelMode.WALKING
                    else -> null
                }
            }
        }
    }

    /**
     * Emits exactly one value per collection, mapping an error to null. Because of that, each
     * loadCommuteInfo call fetches the workplace anew.
     */
    private fun getWorkplaceLocationFlow(): Flow<CommuteToWorkPlace?> = flow {
        when (val result =
            getCommuteToWorkplaceInfoUseCase(checkoutId)) {
            is Either.Error -> emit(null)
            is Either.Result -> emit(result.result)
        }
    }

    /**
     * crossinline is needed because the block runs inside the update lambda.
     * MutableStateFlow.update can retry that lambda under contention, so the block must have no
     * side effects.
     */
    private inline fun updateSuccessState(
        crossinline updateBlock: (CommuteToWorkplaceUIState.Success) -> CommuteToWorkplaceUIState.Success,
    ) {
        _uiState.update { state ->
            when (state) {
                CommuteToWorkplaceUIState.Error,
                CommuteToWorkplaceUIState.Loading -> state

                is CommuteToWorkplaceUIState.Success -> updateBlock(state)
            }
        }
    }

    /**
     * Uses the duration of the route for the chosen mode. A NotAvailable commute time or a failed
     * route gives 0L, so choosing DRIVING with a failed driving route sends 0 seconds.
     */
    private fun getSelectedTravelInfo(
        state: CommuteToWorkplaceUIState.Success,
        selectedTravelMode: TravelMode
    ): Transportation {
        val durationInSeconds = when (val commuteTime = state.commuteTime) {
            is CommuteTime.NotAvailable -> null
            is CommuteTime.Result -> {
                when (selectedTravelMode) {
                    TravelMode.DRIVING -> commuteTime.drivingRoute.getDurationInSeconds()
                    TravelMode.WALKING -> commuteTime.walkingRoute.getDurationInSeconds()
                    TravelMode.TRANSIT -> commuteTime.transitRoute.getDurationInSeconds()
                }

            }
        } ?: 0L
        return Transportation(
            type = selectedTravelMode.toType(),
            durationSeconds = durationInSeconds
        )
    }

    /**
     * A null workplaceInfo marks a failed workplace fetch.
     */
    data class CommuteToWorkplaceResult(
        val workplaceInfo: CommuteToWorkPlace?,
        val commuteTime: CommuteTime,
    )

    /**
     * Lets the injected dependencies be combined with the SavedStateHandle supplied at creation.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<CommuteToWorkplaceViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): CommuteToWorkplaceViewModel
    }
}

/**
 * Any domain mode other than DRIVING or WALKING becomes TRANSIT.
 */
private fun DomainTravelMode.toUI(): TravelMode =
    when (this) {
        DomainTravelMode.DRIVING -> TravelMode.DRIVING
        DomainTravelMode.WALKING -> TravelMode.WALKING
        else -> TravelMode.TRANSIT
    }

/**
 * Null for a non-Success response or a missing route or duration. Whole seconds truncate, so 90.9
 * s becomes 90.
 */
private fun DirectionsResponse.getDurationInSeconds(): Long? =
    (this as? DirectionsResponse.Success)?.route?.duration?.inWholeSeconds

/**
 * Maps the UI travel mode to the transportation type sent with the request.
 */
private fun TravelMode.toType(): ConfirmCommuteOptionRequest.Transportation.Type =
    when (this) {
        TravelMode.DRIVING -> ConfirmCommuteOptionRequest.Transportation.Type.PRIVATE
        TravelMode.WALKING -> ConfirmCommuteOptionRequest.Transportation.Type.WALK
        TravelMode.TRANSIT -> ConfirmCommuteOptionRequest.Transportation.Type.PUBLIC
    }

/**
 * Only Home and OtherLocation carry an address. A current location yields an empty string, and the
 * second argument is always null.
 */
private fun CommuteTime.CommuteTimeOrigin.toDetailedLocation() = DetailedLocation(
    when (this) {
        is CommuteTime.CommuteTimeOrigin.Home -> address
        is CommuteTime.CommuteTimeOrigin.OtherLocation -> address
        is CommuteTime.CommuteTimeOrigin.CurrentLocation -> null
    }.orEmpty(),
    null,
    geoLocation
)

/**
 * Each suggestion kind maps to the origin of the same kind. A current location keeps only its
 * coordinates.
 */
private fun SelectedSuggestion.Success.toCommuteTimeOrigin(): CommuteTime.CommuteTimeOrigin = when (this) {
    is SelectedSuggestion.Success.CurrentLocation -> CommuteTime.CommuteTimeOrigin.CurrentLocation(geoLocation)
    is SelectedSuggestion.Success.HomeAddress -> CommuteTime.CommuteTimeOrigin.Home(geoLocation, address)
    is SelectedSuggestion.Success.OtherLocation -> CommuteTime.CommuteTimeOrigin.OtherLocation(geoLocation = geoLocation, address = address)
}
