/*
 * Single-method contract for fetching place suggestions for a query under a caller-supplied
 * filter, returning either an exception or the suggestion list.
 */
package com.almebex.android.domain.common.places

import com.almebex.android.domain.candidates.model.places.PlaceSuggestion
import com.almebex.android.domain.common.repository.places.PlaceAutoCompleteFilter
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface SearchPlacesSuggestionsUseCase {
    suspend operator fun invoke(query: String, autoCompleteFilter: PlaceAutoCompleteFilter): Either<Exception, List<PlaceSuggestion>>
}
