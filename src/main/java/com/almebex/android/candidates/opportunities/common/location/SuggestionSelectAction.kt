/*
 * Binds one place suggestion to a selection callback, giving a no-argument action that reports
 * that place each time it runs.
 */
package com.almebex.android.candidates.opportunities.common.location

import com.almebex.android.domain.candidates.model.places.PlaceSuggestion

internal class SuggestionSelectAction(
    private val onSuggestionSelected: (PlaceSuggestion) -> Unit,
    private val place: PlaceSuggestion
) : () -> Unit {

    override fun invoke() {
        onSuggestionSelected(place)
    }
}
