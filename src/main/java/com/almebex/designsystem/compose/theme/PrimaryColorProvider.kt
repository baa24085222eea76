/*
 * Declares the blue colour and its translucent variants that a palette object, such as
 * PrimaryColor, must supply.
 */
package com.almebex.designsystem.compose.theme

import androidx.compose.ui.graphics.Color

interface PrimaryColorProvider {
    val blue: Color
    val blueAlpha60: Color
    val blueAlpha40: Color
    val blueAlpha20: Color
    val blueAlpha10: Color
    val blueAlpha08: Color

}
