/*
 * Keeps a Home radius filter in the stored job feed filters aligned with the candidate's geo
 * location. Whenever the candidate or the filters emit, a mismatch triggers country detection. The
 * filters are then rewritten with the new country and location, or cleared. The returned flow
 * emits Unit only after such a write and does nothing until it is collected.
 */
package com.almebex.feature.jobfeed.domain

import com.almebex.candidateprofile.api.repository.CandidateRepository
import com.almebex.core.jobfeed.SelectedJobFeedFiltersRepository
import com.almebex.core.jobfeed.model.CountryFilter
import com.almebex.core.jobfeed.model.LocationByRadiusFilter
import com.almebex.core.location.model.format

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combineTransform

class KeepLocationFilterInSyncUseCase @Inject constructor(
    val candidateRepository: CandidateRepository,
    val selectedJobFeedFiltersRepository: SelectedJobFeedFiltersRepository,
    val detectCountryForLocationUseCase: DetectCountryForLocationUseCase,
) {
    operator fun invoke(): Flow<Unit> =
        combineTransform(candidateRepository.getCandidate(), selectedJobFeedFiltersRepository.observe()) { candidate, filters ->
            val candidateLocation = candidate?.geoLocation ?: return@combineTransform
            filters ?: return@combineTransform

            val locationFilter = filters.locationByRadiusFilter
            // Only a Home filter follows the candidate; other radius filters stay as the user
            // chose them.
            if (locationFilter !is LocationByRadiusFilter.Home) return@combineTransform

            val filterLocation = locationFilter.geoLocation
            // If the repository echoes the filters written below, that emission matches here and
            // the cycle stops.
            val needsToUpdateFilters = candidateLocation != filterLocation
            if (!needsToUpdateFilters) return@combineTransform

            // The candidate's stored address is preferred as the label; without one, the
            // coordinates are formatted instead.
            val filtersLocationName =
                candidate.address ?: candidateLocation.format()
            when (val result = detectCountryForLocationUseCase.invoke(candidateLocation)) {
                DetectCountryForLocationUseCase.Result.Error,
                DetectCountryForLocationUseCase.Result.NotSupportedCountry,
                -> {
                    // Error and unsupported country are handled alike: every selected filter is
                    // dropped, not only the location.
                    selectedJobFeedFiltersRepository.clear()
                }

                is DetectCountryForLocationUseCase.Result.SupportedCountry -> {
                    selectedJobFeedFiltersRepository.set(
                        filters.copy(
                            countryFilter = CountryFilter(
                                code = result.country,
                            ),
                            locationByRadiusFilter = locationFilter.copy(
                                geoLocation = candidateLocation,
                                address = filtersLocationName,
                            ),
                        )
                    )
                }
            }
            this.emit(Unit)
        }
}
