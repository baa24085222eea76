package com.almebex.android.candidates.opportunities.common.location

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Shared composable lambdas of the change origin point bottom sheet.
object `ComposableSingletons$ChangeOriginPointBottomSheetContentKt` {
    /**
     * Each val is created once, when the object initializes, so every caller gets the same lambda
     * instance.
     */
    internal val lambda_1: @Composable () -> Unit = { ChangeOriginPointSearchIcon() }

    /**
     * Receiver form for lazy list item content. Its own scope is passed through as the argument.
     */
    internal val lambda_2: @Composable LazyItemScope.() -> Unit = { SuggestionsNoResultsItem(this) }
}
