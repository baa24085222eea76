/*
 * Provides the app-scoped PlacesFinder by passing both lookups to PlacesApi. Each call runs on the
 * injected IO dispatcher because PlacesApi blocks its thread while it waits for the Places tasks.
 * Callers get an Either holding either the result or the exception that PlacesApi produced.
 */
package com.almebex.core.places.repository.google

import com.almebex.android.di.qualifier.IoDispatcher
import com.almebex.core.di.scope.AppScope
import com.almebex.core.places.repository.PlacesFinder
import com.almebex.core.places.repository.domain.Place
import com.almebex.core.places.repository.domain.PlaceAutoCompleteFilter
import com.almebex.core.places.repository.domain.PlaceSuggestion
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toResult
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class GooglePlacesServiceFinder @Inject constructor(
    private val places: PlacesApi,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : PlacesFinder {

    override suspend fun getPossiblePlaces(
        input: String,
        autoCompleteFilter: PlaceAutoCompleteFilter
    ): Either<Exception, List<PlaceSuggestion>> =
        withContext(ioDispatcher) {
            // Empty input short-circuits: "" returns a successful empty list without sending a
            // request or touching the session token.
            if (input.isNotEmpty())
                places.getPlaces(input, autoCompleteFilter)
            else emptyList<PlaceSuggestion>().toResult()
        }

    override suspend fun getPlaceDetail(placeId: String): Either<Exception, Place> =
        withContext(ioDispatcher) {
            places.getPlaceDetail(placeId)
        }
}
