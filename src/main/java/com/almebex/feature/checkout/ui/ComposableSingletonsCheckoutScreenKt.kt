/*
 * Holds one top-level composable lambda for lazy-list items that draws a 24 dp vertical spacer,
 * shared by every place that uses it.
 */
package com.almebex.feature.checkout.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.layout.VerticalSpacer

internal val verticalSpacerItem: @Composable LazyItemScope.() -> Unit =
    @Composable { VerticalSpacer(24.dp) }
