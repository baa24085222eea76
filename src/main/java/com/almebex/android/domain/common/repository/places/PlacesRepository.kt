/*
 * Repository contract for searching place suggestions by query and filter and for loading a place
 * by id; both suspend and return Either rather than throwing.
 */
package com.almebex.android.domain.common.repository.places

import com.almebex.android.domain.candidates.model.places.PlaceSuggestion
import com.almebex.foundation.lib.architecture.datatypes.Either

interface PlacesRepository {
    suspend fun searchPlaces(query: String, autoCompleteFilter: PlaceAutoCompleteFilter): Either<Exception, List<PlaceSuggestion>>
    suspend fun getPlaceDetail(id: String): Either<Exception, Place>
}
