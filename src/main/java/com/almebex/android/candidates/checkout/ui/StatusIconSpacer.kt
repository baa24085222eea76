/*
 * Emits a fixed 24 dp vertical gap inside animated content.
 */
package com.almebex.android.candidates.checkout.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.layout.VerticalSpacer

@Composable
internal fun AnimatedVisibilityScope.StatusIconSpacer() {
    // Matches the 24 dp height of CheckoutScreenSpacerItem; the AnimatedVisibilityScope receiver
    // limits calls to AnimatedVisibility content.
    VerticalSpacer(24.dp)
}
