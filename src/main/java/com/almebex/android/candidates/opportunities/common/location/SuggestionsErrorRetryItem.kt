/*
 * Builds a lazy-list item that shows the suggestions error view; a reload click runs the stored
 * action, and the item scope goes unused.
 */
package com.almebex.android.candidates.opportunities.common.location

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class SuggestionsErrorRetryItem(
    private val reloadSuggestionsSelected: () -> Unit
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        SuggestionsError(
            onReloadClicked = reloadSuggestionsSelected
        )
    }

}
