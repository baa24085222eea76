/*
 * Decides whether a search state has a usable list of suggestions to show.
 */
@file:JvmName("ChangeOriginPointViewModelKt")

package com.almebex.android.candidates.opportunities.common.location

/**
 * Gives true only for a non-empty Success list whose selected suggestion is not an Error; any
 * other suggestions state gives false.
 */
fun SearchPlacesUiState.hasValidSuggestions(): Boolean = when (val currentSuggestions = suggestions) {
    is Suggestions.Success -> !currentSuggestions.suggestions.isEmpty() && selectedSuggestion !is SelectedSuggestion.Error
    else -> false
}
