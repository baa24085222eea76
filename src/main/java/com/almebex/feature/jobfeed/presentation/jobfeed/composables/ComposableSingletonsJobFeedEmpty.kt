/*
 * Defines a column-scoped composable lambda whose only content is a call to RepeatedPlaceholder.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal val JobFeedEmptyContent: @Composable ColumnScope.() -> Unit = {
    RepeatedPlaceholder()
}
