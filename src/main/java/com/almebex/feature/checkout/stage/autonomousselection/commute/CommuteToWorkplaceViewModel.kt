/*
 * Drives a checkout screen that shows the commute from an origin to a workplace and lets the user
 * confirm one travel option. loadCommuteInfo fetches the workplace once and combines it with an
 * origin flow. calculateCommuteTime then emits staged results, which mapToUIState folds into
 * _uiState. User actions change that same state: sheet toggles, origin picks that feed
 * userSelectedCommuteTimeOriginFlow, and travel-mode choice kept in selectedTravelMode.
 * Confirmation builds a request from the current Success state and stores the outcome plus a
 * destination until acknowledgeConfirmationResult resets it. The top-level extensions convert
 * between travel-mode enums, origin types and request types.
 */
package com.almebex.feature.checkout.stage.autonomousselection.commute

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.common.commutetime.domain.CalculateCommuteTimeUseCase
import com.almebex.common.commutetime.domain.GetCommuteTimeOriginUseCase
import com.almebex.common.commutetime.navigation.ShowMapPage
import com.almebex.common.commutetime.ui.model.TravelMode
import com.almebex.core.commutetime.CommuteTime
import com.almebex.core.commutetime.DirectionsResponse
import com.almebex.core.commutetime.TravelMode as CoreTravelMode
import com.almebex.core.location.model.DetailedLocation
import com.almebex.core.searchlocation.model.SelectedSuggestion
import com.almebex.feature.checkout.stage.autonomousselection.analytics.AutonomousSelectionTracker
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.commute.ConfirmCommuteToWorkplaceUseCase
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.commute.GetCommuteToWorkplaceInfoUseCase
import com.almebex.feature.checkout.stage.autonomousselection.flow.toDestination
import com.almebex.feature.checkout.stage.autonomousselection.model.CommuteToWorkPlace
import com.almebex.feature.checkout.stage.autonomousselection.model.ConfirmCommuteOptionRequest
import com.almebex.feature.checkout.stage.autonomousselection.model.ConfirmCommuteOptionRequest.Transportation
import com.almebex.feature.checkout.stage.autonomousselection.model.ConfirmationResult
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CommuteToWorkplaceViewModel @AssistedInject constructor(
    private val calculateCommuteTimeUseCase: CalculateCommuteTimeUseCase,
    private val showMapPage: ShowMapPage,
    private val getCommuteToWorkplaceInfoUseCase: GetCommuteToWorkplaceInfoUseCase,
    private val confirmCommuteToWorkplaceUseCase: ConfirmCommuteToWorkplaceUseCase,
    private val autonomousSelectionTracker: AutonomousSelectionTracker,
    getCommuteTimeOriginUseCase: GetCommuteTimeOriginUseCase,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * checkoutId is passed to both the workplace-info and confirmation use cases, while vacancyId
     * only tags analytics events.
     */
    private val checkoutId: String = savedStateHandle.getOrThrow("extra.checkout.id")
    private val vacancyId: String = savedStateHandle.getOrThrow("extra.vacancy.request.id")

    /**
     * Starts in Loading, and onRetry resets it to Loading. Only the load collection moves it to
     * Success or Error; every user action below changes Success copies and leaves Loading and
     * Error untouched.
     */
    private val _uiState =
        MutableStateFlow<CommuteToWorkplaceUIState>(CommuteToWorkplaceUIState.Loading)
    val uiState = _uiState.asStateFlow()

    /**
     * Null until onOriginChanged sets it. It is both the input of getCommuteTimeOriginUseCase and
     * read directly in calculateCommuteTime, where a non-null value overrides every other origin.
     */
    private val userSelectedCommuteTimeOriginFlow = MutableStateFlow<CommuteTime.CommuteTimeOrigin?>(null)
    /**
     * One of the two inputs to combineTransform in loadCommuteInfo, so each value it emits reruns
     * calculateCommuteTime against the fetched workplace.
     */
    private val commuteTimeOriginFlow = getCommuteTimeOriginUseCase(userSelectedCommuteTimeOriginFlow)

    /**
     * Written by onTravelModeSelected and also overwritten by getTravelMode on every collected
     * result, so a later result replaces a manual pick; getConfirmCommuteOptionRequest gives null
     * while it is null.
     */
    private var selectedTravelMode: TravelMode? = null

    /**
     * Kept across retries, so trackCommuteViewed fires at most once per ViewModel however many
     * results or reloads occur.
     */
    private var viewEventSent = false

    /**
     * Lets loadCommuteInfo cancel the previous collection before starting a new one.
     */
    private var loadJob: Job? = null

    init {
        loadCommuteInfo()
    }

    /**
     * Does nothing outside Success, because the workplace coordinates and address exist only in
     * that state.
     */
    fun onMapClick() {
        (_uiState.value as? CommuteToWorkplaceUIState.Success)?.let { state ->
            showMapPage.go(state.workplaceLocation.geoLocation, state.workplaceLocation.address)
        }
    }

    /**
     * Setting Loading first means mapToUIState, which reuses an existing Success, builds a fresh
     * Success from the reloaded workplace info.
     */
    fun onRetry() {
        _uiState.update { CommuteToWorkplaceUIState.Loading }
        loadCommuteInfo()
    }

    fun onChangeOriginClick() {
        _uiState.update {
            when (it) {
                CommuteToWorkplaceUIState.Error -> it
                CommuteToWorkplaceUIState.Loading -> it
                is CommuteToWorkplaceUIState.Success -> it.copy(
                    showBottomSheet = true
                )
            }
        }
    }

    fun onCloseBottomSheet() {
        _uiState.update {
            when (it) {
                CommuteToWorkplaceUIState.Error -> it
                CommuteToWorkplaceUIState.Loading -> it
                is CommuteToWorkplaceUIState.Success -> it.copy(
                    showBottomSheet = false
                )
            }
        }
    }

    /**
     * The sheet is closed before the new origin is stored. calculateCommuteTime prefers this
     * stored value over the previous answer's location on every later run.
     */
    fun onOriginChanged(selectedOrigin: SelectedSuggestion.Success) {
        _uiState.update {
            when (it) {
                CommuteToWorkplaceUIState.Error -> it
                CommuteToWorkplaceUIState.Loading -> it
                is CommuteToWorkplaceUIState.Success -> it.copy(
                    showBottomSheet = false
                )
            }
        }
        userSelectedCommuteTimeOriginFlow.update { selectedOrigin.toCommuteTimeOrigin() }
    }

    /**
     * isSubmitting is set before the request is built. The request is null, and nothing is
     * launched, when the state is not Success, no travel mode is set, or the commute time is
     * NotAvailable.
     */
    fun onConfirmJourney() {
        _uiState.update {
            when (it) {
                CommuteToWorkplaceUIState.Error -> it
                CommuteToWorkplaceUIState.Loading -> it
                is CommuteToWorkplaceUIState.Success -> it.copy(
                    isSubmitting = true
                )
            }
        }
        getConfirmCommuteOptionRequest()?.let { confirmCommuteOptionRequest ->
            viewModelScope.launch {
                // If the state left Success while the call was suspended, both branches leave it
                // unchanged. Otherwise submitting ends and the result is stored for the UI to
                // read.
                when (val result = confirmCommuteToWorkplaceUseCase(checkoutId, confirmCommuteOptionRequest)) {
                    is Either.Error -> {
                        _uiState.update { state ->
                            when (state) {
                                CommuteToWorkplaceUIState.Error -> state
                                CommuteToWorkplaceUIState.Loading -> state
                                is CommuteToWorkplaceUIState.Success -> state.copy(
                                    isSubmitting = false,
                                    confirmationResult = ConfirmationResult.FAILURE
                                )
                            }
                        }
                    }

                    is Either.Result -> {
                        val asStep = result.result
                        // Runs before the state update, while uiState still holds the Success with
                        // the commute time that trackJourneyConfirmation reads.
                        trackJourneyConfirmation()
                        _uiState.update { state ->
                            when (state) {
                                CommuteToWorkplaceUIState.Error -> state
                                CommuteToWorkplaceUIState.Loading -> state
                                is CommuteToWorkplaceUIState.Success -> state.copy(
                                    isSubmitting = false,
                                    confirmationResult = ConfirmationResult.SUCCESS,
                                    destination = asStep.toDestination()
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends seconds per transport type. A failed or missing route gives a null entry rather than
     * dropping the key. A NotAvailable commute time or a non-Success state sends no event.
     */
    fun trackJourneyConfirmation() {
        (uiState.value as? CommuteToWorkplaceUIState.Success)?.commuteTime?.let {
            when (it) {
                CommuteTime.NotAvailable -> null
                is CommuteTime.Result -> {
                    mapOf(
                        ConfirmCommuteOptionRequest.Transportation.Type.WALK to it.walkingRoute.getDurationInSeconds(),
                        ConfirmCommuteOptionRequest.Transportation.Type.PRIVATE to it.drivingRoute.getDurationInSeconds(),
                        ConfirmCommuteOptionRequest.Transportation.Type.PUBLIC to it.transitRoute.getDurationInSeconds()
                    )
                }
            }
        }?.let { durationsByTransport ->
            autonomousSelectionTracker.trackCommuteOptionConfirmed(vacancyId, durationsByTransport)
        }
    }

    fun onTravelModeSelected(travelMode: TravelMode) {
        selectedTravelMode = travelMode
        _uiState.update {
            when (it) {
                CommuteToWorkplaceUIState.Error -> it
                CommuteToWorkplaceUIState.Loading -> it
                is CommuteToWorkplaceUIState.Success -> it.copy(
                    isTravelModeSelected = true
                )
            }
        }
    }

    /**
     * Resets the result to NONE so a SUCCESS or FAILURE is handled once, not again on the next
     * state emission.
     */
    fun acknowledgeConfirmationResult() {
        _uiState.update {
            when (it) {
                CommuteToWorkplaceUIState.Error -> it
                CommuteToWorkplaceUIState.Loading -> it
                is CommuteToWorkplaceUIState.Success -> it.copy(
                    confirmationResult = ConfirmationResult.NONE
                )
            }
        }
    }

    private fun getConfirmCommuteOptionRequest(): ConfirmCommuteOptionRequest? {
        // Returns null in three cases: the screen is not in Success, no travel mode is set, or
        // there is no Result commute time to take the origin from.
        val state = uiState.value as? CommuteToWorkplaceUIState.Success ?: return null
        if (selectedTravelMode == null) return null
        // The origin comes from CommuteTime.Result, which calculateCommuteTime filled with the
        // origin it resolved, so it matches the displayed routes.
        val selectedOrigin: DetailedLocation = when (val commuteTime = state.commuteTime) {
            CommuteTime.NotAvailable -> return null
            is CommuteTime.Result -> commuteTime.origin.toDetailedLocation()
        }

        // selectedTravelMode is a var, so the non-null check above is asserted again with !! when
        // it is read here.
        return ConfirmCommuteOptionRequest(
            selectedOrigin,
            getSelectedTravelInfo(state, selectedTravelMode!!)
        )
    }

    private fun loadCommuteInfo() {
        // A retry replaces the earlier collection, which would otherwise keep mapping its failed
        // workplace fetch to Error on every origin change.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // The workplace flow emits a single value per collection, so after the first pair,
            // only new origins rerun the transform.
            combineTransform(
                commuteTimeOriginFlow,
                getWorkplaceLocationFlow()
            ) { origin, workplace -> calculateCommuteTime(origin, workplace) }.catch {
                // catch ends the flow. After an exception the screen stays in Error, and later
                // origin changes do nothing until onRetry starts a new collection.
                _uiState.update { CommuteToWorkplaceUIState.Error }
            }.collect {
                // Updated before mapToUIState, which reads selectedTravelMode to set
                // isTravelModeSelected.
                selectedTravelMode = getTravelMode(it)
                _uiState.update { _ -> mapToUIState(it) }
                if (!viewEventSent) {
                    viewEventSent = true
                    autonomousSelectionTracker.trackCommuteViewed(vacancyId)
                }
            }
        }
    }

    /**
     * A null workplaceInfo always gives Error. If the current state is already Success, it is
     * copied, keeping titles, sheet and submission flags and travelMode, and only commuteTime and
     * isTravelModeSelected are refreshed. Otherwise a new Success is built, and only then is
     * travelMode taken from selectedTravelMode.
     */
    private fun mapToUIState(result: CommuteToWorkplaceResult): CommuteToWorkplaceUIState {
        return result.workplaceInfo?.let { info ->
            _uiState.value.takeIf { it is CommuteToWorkplaceUIState.Success }
                ?.let { currentValue ->
                    (currentValue as CommuteToWorkplaceUIState.Success).copy(
                        commuteTime = result.commuteTime,
                        isTravelModeSelected = selectedTravelMode != null
                    )
                } ?: CommuteToWorkplaceUIState.Success(
                screenTitle = info.screenTitle,
                screenDescription = info.screenDescription,
                workplaceLocation = info.location,
                commuteTime = result.commuteTime,
                travelMode = selectedTravelMode,
                confirmButtonTitle = info.confirmButtonTitle,
                isTravelModeSelected = selectedTravelMode != null,
            )
        } ?: CommuteToWorkplaceUIState.Error

    }

    /**
     * A travel mode from the previous answer wins. Otherwise the first successful route is chosen
     * in the order driving, transit, walking. For example, with driving failed, transit successful
     * and walking successful, the result is TRANSIT. It is null when no route succeeded or the
     * commute time is NotAvailable.
     */
    private fun getTravelMode(commuteToWorkplaceResult: CommuteToWorkplaceResult): TravelMode? {
        return commuteToWorkplaceResult.workplaceInfo?.previousAnswer?.travelMode?.toUI()
            ?: when (val commuteTime = commuteToWorkplaceResult.commuteTime) {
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

    /**
     * The duration is 0 when the commute time is not a Result or the chosen route has no
     * successful duration. For example, WALKING with a failed walking route sends 0L.
     */
    private fun getSelectedTravelInfo(
        state: CommuteToWorkplaceUIState.Success,
        selectedTravelMode: TravelMode
    ): Transportation =
        Transportation(
            selectedTravelMode.toType(),
            when (state.commuteTime) {
                is CommuteTime.Result -> when (selectedTravelMode) {
                    TravelMode.DRIVING -> state.commuteTime.drivingRoute.getDurationInSeconds()
                    TravelMode.WALKING -> state.commuteTime.walkingRoute.getDurationInSeconds()
                    TravelMode.TRANSIT -> state.commuteTime.transitRoute.getDurationInSeconds()
                }

                else -> null
            } ?: 0L
        )

    // Emits a result holding only the origin before the commute time has been calculated.
    private suspend fun FlowCollector<CommuteToWorkplaceResult>.calculateCommuteTime(
        commuteTimeOrigin: CommuteTime.CommuteTimeOrigin?,
        commuteToWorkplace: CommuteToWorkPlace?
    ) {
        // An origin the user chose in the sheet comes first, then the previous answer's location,
        // then the origin from commuteTimeOriginFlow.
        val origin = userSelectedCommuteTimeOriginFlow.value
            ?: getOriginFromPreviousAnswer(commuteToWorkplace) ?: commuteTimeOrigin
        // A null workplace, from a failed fetch, becomes a result with no workplace info, which
        // mapToUIState turns into Error.
        if (commuteToWorkplace == null) {
            emit(
                CommuteToWorkplaceResult(
                    workplaceInfo = null, commuteTime = CommuteTime.NotAvailable
                )
            )
            return
        }
        // With a workplace but no origin from any source, the screen can still show Success with
        // NotAvailable, and confirmation then stays impossible.
        if (origin == null) {
            emit(
                CommuteToWorkplaceResult(
                    workplaceInfo = commuteToWorkplace, commuteTime = CommuteTime.NotAvailable
                )
            )
            return
        }
        emit(
            CommuteToWorkplaceResult(
                workplaceInfo = commuteToWorkplace, commuteTime = CommuteTime.Result(origin)
            )
        )

        // Suspends inside the collector, so the routes replace the origin-only result only after
        // this call returns.
        val commuteTime = calculateCommuteTimeUseCase(
            origin,
            commuteToWorkplace.location.geoLocation
        )
        emit(
            CommuteToWorkplaceResult(
                workplaceInfo = commuteToWorkplace, commuteTime = commuteTime
            )
        )
    }

    /**
     * A previous answer is always turned into an OtherLocation origin, whatever kind of origin it
     * originally was.
     */
    private fun getOriginFromPreviousAnswer(commuteToWorkplace: CommuteToWorkPlace?): CommuteTime.CommuteTimeOrigin? {
        return commuteToWorkplace?.previousAnswer?.let { previousAnswer ->
            CommuteTime.CommuteTimeOrigin.OtherLocation(
                previousAnswer.location.geoLocation,
                previousAnswer.location.address
            )
        }
    }

    /**
     * The flow is cold: each loadCommuteInfo collection calls the use case once more. An
     * Either.Error emits null instead of throwing, so it shows as Error through mapToUIState, not
     * through catch.
     */
    private fun getWorkplaceLocationFlow(): Flow<CommuteToWorkPlace?> = flow {
        when (val result = getCommuteToWorkplaceInfoUseCase(checkoutId)) {
            is Either.Error -> emit(null)
            is Either.Result -> emit(result.result)
        }
    }

    /**
     * Supplies the SavedStateHandle through assisted injection; the other dependencies are
     * injected.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<CommuteToWorkplaceViewModel>

    /**
     * workplaceInfo is null only when the workplace fetch failed.
     */
    data class CommuteToWorkplaceResult(
        val workplaceInfo: CommuteToWorkPlace?, val commuteTime: CommuteTime
    )

}

/**
 * Every core mode other than DRIVING and WALKING maps to TRANSIT.
 */
fun CoreTravelMode.toUI(): TravelMode {
    return when (this) {
        CoreTravelMode.DRIVING -> TravelMode.DRIVING
        CoreTravelMode.WALKING -> TravelMode.WALKING
        else -> TravelMode.TRANSIT
    }
}

/**
 * Null for a missing or non-success response or a missing route or duration; partial seconds are
 * dropped, so 90.7 s gives 90.
 */
fun DirectionsResponse?.getDurationInSeconds(): Long? =
    (this as? DirectionsResponse.Success)?.route?.duration?.inWholeSeconds

/**
 * DRIVING becomes PRIVATE, WALKING becomes WALK and TRANSIT becomes PUBLIC. This is the same
 * pairing used for the duration keys in trackJourneyConfirmation.
 */
fun com.almebex.common.commutetime.ui.model.TravelMode.toType(): ConfirmCommuteOptionRequest.Transportation.Type =
    when (this) {
        com.almebex.common.commutetime.ui.model.TravelMode.DRIVING -> ConfirmCommuteOptionRequest.Transportation.Type.PRIVATE
        com.almebex.common.commutetime.ui.model.TravelMode.WALKING -> ConfirmCommuteOptionRequest.Transportation.Type.WALK
        com.almebex.common.commutetime.ui.model.TravelMode.TRANSIT -> ConfirmCommuteOptionRequest.Transportation.Type.PUBLIC
    }

/**
 * A CurrentLocation origin, or a null address, gives an empty-string address. The second argument
 * is always null, and the coordinates are copied from the origin.
 */
fun CommuteTime.CommuteTimeOrigin.toDetailedLocation() = DetailedLocation(
    when (val it = this) {
        is CommuteTime.CommuteTimeOrigin.CurrentLocation -> null
        is CommuteTime.CommuteTimeOrigin.Home -> it.address
        is CommuteTime.CommuteTimeOrigin.OtherLocation -> it.address
    } ?: "",
    null,
    this.geoLocation,
)

/**
 * Copies geoLocation and address. A CurrentLocation suggestion becomes a CurrentLocation origin,
 * and both HomeAddress and OtherLocation suggestions become Home origins.
 */
fun SelectedSuggestion.Success.toCommuteTimeOrigin(): CommuteTime.CommuteTimeOrigin =
    when (this) {
        is SelectedSuggestion.Success.CurrentLocation -> CommuteTime.CommuteTimeOrigin.CurrentLocation(
            geoLocation,
            address,
        )

        is SelectedSuggestion.Success.HomeAddress -> CommuteTime.CommuteTimeOrigin.Home(
            geoLocation,
            address,
        )

        is SelectedSuggestion.Success.OtherLocation -> CommuteTime.CommuteTimeOrigin.Home(
            geoLocation,
            address,
        )
    }
