/*
 * Immutable set of button colors. Each accessor picks the enabled or disabled variant of one color
 * and wraps it in State with rememberUpdatedState, so readers see the new color when enabled
 * changes. equals and hashCode cover all six colors, which lets Compose treat equal instances as
 * unchanged.
 */
package com.almebex.designsystem.compose.atoms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

@Immutable
class DefaultAlmebexButtonColors(
    val backgroundColor: Color,
    val contentColor: Color,
    val iconColor: Color,
    val disabledBackgroundColor: Color,
    val disabledContentColor: Color,
    val disabledIconColor: Color
) : AlmebexButtonColors {
    /**
     * Must be called during composition. For example, when enabled is false the State holds
     * disabledBackgroundColor, and later recompositions update that State in place.
     */
    @Composable
    override fun backgroundColor(enabled: Boolean): State<Color> =
        rememberUpdatedState(if (enabled) backgroundColor else disabledBackgroundColor)

    @Composable
    override fun contentColor(enabled: Boolean): State<Color> =
        rememberUpdatedState(if (enabled) contentColor else disabledContentColor)

    @Composable
    override fun iconColor(enabled: Boolean): State<Color> =
        rememberUpdatedState(if (enabled) iconColor else disabledIconColor)

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // Rejects null and any other class before the cast below, so the cast cannot throw.
        if (o == null || javaClass != o.javaClass) return false

        val colors = o as DefaultAlmebexButtonColors
        if (backgroundColor != colors.backgroundColor) return false
        if (contentColor != colors.contentColor) return false
        if (iconColor != colors.iconColor) return false
        if (disabledBackgroundColor != colors.disabledBackgroundColor) return false
        if (disabledContentColor != colors.disabledContentColor) return false
        if (disabledIconColor != colors.disabledIconColor) return false

        return true
    }

    /**
     * Hashes the same six fields as equals, in the same order, with the usual 31 multiplier, so
     * equal instances hash equally.
     */
    override fun hashCode(): Int {
        var result = backgroundColor.hashCode()
        result = 31 * result + contentColor.hashCode()
        result = 31 * result + iconColor.hashCode()
        result = 31 * result + disabledBackgroundColor.hashCode()
        result = 31 * result + disabledContentColor.hashCode()
        result = 31 * result + disabledIconColor.hashCode()
        return result
    }
}
