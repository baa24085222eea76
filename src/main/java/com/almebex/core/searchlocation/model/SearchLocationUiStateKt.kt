/*
 * Returns true only when the suggestions are a non-empty Success list and the selection is not
 * Error; None or Error give false.
 */
@file:JvmName("SearchLocationUiStateKt")

package com.almebex.core.searchlocation.model

internal fun SearchLocationUiState.hasValidSuggestions(): Boolean = suggestions is Suggestions.Success
        && suggestions.suggestions.isNotEmpty()
        && selectedSuggestion !is SelectedSuggestion.Error
