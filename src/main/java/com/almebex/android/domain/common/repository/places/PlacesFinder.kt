/*
 * Contract for finding place suggestions and fetching one place's details, each returning either
 * an exception or a result.
 */
package com.almebex.android.domain.common.repository.places

import com.almebex.android.domain.candidates.model.places.PlaceSuggestion
import com.almebex.foundation.lib.architecture.datatypes.Either
import kotlin.time.DurationUnit
import kotlin.time.toDuration

interface PlacesFinder {

    suspend fun getPossiblePlaces(input: String, autoCompleteFilter: PlaceAutoCompleteFilter): Either<Exception, List<PlaceSuggestion>>

    suspend fun getPlaceDetail(placeId: String): Either<Exception, Place>

    companion object {
        // Shared 300 millisecond debounce duration exposed for autocomplete callers.
        val AUTOCOMPLETE_DEBOUNCE = 300.toDuration(DurationUnit.MILLISECONDS)
    }
}
