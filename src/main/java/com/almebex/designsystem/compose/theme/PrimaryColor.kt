package com.almebex.designsystem.compose.theme

import androidx.compose.ui.graphics.Color

object PrimaryColor: PrimaryColorProvider {
    val Brand = Color(0xFF00D6C9)
    override val Blue = Color(0xFF00A298)
    val Secondary = Color(0xFFFDBA74)
    val Tertiary = Color(0xFF7DD3FC)
    /**
     * The top byte is opacity: 0xCC is 204/255, about 80%, and 0x19 is 25/255, about 10%. The RGB
     * part matches Blue.
     */
    val BlueAlpha80 = Color(0xCC00A298)
    override val BlueAlpha60 = Color(0x9900A298)
    override val BlueAlpha40 = Color(0x6600A298)
    override val BlueAlpha20 = Color(0x3300A298)
    override val BlueAlpha10 = Color(0x1900A298)
    override val BlueAlpha08 = Color(0x1400A298)
}
