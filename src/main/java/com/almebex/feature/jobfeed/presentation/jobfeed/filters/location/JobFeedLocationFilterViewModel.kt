/*
 * Keeps the state of a job-feed location filter screen in one StateFlow and syncs it with the
 * stored job-feed filters. At start it collects location-permission changes and observes the
 * stored filters. When the stored country changes, or available filters are still loading, it
 * fetches the available filters again, maps them into SelectedFilters and then detects the country
 * type of the chosen location. Picking a suggestion or tapping the map replaces the location and
 * re-detects the country, which also rewrites the country and categories. Applying merges these
 * into the stored filters, whose next emission comes back through the observer.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed.filters.location

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.core.jobfeed.model.AvailableFilters
import com.almebex.core.jobfeed.model.CountryCode
import com.almebex.core.jobfeed.model.DefaultFilterRadius
import com.almebex.core.jobfeed.model.JobFeedFilters
import com.almebex.core.jobfeed.model.JobFeedRadiusFilter
import com.almebex.core.location.model.GeoLocation
import com.almebex.core.location.model.format
import com.almebex.core.location.repository.LocationRepository
import com.almebex.core.searchlocation.model.SelectedSuggestion
import com.almebex.feature.jobfeed.domain.DetectCountryForLocationUseCase
import com.almebex.feature.jobfeed.domain.GetSelectedJobFeedFiltersUseCase
import com.almebex.feature.jobfeed.domain.ObserveSelectedJobFeedFiltersUseCase
import com.almebex.feature.jobfeed.domain.RetrieveAvailableFiltersUseCase
import com.almebex.feature.jobfeed.domain.SetSelectedJobFeedFiltersUseCase
import com.almebex.feature.jobfeed.presentation.jobfeed.filters.AvailableFiltersState
import com.almebex.feature.jobfeed.presentation.jobfeed.filters.CountryType
import com.almebex.feature.jobfeed.presentation.jobfeed.filters.CurrentCategoryFilter
import com.almebex.feature.jobfeed.presentation.jobfeed.filters.CurrentCountryFilter
import com.almebex.feature.jobfeed.presentation.jobfeed.filters.CurrentLocationFilter
import com.almebex.feature.jobfeed.presentation.jobfeed.filters.JobFeedFiltersTracker
import com.almebex.feature.jobfeed.presentation.jobfeed.filters.JobFeedFiltersUiState
import com.almebex.feature.jobfeed.presentation.jobfeed.filters.SelectedFilters
import com.almebex.feature.jobfeed.presentation.jobfeed.filters.SelectedFiltersState
import com.almebex.feature.jobfeed.presentation.jobfeed.filters.toCurrentCategoryFilter
import com.almebex.feature.jobfeed.presentation.jobfeed.filters.toJobFeedFilters
import com.almebex.feature.jobfeed.presentation.jobfeed.filters.toSelectedFilters
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.permission.location.CheckLocationPermissionIsGrantedUseCase

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Built through the assisted Factory at the bottom, which supplies the SavedStateHandle while the
 * other dependencies are injected.
 */
class JobFeedLocationFilterViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val retrieveAvailableFiltersUseCase: RetrieveAvailableFiltersUseCase,
    private val getSelectedFilters: GetSelectedJobFeedFiltersUseCase,
    private val setSelectedFilters: SetSelectedJobFeedFiltersUseCase,
    private val observeSelectedJobFeed: ObserveSelectedJobFeedFiltersUseCase,
    private val jobFeedFiltersTracker: JobFeedFiltersTracker,
    private val detectCountryForLocationUseCase: DetectCountryForLocationUseCase,
    private val checkLocationPermissionIsGrantedUseCase: CheckLocationPermissionIsGrantedUseCase,
    private val locationRepository: LocationRepository,
    private val defaultJobFilterRadius: DefaultFilterRadius,
) : ViewModel() {

    /**
     * Reads the live state on every access, so code after a suspension point sees whatever was
     * written in the meantime, not a snapshot.
     */
    private val filters: SelectedFilters
        get() = uiState.value.selectedFilters.filters

    /**
     * Cancelled and replaced on each detectCountryType call, so only the newest detection writes
     * its result.
     */
    private var detectCountryJob: Job? = null
    /**
     * Also cancelled when a suggestion is chosen, so a slower map lookup cannot overwrite the
     * newer suggestion's location.
     */
    private var onMapClickJob: Job? = null

    /**
     * Starting with isLoading = true makes shouldRetrieveAvailableFilters return true for the
     * first stored emission, so available filters are always fetched once.
     */
    private val _uiState = MutableStateFlow(
        JobFeedFiltersUiState().copy(
            availableFilters = AvailableFiltersState(isLoading = true),
        )
    )

    val uiState: StateFlow<JobFeedFiltersUiState> = _uiState.asStateFlow()

    /**
     * Each call launches its own coroutine, so the order only decides which collector is launched
     * first; neither waits for the other.
     */
    init {
        checkIfUserLocationCanBeDisplayed()
        listenToSelectedFilters()
    }

    private fun listenToSelectedFilters() {
        viewModelScope.launch {
            // The flow is tied to this launched coroutine's scope; nulls are dropped, so nothing
            // is mapped until stored filters exist.
            observeSelectedJobFeed.stateFlow(scope = this).filterNotNull().collect { latestSelectedFilters ->
                if (shouldRetrieveAvailableFilters(latestSelectedFilters)) {
                    retrieveAvailableFilters(latestSelectedFilters)
                } else {
                    updateSelectedFilters(latestSelectedFilters, uiState.value.availableFilters.filters)
                }
            }
        }
    }

    /**
     * If the state holds country code A and the emission carries A while not loading, the cached
     * available filters are reused; if the emission carries B, or a fetch is still marked loading,
     * another fetch starts.
     */
    private fun shouldRetrieveAvailableFilters(latestSelectedFilters: JobFeedFilters): Boolean {
        return latestSelectedFilters.countryFilter.code != filters.country.countryFilter.code ||
                uiState.value.availableFilters.isLoading
    }

    private fun retrieveAvailableFilters(latestSelectedFilters: JobFeedFilters) {
        // Loading is set before the launch, so emissions that arrive during the fetch also pass
        // shouldRetrieveAvailableFilters and start their own fetch.
        updateState(
            uiState.value.copy(
                availableFilters = AvailableFiltersState(isLoading = true),
            )
        )

        viewModelScope.launch {
            // On error, the state shows only the error and no filters, and the selected filters
            // are not rewritten.
            when (val either = retrieveAvailableFiltersUseCase.execute()) {
                is Either.Error -> _uiState.update { it.copy(availableFilters = AvailableFiltersState(error = either.error)) }
                is Either.Result -> {
                    // Selected filters are written first, so detectCountryType reads the location
                    // just mapped from the stored filters.
                    updateSelectedFilters(latestSelectedFilters, either.result)
                    detectCountryType()
                }
            }
        }
    }

    /**
     * Rebuilds SelectedFilters from the domain filters against the given available filters, with
     * the default radius as fallback, and stores those available filters, which clears loading and
     * error.
     */
    private fun updateSelectedFilters(
        latestSelectedFilters: JobFeedFilters,
        availableFilters: AvailableFilters,
    ) {
        _uiState.update {
            it.copy(
                selectedFilters = it.selectedFilters.copy(
                    filters = latestSelectedFilters.toSelectedFilters(
                        availableFilters = availableFilters,
                        default = defaultJobFilterRadius.defaultValue,
                    ),
                ),
                availableFilters = AvailableFiltersState(filters = availableFilters)
            )
        }
    }

    /**
     * Only country, radius location and categories come from the screen; every other field stays
     * as stored.
     */
    private fun submitFilters(selectedFilters: SelectedFilters) {
        val updatedJobFeedFilters = selectedFilters.toJobFeedFilters()
        // With nothing stored, the old and updated filters are the same object, so the country
        // codes match and the categories fall back to the updated ones anyway.
        val oldJobFeedFilters = getSelectedFilters() ?: updatedJobFeedFilters
        // Categories are only replaced when the country changes
        val filters = oldJobFeedFilters.copy(
            countryFilter = updatedJobFeedFilters.countryFilter,
            locationByRadiusFilter = updatedJobFeedFilters.locationByRadiusFilter,
            categoryFilter = updatedJobFeedFilters.categoryFilter.takeIf { updatedJobFeedFilters.countryFilter.code != oldJobFeedFilters.countryFilter.code }
                ?: oldJobFeedFilters.categoryFilter,
        )
        // The write is asynchronous; its result reaches this screen later through
        // listenToSelectedFilters, not through this call.
        viewModelScope.launch {
            setSelectedFilters(filters)
        }
    }

    /**
     * Replaces the whole state with a value built from an earlier read, unlike update, which
     * applies a change to the latest value.
     */
    private fun updateState(state: JobFeedFiltersUiState) {
        _uiState.value = state
    }

    /**
     * Tracks the current screen filters, before onApplyLocationFilter adjusts the radius.
     */
    fun eventClickApplyFilters() {
        jobFeedFiltersTracker.eventClickApplyFilters(selectedFilters = filters)
    }

    fun onLocationSuggestionSelected(selectedLocation: SelectedSuggestion.Success) {
        // Stops any pending map lookup first, so it cannot later replace the location chosen here.
        onMapClickJob?.cancel()
        _uiState.update {
            it.copy(
                selectedFilters = it.selectedFilters.copy(
                    filters = filters.copy(
                        location = selectedLocation.toCurrentLocationFilter(),
                    )
                )
            )
        }
        // The country is detected again for the new location, which may change country and
        // categories.
        detectCountryType()
    }

    fun detectCountryType() {
        val locationFilter = filters.location
        // With no location there is nothing to detect, and countryType stays as it was.
        if (locationFilter is CurrentLocationFilter.Empty) {
            return
        }
        // Captured before launching, so detection uses this location even if the filters change
        // while it runs.
        val geoLocation = locationFilter.location
        updateState(uiState.value.copy(selectedFilters = uiState.value.selectedFilters.copy(countryType = CountryType.Loading)))

        detectCountryJob?.cancel()
        detectCountryJob = viewModelScope.launch {
            val countryType = detectCountryType(geoLocation)
            // When the detected type carries no code, the current country stays, but categories
            // are still recomputed and the countryType is still stored.
            val countryCode = countryType.countryCode ?: filters.country.countryFilter.code
            _uiState.update {
                it.copy(
                    selectedFilters = it.selectedFilters.copy(
                        filters = it.selectedFilters.filters.copy(
                            country = countryCode.toCurrentCountryFilter(),
                            categories = it.toCurrentSelectedCategories(countryCode = countryCode),
                        ),
                        countryType = countryType,
                    )
                )
            }
        }
    }

    private fun CountryCode.toCurrentCountryFilter() = CurrentCountryFilter(
        countryFilter = CurrentCountryFilter.CountryFilter(
            code = this,
        )
    )

    /**
     * Recomputes category filters for the given country from the state's available filters.
     */
    private fun JobFeedFiltersUiState.toCurrentSelectedCategories(countryCode: CountryCode): CurrentCategoryFilter =
        selectedFilters.filters.toCurrentCategoryFilter(
            countryCode = countryCode,
            availableFilters = availableFilters.filters,
        )

    /**
     * Maps each use-case result to a CountryType; only a supported country carries a code and
     * radius support.
     */
    private suspend fun detectCountryType(location: GeoLocation): CountryType = when (
        val result = detectCountryForLocationUseCase(location)
    ) {
        DetectCountryForLocationUseCase.Result.Error -> {
            CountryType.Error
        }

        DetectCountryForLocationUseCase.Result.NotSupportedCountry -> {
            CountryType.NotSupported
        }

        is DetectCountryForLocationUseCase.Result.SupportedCountry -> {
            CountryType.Supported(
                countryCode = result.country,
                supportsRadiusFilter = result.supportsRadiusFilter,
            )
        }
    }

    /**
     * Reruns detection for the current location, replacing any detection still running.
     */
    fun onRetryDetectCountry() {
        detectCountryType()
    }

    /**
     * Tracking runs before submitting, so it records the filters without the radius chosen here.
     */
    fun onApplyLocationFilter(radius: JobFeedRadiusFilter) {
        eventClickApplyFilters()
        submitFilters(
            selectedFilters = filters.copy(
                radius = radius.takeIf { uiState.value.selectedFilters.supportsRadiusFilter }
                    ?: defaultJobFilterRadius.defaultValue
            )
        )
    }

    fun onMapClick(geoLocation: GeoLocation) {
        // Loading shows at once, but the old location stays visible until both the address and the
        // country are resolved.
        _uiState.update { it.copy(selectedFilters = it.selectedFilters.copy(countryType = CountryType.Loading)) }

        onMapClickJob?.cancel()
        onMapClickJob = viewModelScope.launch {
            // If the repository returns no address, the formatted coordinates are used as the
            // address text.
            val address = locationRepository.getAddressString(location = geoLocation) ?: geoLocation.format()

            // This call does not go through detectCountryJob, so it is neither cancelled by nor
            // cancels a detection started elsewhere.
            val detectedCountryType = detectCountryType(geoLocation)
            val countryCode = detectedCountryType.countryCode ?: filters.country.countryFilter.code
            _uiState.update {
                it.copy(
                    selectedFilters = it.selectedFilters.copy(
                        filters = it.selectedFilters.filters.copy(
                            country = countryCode.toCurrentCountryFilter(),
                            location = CurrentLocationFilter.Address(
                                location = geoLocation,
                                address = address,
                                selectedFromMap = true,
                            ),
                            categories = it.toCurrentSelectedCategories(countryCode = countryCode),
                        ),
                        countryType = detectedCountryType,
                    ),
                )
            }
        }
    }

    /**
     * Home and current-location suggestions keep their own filter types; only other locations
     * become an Address, marked as not picked from the map.
     */
    private fun SelectedSuggestion.Success.toCurrentLocationFilter(): CurrentLocationFilter = when (this) {
        is SelectedSuggestion.Success.HomeAddress -> CurrentLocationFilter.HomeAddress(
            location = geoLocation,
            address = address,
        )

        is SelectedSuggestion.Success.CurrentLocation -> CurrentLocationFilter.CurrentLocation(
            location = geoLocation,
            address = address,
        )

        is SelectedSuggestion.Success.OtherLocation -> CurrentLocationFilter.Address(
            location = geoLocation,
            address = address,
            selectedFromMap = false,
        )
    }

    /**
     * Public and also run from init; each call starts another collector that lives as long as the
     * ViewModel.
     */
    fun checkIfUserLocationCanBeDisplayed() {
        viewModelScope.launch {
            // Collects for the ViewModel's lifetime, so each permission change updates
            // showUserLocation.
            checkLocationPermissionIsGrantedUseCase().collect { canDisplayUserLocation ->
                _uiState.update {
                    it.copy(
                        showUserLocation = canDisplayUserLocation
                    )
                }
            }
        }
    }

    /**
     * Assisted factory through which the SavedStateHandle is passed in at creation.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<JobFeedLocationFilterViewModel>
}
