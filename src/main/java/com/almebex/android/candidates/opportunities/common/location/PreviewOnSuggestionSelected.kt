/*
 * Supplies one shared handler for selected place suggestions that discards the argument it
 * receives.
 */
package com.almebex.android.candidates.opportunities.common.location

import com.almebex.android.domain.candidates.model.places.PlaceSuggestion

internal data object PreviewOnSuggestionSelected : (PlaceSuggestion) -> Unit {
    override fun invoke(suggestion: PlaceSuggestion) = Unit
}
