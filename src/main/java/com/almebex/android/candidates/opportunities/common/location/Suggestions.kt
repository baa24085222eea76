/*
 * Models a suggestions outcome: a list of PlaceSuggestion, an error, or no result at all.
 */
package com.almebex.android.candidates.opportunities.common.location

import com.almebex.android.domain.candidates.model.places.PlaceSuggestion

sealed class Suggestions {
    data class Success(val suggestions: List<PlaceSuggestion>) : Suggestions()
    object Error : Suggestions()
    object None : Suggestions()
}
