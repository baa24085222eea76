/*
 * Holds the search-places state: query, suggestions, home shortcut, chosen place and a pending
 * one-off Action, all empty or null by default.
 */
package com.almebex.android.candidates.opportunities.common.location

data class SearchPlacesUiState(
    val query: String = "",
    val suggestions: Suggestions = Suggestions.None,
    val specialSuggestions: SpecialSuggestions = SpecialSuggestions(),
    val selectedSuggestion: SelectedSuggestion? = null,
    val action: Action? = null,
) {
    /**
     * A null action means nothing is pending.
     */
    sealed class Action {
        object ShowLocationNotAvailableError : Action()
        object RequestEnableLocation : Action()
        object RequestLocationPermission : Action()
    }
}
