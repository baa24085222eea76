/*
 * Drives a screen where the user picks an origin point. Text typed into the state becomes
 * debounced place searches around a workplace. A chosen search result, the candidate's home
 * location or the device's current location becomes the selected suggestion. All output goes
 * through one state flow updated with copy, so each handler replaces only the fields it owns.
 * init(workplaceLocation) must be called before any non-blank query is searched, and one-shot
 * actions stay in the state until consumeAction clears them.
 */
package com.almebex.android.candidates.opportunities.common.location

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.candidates.navigation.AppSettingsPage
import com.almebex.android.candidates.navigation.LocationSettingsPage
import com.almebex.android.common.location.dialog.LocationDialog
import com.almebex.android.domain.candidates.interactor.candidate.ObserveCandidateUseCase
import com.almebex.android.domain.candidates.model.places.PlaceSuggestion
import com.almebex.android.domain.common.interactor.location.GetCurrentLocationUseCase
import com.almebex.android.domain.common.places.GetPlaceDetailUseCase
import com.almebex.android.domain.common.places.SearchPlacesSuggestionsAroundWorkplaceUseCase
import com.almebex.android.domain.common.repository.places.PlacesFinder
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.location.domain.model.GeoLocation
import kotlinx.coroutines.FlowPreview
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

@OptIn(FlowPreview::class)
class ChangeOriginPointViewModel(
    private val searchPlacesSuggestionsAroundWorkplaceUseCase: SearchPlacesSuggestionsAroundWorkplaceUseCase,
    private val getPlaceDetailUseCase: GetPlaceDetailUseCase,
    private val observeCandidateUseCase: ObserveCandidateUseCase,
    private val getCurrentLocationUseCase: GetCurrentLocationUseCase,
    private val appSettingsPage: AppSettingsPage,
    private val locationSettingsPage: LocationSettingsPage
) : ViewModel() {
    /**
     * Written only by this class and its tests; the UI reads it through uiState.
     */
    internal val _uiState = MutableStateFlow(SearchPlacesUiState())
    val uiState: StateFlow<SearchPlacesUiState> = _uiState.asStateFlow()

    /**
     * Read only inside searchSuggestions, so a non-blank query arriving before init(...) throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var workplaceLocation: GeoLocation

    /**
     * Holds the latest in-flight search, so a newer query or a retry cancels it and a stale result
     * can't overwrite a newer one.
     */
    private var searchJob: Job? = null

    init {
        viewModelScope.launch {
            // Waits for typing to pause and drops repeated queries. searchSuggestions returns
            // right after launching, so the stale-request cancelling is done by searchJob and not
            // by collectLatest.
            uiState.map { it.query }
                .debounce(PlacesFinder.AUTOCOMPLETE_DEBOUNCE)
                .distinctUntilChanged()
                .collectLatest(::searchSuggestions)
        }
        viewModelScope.launch {
            // Keeps the home location in specialSuggestions in sync. Emissions with a null
            // candidate or a null geoLocation are skipped, so a previously shown home location
            // stays rather than being cleared.
            observeCandidateUseCase()
                .filterNotNull()
                .mapNotNull { candidate -> candidate.geoLocation?.let { GeoLocation(it.latitude, it.longitude) } }
                .collect { homeAddressLocation ->
                    _uiState.update { it.copy(specialSuggestions = it.specialSuggestions.copy(homeAddress = homeAddressLocation)) }
                }
        }
    }

    fun init(workplaceLocation: GeoLocation) {
        this.workplaceLocation = workplaceLocation
    }

    fun onQueryChange(query: String) {
        // Editing the text drops any earlier pick, so a selection never stays paired with a query
        // it didn't come from.
        _uiState.update { it.copy(query = query, selectedSuggestion = null) }
    }

    internal fun searchSuggestions(query: String) {
        // Cancels before the blank check, so a pending search can't later replace Suggestions.None
        // with stale results.
        searchJob?.cancel()
        if (query.isBlank()) {
            _uiState.update { it.copy(suggestions = Suggestions.None) }
            return
        }
        searchJob = viewModelScope.launch {
            when (val either = searchPlacesSuggestionsAroundWorkplaceUseCase(query, workplaceLocation)) {
                is Either.Error -> {
                    _uiState.update { it.copy(suggestions = Suggestions.Error) }
                }
                is Either.Result -> {
                    val suggestions = either.result
                    _uiState.update { it.copy(suggestions = Suggestions.Success(suggestions)) }
                }
            }
        }
    }

    fun onRetrySearchSuggestions() {
        // Called directly, bypassing the debounce and distinctUntilChanged, which would otherwise
        // filter out the unchanged query as a repeat.
        searchSuggestions(_uiState.value.query)
    }

    fun onRetrySuggestionSelected() {
        // Clears an Error selection so the user can pick again; no request is repeated.
        _uiState.update { it.copy(selectedSuggestion = null) }
    }

    fun onSuggestionSelected(placeSuggestion: PlaceSuggestion) {
        viewModelScope.launch {
            // Lookups aren't tracked or cancelled, so two quick picks run concurrently and
            // whichever finishes last sets the selection.
            when (val either = getPlaceDetailUseCase(placeSuggestion.id)) {
                is Either.Error -> {
                    _uiState.update { it.copy(selectedSuggestion = SelectedSuggestion.Error) }
                }
                is Either.Result -> {
                    val result = either.result
                    // A detail without coordinates is shown the same way as a failed request.
                    val selectedSuggestion = result.geoLocation?.let { geolocation ->
                        SelectedSuggestion.Success.OtherLocation(
                            geolocation,
                            result.postalAddress
                        )
                    } ?: SelectedSuggestion.Error
                    _uiState.update { it.copy(selectedSuggestion = selectedSuggestion) }
                }
            }
        }
    }

    fun onHomeAddressSuggestionSelected(geoLocation: GeoLocation) {
        viewModelScope.launch {
            // Takes only the first emission. If it is null or the flow ends empty, no selection is
            // made. A missing address becomes an empty string.
            val candidate = observeCandidateUseCase().firstOrNull()
            // The coordinates come from the caller; only the address text is taken from the
            // candidate.
            candidate?.let { nonNullCandidate ->
                _uiState.update {
                    it.copy(
                        selectedSuggestion = SelectedSuggestion.Success.HomeAddress(
                            geoLocation = geoLocation,
                            address = nonNullCandidate.address ?: ""
                        )
                    )
                }
            }
        }
    }

    fun onCurrentLocationSuggestionSelected() {
        viewModelScope.launch {
            // The three non-location results only set an action for the UI and leave
            // selectedSuggestion unchanged; only a Location result selects anything.
            when (val result = getCurrentLocationUseCase()) {
                GetCurrentLocationUseCase.Result.LocationNotEnabled -> _uiState.update { it.copy(action = SearchPlacesUiState.Action.RequestEnableLocation) }
                GetCurrentLocationUseCase.Result.LocationPermissionNotGranted -> _uiState.update { it.copy(action = SearchPlacesUiState.Action.RequestLocationPermission) }
                GetCurrentLocationUseCase.Result.NotFound -> _uiState.update { it.copy(action = SearchPlacesUiState.Action.ShowLocationNotAvailableError) }
                is GetCurrentLocationUseCase.Result.Location -> _uiState.update {
                    it.copy(selectedSuggestion = SelectedSuggestion.Success.CurrentLocation(result.location))
                }
            }
        }
    }

    fun consumeAction() {
        // The StateFlow replays its latest value to new collectors, so an action left in place
        // would be handled again after recollection.
        _uiState.update { it.copy(action = null) }
    }

    fun onDialogPositiveButtonClick(dialog: LocationDialog) {
        // The permission dialog opens the app's settings page, and the location dialog opens the
        // system location settings.
        when (dialog) {
            is LocationDialog.GrantLocationPermission -> appSettingsPage.go()
            is LocationDialog.EnableLocationSetting -> locationSettingsPage.go()
        }
    }

    /**
     * Declining either dialog changes no state, so the pending action must already have been
     * consumed.
     */
    fun onDialogNegativeButtonClick(dialog: LocationDialog) {
        // no-op
    }

    fun onDialogShown(dialog: LocationDialog) {
        // no-op
    }
}
