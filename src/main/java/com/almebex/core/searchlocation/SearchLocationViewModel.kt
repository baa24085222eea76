/*
 * Runs a location-search screen from one SearchLocationUiState held in a state flow. Typed queries
 * only write that state; a collector started in init debounces them and runs place autocomplete. A
 * picked place, the candidate's home address or the device's current location each becomes the
 * selected suggestion, and all three share one selection job, so a newer pick cancels a pending
 * one. Three current-location failures become actions that stay in state until the screen calls
 * consumeAction.
 */
package com.almebex.core.searchlocation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.candidateprofile.api.usecase.ObserveCandidateUseCase
import com.almebex.core.location.model.GeoLocation
import com.almebex.core.location.model.format
import com.almebex.core.location.usecase.GetCurrentLocationAndAddressUseCase
import com.almebex.core.places.repository.PlacesFinder
import com.almebex.core.places.repository.domain.AutocompleteLevelType
import com.almebex.core.places.repository.domain.LocationFilter
import com.almebex.core.places.repository.domain.PlaceAutoCompleteFilter
import com.almebex.core.places.repository.domain.PlaceSuggestion
import com.almebex.core.places.usecase.GetPlaceDetailUseCase
import com.almebex.core.places.usecase.SearchPlacesSuggestionsUseCase
import com.almebex.core.searchlocation.model.SearchLocationUiState
import com.almebex.core.searchlocation.model.SelectedSuggestion
import com.almebex.core.searchlocation.model.Suggestions
import com.almebex.core.searchlocation.permission.LocationDialog
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.system.settings.AppSettingsPage
import com.almebex.system.settings.LocationSettingsPage
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SearchLocationViewModel @Inject constructor(
    private val searchPlacesSuggestionsUseCase: SearchPlacesSuggestionsUseCase,
    private val getPlaceDetailUseCase: GetPlaceDetailUseCase,
    private val observeCandidateUseCase: ObserveCandidateUseCase,
    private val getCurrentLocationAndAddressUseCase: GetCurrentLocationAndAddressUseCase,
    private val appSettingsPage: AppSettingsPage,
    private val locationSettingsPage: LocationSettingsPage,
    private val locale: Locale
) : ViewModel() {

    /**
     * Holds the in-flight autocomplete request so that a newer or blank query can cancel it before
     * a stale result overwrites the list.
     */
    private var searchPlacesJob: Job? = null
    /**
     * Shared by all three selection paths, so only the most recent pick can write
     * selectedSuggestion.
     */
    private var selectSuggestionJob: Job? = null

    /**
     * Starts at the ALL level type, and filterSearchBy replaces only aroundLocation. Each search
     * reads it when it starts, so a change reaches the next search but not one already running.
     */
    private var autoCompleteFilter: PlaceAutoCompleteFilter = PlaceAutoCompleteFilter(AutocompleteLevelType.ALL)

    private val _uiState: MutableStateFlow<SearchLocationUiState> = MutableStateFlow(SearchLocationUiState())
    internal val uiState: StateFlow<SearchLocationUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // Every state change re-emits the query here, and distinctUntilChanged after debounce
            // drops repeats. For example, typing "Par" then "Pari" inside the window searches only
            // "Pari", and suggestion updates never trigger a new search. The initial empty query
            // goes straight to the blank branch.
            uiState.map { it.query }
                .debounce(PlacesFinder.AUTOCOMPLETE_DEBOUNCE)
                .distinctUntilChanged()
                .collectLatest { searchSuggestions(it) }
        }

        viewModelScope.launch {
            // Null candidates and candidates without a geoLocation are skipped. Each later
            // location is copied into specialSuggestions.
            observeCandidateUseCase()
                .filterNotNull()
                .mapNotNull { it.geoLocation }
                .collect { location ->
                    _uiState.update { uiState ->
                        uiState.copy(specialSuggestions = uiState.specialSuggestions.copy(location))
                    }
                }
        }
    }

    fun filterSearchBy(filter: LocationFilter?) {
        // The current query is not searched again, so the new filter waits for the next query that
        // passes the debounce.
        this.autoCompleteFilter = autoCompleteFilter.copy(aroundLocation = filter)
    }

    fun onQueryChange(query: String) {
        // Clears any earlier selection so that a stale pick is not shown while the text changes.
        // The search itself comes from the init collector.
        _uiState.update { uiState ->
            uiState.copy(query = query, selectedSuggestion = null)
        }
    }

    private fun searchSuggestions(query: String) {
        // An empty or whitespace-only query cancels the pending request and clears suggestions
        // without calling the use case.
        if (query.isBlank()) {
            searchPlacesJob?.cancel()
            _uiState.update { uiState ->
                uiState.copy(suggestions = Suggestions.None)
            }
        } else {
            searchPlacesJob?.cancel()
            // The old job is cancelled before this launch, so a slower earlier response cannot
            // replace newer results.
            searchPlacesJob = viewModelScope.launch {
                when (val result = searchPlacesSuggestionsUseCase(query, autoCompleteFilter)) {
                    is Either.Error -> {
                        _uiState.update { uiState ->
                            uiState.copy(suggestions = Suggestions.Error)
                        }
                    }
                    is Either.Result -> {
                        _uiState.update { uiState ->
                            uiState.copy(suggestions = Suggestions.Success(result.result))
                        }
                    }
                }
            }
        }
    }

    fun onRetrySearchSuggestions() {
        // Called directly to skip debounce and distinctUntilChanged, which would otherwise drop a
        // repeat of the unchanged query.
        searchSuggestions(_uiState.value.query)
    }

    fun onRetrySuggestionSelected() {
        // Only clears the failed selection; it fetches nothing again.
        _uiState.update { it.copy(selectedSuggestion = null) }
    }

    fun onSuggestionSelected(placeSuggestion: PlaceSuggestion) {
        selectSuggestionJob?.cancel()
        selectSuggestionJob = viewModelScope.launch {
            // A detail without a geoLocation is treated like a failed fetch and becomes Error.
            when (val result = getPlaceDetailUseCase(placeSuggestion.id)) {
                is Either.Error -> {
                    _uiState.update { it.copy(selectedSuggestion = SelectedSuggestion.Error) }
                }
                is Either.Result -> {
                    val detail = result.result
                    _uiState.update {
                        it.copy(
                            selectedSuggestion = detail.geoLocation?.let { geoLocation ->
                                SelectedSuggestion.Success.OtherLocation(
                                    geoLocation,
                                    detail.postalAddress
                                )
                            } ?: SelectedSuggestion.Error
                        )
                    }
                }
            }
        }
    }

    fun onHomeAddressSuggestionSelected(geoLocation: GeoLocation) {
        selectSuggestionJob?.cancel()
        selectSuggestionJob = viewModelScope.launch {
            // Takes the first emitted candidate. If it is null, or the flow ends empty, the state
            // is left unchanged.
            val candidate = observeCandidateUseCase().firstOrNull()
            candidate?.let {
                _uiState.update { uiState ->
                    uiState.copy(
                        selectedSuggestion = SelectedSuggestion.Success.HomeAddress(
                            geoLocation,
                            candidate.address ?: geoLocation.format(locale),
                        )
                    )
                }
            }
        }
    }

    fun onCurrentLocationSuggestionSelected() {
        selectSuggestionJob?.cancel()
        selectSuggestionJob = viewModelScope.launch {
            // Permission, disabled location and not-found failures set an action instead of a
            // selection.
            when (val result = getCurrentLocationAndAddressUseCase()) {
                is Either.Error -> {
                    when (val error = result.error) {
                        GetCurrentLocationAndAddressUseCase.Error.LocationNotEnabled -> updateAction(SearchLocationUiState.Action.RequestEnableLocation)
                        GetCurrentLocationAndAddressUseCase.Error.LocationPermissionNotGranted -> updateAction(SearchLocationUiState.Action.RequestLocationPermission)
                        // CannotFindAddress still yields a CurrentLocation selection, using the
                        // coordinates from the error with no address.
                        GetCurrentLocationAndAddressUseCase.Error.NotFound -> updateAction(SearchLocationUiState.Action.ShowLocationNotAvailableError)
                        is GetCurrentLocationAndAddressUseCase.Error.CannotFindAddress -> updateWithLocation(error.location, null)
                    }
                }
                is Either.Result -> {
                    updateWithLocation(location = result.result.location, address = result.result.address)
                }
            }
        }
    }

    /**
     * A null address falls back to the coordinates formatted with the injected locale.
     */
    private fun updateWithLocation(location: GeoLocation, address: String?) {
        _uiState.update {
            it.copy(
                selectedSuggestion = SelectedSuggestion.Success.CurrentLocation(
                    location,
                    address ?: location.format(locale)
                )
            )
        }
    }

    /**
     * The action is not cleared automatically; it stays set until consumeAction or another action
     * replaces it.
     */
    private fun updateAction(action: SearchLocationUiState.Action?) {
        _uiState.update { it.copy(action = action) }
    }

    fun consumeAction() {
        updateAction(null)
    }

    /**
     * Each dialog type opens its matching settings page: device location settings to enable
     * location, or the app settings page to grant permission.
     */
    fun onDialogPositiveButtonClick(dialog: LocationDialog) {
        when (dialog) {
            is LocationDialog.EnableLocationSetting -> locationSettingsPage.go()
            is LocationDialog.GrantLocationPermission -> appSettingsPage.go()
        }
    }
}
