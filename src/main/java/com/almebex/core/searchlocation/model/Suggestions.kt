/*
 * Models a lookup result as None, a Success list of PlaceSuggestion items (which may be empty), or
 * Error.
 */
package com.almebex.core.searchlocation.model

import com.almebex.core.places.repository.domain.PlaceSuggestion

internal sealed class Suggestions {
    data object None : Suggestions()
    data class Success(val suggestions: List<PlaceSuggestion>) : Suggestions()
    data object Error : Suggestions()
}
