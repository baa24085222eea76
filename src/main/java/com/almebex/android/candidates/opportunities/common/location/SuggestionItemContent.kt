/*
 * Renders one suggestion row for a lazy-list index by reading that item from a shared list and
 * attaching a click action that reports it.
 */
package com.almebex.android.candidates.opportunities.common.location

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.almebex.android.domain.candidates.model.places.PlaceSuggestion

class SuggestionItemContent(
    private val items: List<Any?>,
    private val onSuggestionSelected: (PlaceSuggestion) -> Unit
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The item at every index passed here must be a PlaceSuggestion: any other type throws
        // ClassCastException, and an out-of-range index throws.
        val suggestion = items[index] as PlaceSuggestion
        AddressSuggestion(
            suggestion.address,
            SuggestionSelectAction(onSuggestionSelected, suggestion)
        )
    }

}
