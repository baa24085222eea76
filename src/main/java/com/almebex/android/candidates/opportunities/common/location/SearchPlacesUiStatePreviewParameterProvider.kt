/*
 * Feeds six SearchPlacesUiState samples to Compose previews: the empty screen, special suggestions
 * alone, and a query with results, with no results, with a suggestion error, and with a failed
 * selection. Every sample after the first reuses the same ChangeOriginPointFakes special
 * suggestions.
 */
package com.almebex.android.candidates.opportunities.common.location

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class SearchPlacesUiStatePreviewParameterProvider : PreviewParameterProvider<SearchPlacesUiState> {
    /**
     * An empty Success list models a query that found nothing, which is a different state from
     * Suggestions.Error.
     */
    override val values = sequenceOf(
        SearchPlacesUiState(),
        SearchPlacesUiState(
            specialSuggestions = ChangeOriginPointFakes.specialSuggestions
        ),
        SearchPlacesUiState(
            query = "mad",
            suggestions = Suggestions.Success(ChangeOriginPointFakes.placeSuggestions),
            specialSuggestions = ChangeOriginPointFakes.specialSuggestions
        ),
        SearchPlacesUiState(
            query = "madfsfsfsfs",
            suggestions = Suggestions.Success(emptyList()),
            specialSuggestions = ChangeOriginPointFakes.specialSuggestions
        ),
        SearchPlacesUiState(
            query = "mad",
            suggestions = Suggestions.Error,
            specialSuggestions = ChangeOriginPointFakes.specialSuggestions
        ),
        SearchPlacesUiState(
            query = "mad",
            suggestions = Suggestions.Success(ChangeOriginPointFakes.placeSuggestions),
            specialSuggestions = ChangeOriginPointFakes.specialSuggestions,
            selectedSuggestion = SelectedSuggestion.Error
        ),
    )
}
