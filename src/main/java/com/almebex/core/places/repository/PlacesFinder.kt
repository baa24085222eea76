/*
 * Declares the lookup contract for place autocomplete suggestions and place details, with each
 * call returning either an Exception or the result, plus a shared debounce length.
 */
package com.almebex.core.places.repository

import com.almebex.core.places.repository.domain.Place
import com.almebex.core.places.repository.domain.PlaceAutoCompleteFilter
import com.almebex.core.places.repository.domain.PlaceSuggestion
import com.almebex.foundation.lib.architecture.datatypes.Either
import kotlin.time.Duration.Companion.milliseconds

interface PlacesFinder {
    suspend fun getPossiblePlaces(input: String, autoCompleteFilter: PlaceAutoCompleteFilter): Either<Exception, List<PlaceSuggestion>>

    suspend fun getPlaceDetail(placeId: String): Either<Exception, Place>

    companion object {
        // A 300 ms autocomplete delay kept as a constant; nothing in this interface applies it.
        val AUTOCOMPLETE_DEBOUNCE = 300.milliseconds
    }
}
