/*
 * Builds an address-level autocomplete filter centred on a workplace location and forwards the
 * query to the places repository, returning its Either result unchanged.
 */
package com.almebex.android.domain.common.places

import com.almebex.android.domain.candidates.model.places.PlaceSuggestion
import com.almebex.android.domain.common.repository.places.AutocompleteLevelType
import com.almebex.android.domain.common.repository.places.LocationFilter
import com.almebex.android.domain.common.repository.places.PlaceAutoCompleteFilter
import com.almebex.android.domain.common.repository.places.PlacesRepository
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.location.domain.model.GeoLocation

class SearchPlacesSuggestionsAroundWorkplaceUseCase(private val placesRepository: PlacesRepository) {
    suspend operator fun invoke(
        query: String,
        workplaceLocation: GeoLocation
    ): Either<Exception, List<PlaceSuggestion>> {
        // Latitude range of 1 degree, longitude range of 2 degrees around the workplace
        val locationFilter = LocationFilter(
            workplaceLocation,
            1.0,
            2.0
        )
        // Country code stays at its empty default, so only the location filter and the ADDRESS
        // level are set.
        val filter = PlaceAutoCompleteFilter(
            autocompleteLevelType = AutocompleteLevelType.ADDRESS,
            aroundLocation = locationFilter
        )

        return placesRepository.searchPlaces(query, filter)
    }
}
