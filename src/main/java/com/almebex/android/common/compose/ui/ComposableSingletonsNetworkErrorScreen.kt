/*
 * Keeps one composable lambda that shows NetworkErrorScreen with a retry handler that does nothing
 * when clicked.
 */
@file:Suppress("ktlint")

package com.almebex.android.common.compose.ui

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$NetworkErrorScreenKt` {
    internal val lambda_1: @Composable () -> Unit =
        { NetworkErrorScreen(onRetryClick = { }) }
}
