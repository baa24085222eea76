/*
 * Serves the domain PlacesFinder by forwarding autocomplete and place-detail lookups to the
 * injected PlacesApi, running each call on the IO dispatcher so callers can suspend without
 * blocking their own thread.
 */
package com.almebex.android.common.util.places

import com.almebex.android.data.common.apiclient.di.IoDispatcher
import com.almebex.android.domain.candidates.model.places.PlaceSuggestion
import com.almebex.android.domain.common.repository.places.Place
import com.almebex.android.domain.common.repository.places.PlaceAutoCompleteFilter
import com.almebex.android.domain.common.repository.places.PlacesFinder
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GooglePlacesServiceFinder @Inject constructor(
    internal val places: PlacesApi,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : PlacesFinder {

    override suspend fun getPossiblePlaces(
        input: String,
        autoCompleteFilter: PlaceAutoCompleteFilter
    ): Either<Exception, List<PlaceSuggestion>> = withContext(ioDispatcher) {
        // Empty input skips the API and returns a successful empty list, but a single space is not
        // empty and still goes to the API.
        if (input.isNotEmpty()) {
            places.getPlaces(input, autoCompleteFilter)
        }
        else emptyList<PlaceSuggestion>().toResult()
    }

    /**
     * The place id is forwarded unchanged, and the Either from PlacesApi is returned as is.
     */
    override suspend fun getPlaceDetail(placeId: String): Either<Exception, Place> = withContext(ioDispatcher) {
        places.getPlaceDetail(placeId)
    }
}
