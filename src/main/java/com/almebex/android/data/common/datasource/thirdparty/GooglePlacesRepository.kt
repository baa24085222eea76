/*
 * Implements PlacesRepository by passing each search and detail call straight to the injected
 * PlacesFinder. Results and failures come back unchanged in the finder's Either, with an Exception
 * on one side.
 */
package com.almebex.android.data.common.datasource.thirdparty

import com.almebex.android.domain.candidates.model.places.PlaceSuggestion
import com.almebex.android.domain.common.repository.places.Place
import com.almebex.android.domain.common.repository.places.PlaceAutoCompleteFilter
import com.almebex.android.domain.common.repository.places.PlacesFinder
import com.almebex.android.domain.common.repository.places.PlacesRepository
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class GooglePlacesRepository @Inject constructor(private val placesFinder: PlacesFinder): PlacesRepository {
    override suspend fun searchPlaces(
        query: String,
        autoCompleteFilter: PlaceAutoCompleteFilter,
    ): Either<Exception, List<PlaceSuggestion>> {
        // Does no filtering or mapping. The query and filter are forwarded exactly as given.
        return placesFinder.getPossiblePlaces(query, autoCompleteFilter)
    }

    override suspend fun getPlaceDetail(id: String): Either<Exception, Place> {
        // The id is forwarded unchecked. How an empty or unknown id is handled depends on
        // PlacesFinder.
        return placesFinder.getPlaceDetail(id)
    }
}
