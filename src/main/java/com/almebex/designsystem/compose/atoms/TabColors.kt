/*
 * Holds the colors of a tab: a text color that switches to the accent color when the tab is
 * selected, plus badge and divider colors that callers read directly. Equality and hashing cover
 * all four colors.
 */
package com.almebex.designsystem.compose.atoms

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
class TabColors(
    private val tabAccentColor: Color,
    private val tabTextColor: Color,
    val badgeColor: Color,
    val tabDividerColor: Color,
) {
    /**
     * For example, selected = true returns tabAccentColor, and false returns the plain text color.
     */
    fun tabTextColor(selected: Boolean) = if (selected) tabAccentColor else tabTextColor

    /**
     * Compares all four colors, including the two private ones, so instances built from the same
     * colors are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TabColors) return false

        if (tabAccentColor != other.tabAccentColor) return false
        if (tabTextColor != other.tabTextColor) return false
        if (badgeColor != other.badgeColor) return false
        if (tabDividerColor != other.tabDividerColor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tabAccentColor.hashCode()
        result = 31 * result + tabTextColor.hashCode()
        result = 31 * result + badgeColor.hashCode()
        result = 31 * result + tabDividerColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "TabColors(" +
                "tabAccentColor=$tabAccentColor, " +
                "tabTextColor=$tabTextColor, " +
                "badgeColor=$badgeColor, " +
                "tabDividerColor=$tabDividerColor)"
    }
}
