/*
 * The app-wide PlacesRepository implementation, bound through Anvil in AppScope and kept as a
 * single instance there. Both methods pass their arguments unchanged to the injected PlacesFinder
 * and return its Either as is, so all search and detail behaviour, including errors, lives in the
 * finder.
 */
package com.almebex.core.places.repository.google

import com.almebex.core.di.scope.AppScope
import com.almebex.core.places.repository.PlacesFinder
import com.almebex.core.places.repository.PlacesRepository
import com.almebex.core.places.repository.domain.Place
import com.almebex.core.places.repository.domain.PlaceAutoCompleteFilter
import com.almebex.core.places.repository.domain.PlaceSuggestion
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class GooglePlacesRepository @Inject constructor(
    private val placesFinder: PlacesFinder
) : PlacesRepository {

    /**
     * The query is passed through as given; blank or short queries are not filtered at this level.
     */
    override suspend fun searchPlaces(
        query: String, autoCompleteFilter: PlaceAutoCompleteFilter
    ): Either<Exception, List<PlaceSuggestion>> =
        placesFinder.getPossiblePlaces(query, autoCompleteFilter)

    override suspend fun getPlaceDetail(id: String): Either<Exception, Place> =
        placesFinder.getPlaceDetail(id)

}
