/*
 * Holds composable lambdas shared across the clocking log screen. The second draws a 16 dp
 * GreyColumn as a lazy list item and passes the first lambda as its content.
 */
package com.almebex.android.candidates.clocking.log

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ktlint:standard:class-naming")
internal object ComposableSingletonsClockingLogScreenKt {
    // Empty content for the grey spacer column
    internal val lambda_1: @Composable () -> Unit = {}

    /**
     * As vals of an object, these lambdas are created once and the same instance is reused on
     * every recomposition.
     */
    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
        GreyColumn(Modifier.height(16.dp), lambda_1)
    }

    /**
     * Column-scoped content that emits nothing.
     */
    internal val lambda_3: @Composable ColumnScope.() -> Unit = {}
}
