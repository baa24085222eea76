/*
 * Defines two ripple opacity sets for light themes; every low-contrast value is exactly half the
 * high-contrast one, e.g. pressed 0.16 versus 0.08.
 */
package com.almebex.designsystem.compose.theme

import androidx.compose.material.ripple.RippleAlpha

internal val lightThemeHighContrastRippleAlpha = RippleAlpha(
    pressedAlpha = 0.16f,
    focusedAlpha = 0.24f,
    draggedAlpha = 0.08f,
    hoveredAlpha = 0.24f
)

internal val lightThemeLowContrastRippleAlpha = RippleAlpha(
    pressedAlpha = 0.08f,
    focusedAlpha = 0.12f,
    draggedAlpha = 0.04f,
    hoveredAlpha = 0.12f
)
