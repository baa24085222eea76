/*
 * Keeps one composable lambda that shows UnknownErrorScreen with a retry handler that does nothing
 * when clicked.
 */
@file:Suppress("ktlint")

package com.almebex.android.common.compose.ui

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$UnknownErrorScreenKt` {
    internal val lambda_1: @Composable () -> Unit =
        { UnknownErrorScreen(onRetryClick = { }) }
}
