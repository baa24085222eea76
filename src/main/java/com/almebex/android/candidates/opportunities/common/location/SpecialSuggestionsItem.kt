/*
 * Wraps the special-suggestions composable as a lazy-list item lambda, built from a search state
 * and callbacks held in fields.
 */
package com.almebex.android.candidates.opportunities.common.location

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class SpecialSuggestionsItem(
    private val state: SearchPlacesUiState,
    private val callbacks: SpecialSuggestionsCallbacks
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The scope receiver goes unused, and only specialSuggestions is taken from the stored
        // state.
        SpecialSuggestions(
            specialSuggestions = state.specialSuggestions,
            callbacks = callbacks
        )
    }

}
