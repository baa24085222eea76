/*
 * Declares a suspending use case that turns a query text and an autocomplete filter into a list of
 * place suggestions, or an exception on failure.
 */
package com.almebex.core.places.usecase

import com.almebex.core.places.repository.domain.PlaceAutoCompleteFilter
import com.almebex.core.places.repository.domain.PlaceSuggestion
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface SearchPlacesSuggestionsUseCase {
    suspend operator fun invoke(query: String, autoCompleteFilter: PlaceAutoCompleteFilter): Either<Exception, List<PlaceSuggestion>>
}
