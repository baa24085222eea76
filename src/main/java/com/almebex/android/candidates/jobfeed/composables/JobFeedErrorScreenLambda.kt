/*
 * Wraps JobFeedErrorScreen in a composable lambda, passing an empty callback.
 */
package com.almebex.android.candidates.jobfeed.composables

import androidx.compose.runtime.Composable

internal val JobFeedErrorScreenLambda: @Composable () -> Unit = {
    JobFeedErrorScreen({})
}
