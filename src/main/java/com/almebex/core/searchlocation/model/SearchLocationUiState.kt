/*
 * Holds the search screen's state: the typed query, fetched and special suggestions, the chosen
 * suggestion and a pending action, all empty or null by default.
 */
package com.almebex.core.searchlocation.model

internal data class SearchLocationUiState(
    val query: String = "",
    val suggestions: Suggestions = Suggestions.None,
    val specialSuggestions: SpecialSuggestions = SpecialSuggestions(),
    val selectedSuggestion: SelectedSuggestion? = null,
    val action: Action? = null
) {

    /**
     * Location-related requests the screen should carry out.
     */
    sealed class Action {
        data object RequestEnableLocation : Action()
        data object RequestLocationPermission : Action()
        data object ShowLocationNotAvailableError : Action()
    }

}
