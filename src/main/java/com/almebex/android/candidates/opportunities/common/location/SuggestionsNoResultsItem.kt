/*
 * Renders SuggestionsNoResults as a lazy list item. The bottom sheet singletons' lambda_2 passes
 * its LazyItemScope receiver here.
 */
package com.almebex.android.candidates.opportunities.common.location

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
internal fun SuggestionsNoResultsItem(
    item: LazyItemScope,
) {
    SuggestionsNoResults()
}
