/*
 * Decides the job feed's starting filters and tells the caller either that they are ready or which
 * location step comes first. Deeplink parameters take priority. Next come previously selected
 * filters, which are kept only when they fit the enabled feed type and are otherwise cleared.
 * Failing both, the user's location is read: coordinates give a radius filter plus, for non-global
 * feeds, a discovered country, while a missing location either asks for a prompt or falls back to
 * IP lookup. The chosen filters are written to selectedJobFeedFiltersRepository, the shared state
 * every path reads or updates.
 */
package com.almebex.feature.jobfeed.domain

import com.almebex.candidateprofile.api.repository.CandidateRepository
import com.almebex.core.jobfeed.GetEnabledJobFeedUseCase
import com.almebex.core.jobfeed.JobFeedDeeplinkParams
import com.almebex.core.jobfeed.JobFeedFiltersRepository
import com.almebex.core.jobfeed.SelectedJobFeedFiltersRepository
import com.almebex.core.jobfeed.model.CountryCode
import com.almebex.core.jobfeed.model.CountryFilter
import com.almebex.core.jobfeed.model.DefaultFilterRadius
import com.almebex.core.jobfeed.model.JobFeedFilters
import com.almebex.core.jobfeed.model.LocationByRadiusFilter
import com.almebex.core.location.model.format
import com.almebex.core.location.model.UserLocation
import com.almebex.core.location.repository.LocationRepository
import com.almebex.core.location.usecase.GetUserLocationUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class PrepareInitialJobFeedFilters @Inject constructor(
    val processJobFeedDeeplink: ProcessJobFeedDeeplink,
    val getSelectedJobFeedFiltersUseCase: GetSelectedJobFeedFiltersUseCase,
    val getUserLocationUseCase: GetUserLocationUseCase,
    val jobFeedFiltersRepository: JobFeedFiltersRepository,
    val selectedJobFeedFiltersRepository: SelectedJobFeedFiltersRepository,
    val candidateRepository: CandidateRepository,
    val locationRepository: LocationRepository,
    val defaultJobFilterRadiusDelegate: DefaultFilterRadius,
    val getEnabledJobFeedUseCase: GetEnabledJobFeedUseCase,
) {
    /**
     * Each non-ready result names a prompt the caller can show. The same result comes back only
     * while the matching already-requested flag passed to invoke is false; with the flag true, the
     * call moves on to IP lookup.
     */
    sealed class Result {
        data object FiltersReady : Result()
        data object MissingLocationPermission : Result()
        data object LocationNotEnabled : Result()
        data object UnknownLocation : Result()
        data object CountryNotSupported : Result()
    }

    suspend operator fun invoke(
        jobFeedDeeplinkParams: JobFeedDeeplinkParams?,
        locationPermissionAlreadyRequested: Boolean,
        enableLocationAlreadyRequested: Boolean,
    ): Result {
        // Read once here for the stored-filter check; the helpers below query the enabled feed
        // again on their own.
        val jobFeed = getEnabledJobFeedUseCase()

        // A deeplink ends the call at once: stored filters and the device location are not
        // consulted.
        if (jobFeedDeeplinkParams != null) {
            processJobFeedDeeplink(jobFeedDeeplinkParams)
            return Result.FiltersReady
        }

        getSelectedJobFeedFiltersUseCase()?.let { selectedFilters ->
            if (jobFeed is GetEnabledJobFeedUseCase.JobFeed.Legacy && selectedFilters.countryFilter.code == CountryCode.Empty) {
                selectedJobFeedFiltersRepository.clear()
            } else if (jobFeed is GetEnabledJobFeedUseCase.JobFeed.GlobalHiring && selectedFilters.countryFilter.code != CountryCode.Empty) {
                selectedJobFeedFiltersRepository.clear()
            } else {
                handleFiltersAvailable(selectedFilters)
                return Result.FiltersReady
            }
        }

        // first() takes only the location flow's first emission, so the decision is made once per
        // call.
        return when (val userLocation = getUserLocationUseCase().first()) {
            is UserLocation.FromLocation -> {
                calculateFiltersForLocation(userLocation)
            }
            is UserLocation.NotAvailable -> {
                handleLocationNotAvailable(
                    location = userLocation,
                    locationPermissionAlreadyRequested = locationPermissionAlreadyRequested,
                    enableLocationAlreadyRequested = enableLocationAlreadyRequested,
                )
            }
        }
    }

    /**
     * Builds a radius filter with the default radius from either location kind, then attaches a
     * country according to the feed type.
     */
    private suspend fun calculateFiltersForLocation(userLocation: UserLocation.FromLocation): Result {
        val filterByRadius = when (userLocation) {
            is UserLocation.Current -> {
                val location = userLocation.geoLocation
                LocationByRadiusFilter.CurrentLocation(
                    geoLocation = location,
                    address = locationRepository.getAddressString(location) ?: userLocation.geoLocation.format(),
                    radius = defaultJobFilterRadiusDelegate.defaultValue,
                )
            }
            is UserLocation.Home -> {
                LocationByRadiusFilter.Home(
                    geoLocation = userLocation.geoLocation,
                    address = userLocation.address,
                    radius = defaultJobFilterRadiusDelegate.defaultValue,
                )
            }
        }

        // GlobalHiring stores the radius filter with an empty country and skips discovery. Other
        // feeds map the coordinates to a country. A lookup error gives UnknownLocation and an
        // unsupported country gives CountryNotSupported, and in both cases nothing is stored.
        return when (getEnabledJobFeedUseCase()) {
            is GetEnabledJobFeedUseCase.JobFeed.GlobalHiring -> {
                val filters = JobFeedFilters(
                    countryFilter = CountryFilter(
                        code = CountryCode.Empty,
                    ),
                    locationByRadiusFilter = filterByRadius,
                )

                selectedJobFeedFiltersRepository.set(filters)

                Result.FiltersReady
            }
            else -> {
                jobFeedFiltersRepository.discoverLocationFilterForGeoLocation(
                    userLocation.geoLocation,
                ).fold(
                    ifError = { Result.UnknownLocation },
                    ifResult = { discoveredLocationFilter ->
                        if (discoveredLocationFilter.isCountrySupported) {
                            val filters = JobFeedFilters(
                                countryFilter = CountryFilter(
                                    code = discoveredLocationFilter.countryCode,
                                ),
                                locationByRadiusFilter = filterByRadius,
                            )

                            selectedJobFeedFiltersRepository.set(filters)

                            Result.FiltersReady
                        } else {
                            Result.CountryNotSupported
                        }
                    },
                )
            }
        }
    }

    /**
     * Fallback used when device coordinates are unavailable. GlobalHiring stores
     * JobFeedFilters.Empty with no lookup.
     */
    private suspend fun tryToDiscoverTheLocationByIP(): Result {
        return when (getEnabledJobFeedUseCase()) {
            is GetEnabledJobFeedUseCase.JobFeed.GlobalHiring -> {
                val filters = JobFeedFilters.Empty

                selectedJobFeedFiltersRepository.set(filters)

                Result.FiltersReady
            }
            else -> {
                // The IP lookup yields only a country, so the stored filters carry no radius
                // filter. Here an unsupported country maps to UnknownLocation, not
                // CountryNotSupported as on the coordinate path.
                jobFeedFiltersRepository.discoverLocationFilterByIp().fold(
                    ifError = { Result.UnknownLocation },
                    ifResult = { discoveredLocationFilter ->
                        if (discoveredLocationFilter.isCountrySupported) {
                            val filters = JobFeedFilters(
                                countryFilter = CountryFilter(
                                    code = discoveredLocationFilter.countryCode,
                                ),
                                locationByRadiusFilter = null,
                            )

                            selectedJobFeedFiltersRepository.set(filters)

                            Result.FiltersReady
                        } else {
                            Result.UnknownLocation
                        }
                    },
                )
            }
        }
    }

    /**
     * Completes stored filters that lack a radius filter by using the candidate profile's
     * coordinates as a Home filter with the default radius.
     */
    private suspend fun handleFiltersAvailable(selectedJobFeedFilters: JobFeedFilters) {
        // A null result means "no write". That happens when a radius filter already exists or when
        // the candidate or its coordinates are missing.
        val updatedFilters = if (selectedJobFeedFilters.locationByRadiusFilter == null) {
            val candidate = candidateRepository.getCandidate().first()
            val geoLocation = candidate?.geoLocation
            val address = candidate?.address
            if (geoLocation != null) {
                selectedJobFeedFilters.copy(
                    locationByRadiusFilter = LocationByRadiusFilter.Home(
                        geoLocation = geoLocation,
                        address = address ?: geoLocation.format(),
                        radius = defaultJobFilterRadiusDelegate.defaultValue,
                    ),
                )
            } else {
                // Cannot set default radius filter
                null
            }
        } else {
            // Already exists
            null
        }

        // The repository is written only when something changed, so existing stored filters are
        // left untouched.
        if (updatedFilters != null) {
            selectedJobFeedFiltersRepository.set(updatedFilters)
        }
    }

    private suspend fun handleLocationNotAvailable(
        location: UserLocation.NotAvailable,
        locationPermissionAlreadyRequested: Boolean,
        enableLocationAlreadyRequested: Boolean,
    ): Result {
        // Permission and enabling each get one prompt. The first call returns the prompt result,
        // and a later call with the flag set uses IP lookup. For example, LocationNotEnabled with
        // enableLocationAlreadyRequested false returns LocationNotEnabled, while with it true the
        // result depends on IP lookup.
        return when (location.reason) {
            UserLocation.NotAvailable.Reason.LocationPermissionNotGranted -> {
                when {
                    locationPermissionAlreadyRequested -> tryToDiscoverTheLocationByIP()
                    else -> Result.MissingLocationPermission
                }
            }
            UserLocation.NotAvailable.Reason.LocationNotEnabled -> {
                when {
                    enableLocationAlreadyRequested -> tryToDiscoverTheLocationByIP()
                    else -> Result.LocationNotEnabled
                }
            }
            // No prompt can help when the location is simply not found, so IP lookup runs straight
            // away.
            UserLocation.NotAvailable.Reason.NotFound -> {
                tryToDiscoverTheLocationByIP()
            }
        }
    }
}
