package com.almebex.android.candidates.clocking.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

// Empty content for the empty screen state.
internal val emptyScreenContent: @Composable ColumnScope.() -> Unit = {}
