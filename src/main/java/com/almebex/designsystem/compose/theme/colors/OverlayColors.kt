/*
 * Single-token contract a theme implements to supply its scrim color.
 */
package com.almebex.designsystem.compose.theme.colors

import androidx.compose.ui.graphics.Color

interface OverlayColors {
    val scrim: Color
}
