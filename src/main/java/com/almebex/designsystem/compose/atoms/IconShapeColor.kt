/*
 * Bundles a background colour and an icon colour into one immutable value, with equality and
 * hashing based on both colours.
 */
package com.almebex.designsystem.compose.atoms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

@Immutable
class IconShapeColor(
    val backgroundColor: Color,
    val iconColor: Color
) {

    /**
     * rememberUpdatedState keeps one State object across recompositions and sets its value to the
     * current property, so readers always see the latest colour.
     */
    @Composable
    internal fun backgroundColor(): State<Color> = rememberUpdatedState(newValue = backgroundColor)

    @Composable
    internal fun iconColor(): State<Color> = rememberUpdatedState(newValue = iconColor)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as IconShapeColor

        if (backgroundColor != other.backgroundColor) return false
        if (iconColor != other.iconColor) return false

        return true
    }

    /**
     * Mixes the two colour hashes with the multiplier 31, so any two instances that equals treats
     * as equal also hash alike.
     */
    override fun hashCode(): Int {
        var result = backgroundColor.hashCode()
        result = 31 * result + iconColor.hashCode()
        return result
    }
}
