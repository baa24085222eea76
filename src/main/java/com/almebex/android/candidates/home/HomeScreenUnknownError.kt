/*
 * Wraps the shared unknown error screen as a composable function object and passes the retry
 * callback through unchanged.
 */
package com.almebex.android.candidates.home

import androidx.compose.runtime.Composable

import com.almebex.android.common.compose.ui.UnknownErrorScreen

internal class HomeScreenUnknownError(
    private val onRetryClicked: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        UnknownErrorScreen(onRetryClicked)
    }
}
