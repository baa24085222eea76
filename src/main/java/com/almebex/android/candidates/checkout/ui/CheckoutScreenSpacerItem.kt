/*
 * Adds a fixed 24 dp vertical gap as one lazy list item in the checkout screen.
 */
package com.almebex.android.candidates.checkout.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.layout.VerticalSpacer

@Composable
internal fun LazyItemScope.CheckoutScreenSpacerItem() {
    // As a LazyItemScope extension, this can only be called inside a lazy list item block.
    VerticalSpacer(24.dp)
}
