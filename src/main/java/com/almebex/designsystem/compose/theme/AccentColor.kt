/*
 * Holds one purple accent at several opacities, where the top byte of each ARGB value is alpha,
 * e.g. 0xCC is 204/255, about 80%.
 */
package com.almebex.designsystem.compose.theme

import androidx.compose.ui.graphics.Color

object AccentColor : AccentColorProvider {
    override val purple = Color(0xFF880EA5)
    val purpleAlpha80 = Color(0xCC880EA5)
    val purpleAlpha60 = Color(0x99880EA5)
    val purpleAlpha40 = Color(0x66880EA5)
    val purpleAlpha20 = Color(0x33880EA5)
    override val purpleAlpha10 = Color(0x19880EA5)
    val purpleAlpha08 = Color(0x14880EA5)
}
