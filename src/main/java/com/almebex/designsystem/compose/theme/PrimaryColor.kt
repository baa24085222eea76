/*
 * Fixed palette as Compose colours; the blueAlpha variants keep blue's colour channels and change
 * only the leading alpha byte.
 */
package com.almebex.designsystem.compose.theme

import androidx.compose.ui.graphics.Color

object PrimaryColor: PrimaryColorProvider {
    val brand = Color(0xFF00D6C9)
    override val blue = Color(0xFF00A298)
    val secondary = Color(0xFFFDBA74)
    val tertiary = Color(0xFF7DD3FC)
    /**
     * Not part of PrimaryColorProvider, like brand, secondary and tertiary, so it is reachable
     * only through this object.
     */
    val blueAlpha80 = Color(0xCC00A298)
    override val blueAlpha60 = Color(0x9900A298)
    override val blueAlpha40 = Color(0x6600A298)
    override val blueAlpha20 = Color(0x3300A298)
    override val blueAlpha10 = Color(0x1900A298)
    override val blueAlpha08 = Color(0x1400A298)
}
