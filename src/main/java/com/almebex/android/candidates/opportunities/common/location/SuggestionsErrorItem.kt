/*
 * Exposes the suggestions error composable as a lazy-list item that passes the stored reload
 * action on as its retry handler.
 */
package com.almebex.android.candidates.opportunities.common.location

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class SuggestionsErrorItem(private val reloadSuggestions: () -> Unit) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        SuggestionsError(reloadSuggestions)
    }
}
