/*
 * Holds a shared composable that adds a 24dp vertical gap inside an AnimatedVisibility content
 * scope.
 */
package com.almebex.common.checkout.ui.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.layout.VerticalSpacer

/**
 * Kept as one top-level lambda so every caller reuses the same instance.
 */
internal val statusIconSpacerContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    VerticalSpacer(24.dp)
}
