package com.almebex.designsystem.compose.theme

import androidx.compose.ui.graphics.Color

/**
 * Only Blue and its alpha variants are exposed here. BlueAlpha80 and Brand stay on PrimaryColor.
 */
interface PrimaryColorProvider {
    val Blue: Color
    val BlueAlpha60: Color
    val BlueAlpha40: Color
    val BlueAlpha20: Color
    val BlueAlpha10: Color
    val BlueAlpha08: Color

}
