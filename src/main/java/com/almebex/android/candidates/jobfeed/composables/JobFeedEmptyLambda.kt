/*
 * Defines a ColumnScope composable lambda whose only content is a RepeatedPlaceholder call.
 */
package com.almebex.android.candidates.jobfeed.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal val JobFeedEmptyLambda: @Composable ColumnScope.() -> Unit = {
    RepeatedPlaceholder()
}
