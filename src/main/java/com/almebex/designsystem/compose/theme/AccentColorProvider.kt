/*
 * Declares the two accent colours a provider must supply: the full purple and its faintest tinted
 * variant.
 */
package com.almebex.designsystem.compose.theme

import androidx.compose.ui.graphics.Color

interface AccentColorProvider {
    val purple: Color
    val purpleAlpha10: Color
}
