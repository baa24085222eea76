/*
 * Supplies the suggestion list GetSuggestionsInteractor loads; any exception it throws becomes an
 * InteractorError there.
 */
package com.almebex.android.domain.candidates.interactor.suggestion

import com.almebex.android.domain.candidates.model.Suggestion

interface SuggestionsApi {
    fun getSuggestions(): List<Suggestion>
}
