/*
 * The repository contract the app codes against: it searches suggestions for a query and filter,
 * and loads one place by id, reporting failures as an Exception.
 */
package com.almebex.core.places.repository

import com.almebex.core.places.repository.domain.Place
import com.almebex.core.places.repository.domain.PlaceAutoCompleteFilter
import com.almebex.core.places.repository.domain.PlaceSuggestion
import com.almebex.foundation.lib.architecture.datatypes.Either

interface PlacesRepository {
    suspend fun searchPlaces(query: String, autoCompleteFilter: PlaceAutoCompleteFilter): Either<Exception, List<PlaceSuggestion>>

    suspend fun getPlaceDetail(id: String): Either<Exception, Place>
}
