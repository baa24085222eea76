/*
 * Holds a filter chip's full palette and picks the border, background, text and icon colors from
 * the chip's selected and enabled flags. Unlike the switch colors these are plain Color values,
 * not Compose State. Being a data class, it gets equality and copy over all fifteen colors.
 */
package com.almebex.designsystem.compose.atoms

import androidx.compose.ui.graphics.Color

/**
 * counterColor and highlightColor are public and read directly, while the four pickers below serve
 * the other parts.
 */
data class FilterChipColors(
    private val selectedBorderColor: Color,
    private val selectedBackgroundColor: Color,
    private val selectedTextColor: Color,
    private val selectedIconColor: Color,
    private val borderColor: Color,
    private val backgroundColor: Color,
    private val textColor: Color,
    private val iconColor: Color,
    private val disabledBorderColor: Color,
    private val disabledBackgroundColor: Color,
    private val disabledTextColor: Color,
    private val disabledIconColor: Color,
    val counterColor: Color,
    private val counterTextColor: Color,
    val highlightColor: Color
) {

    /**
     * Each picker tests enabled before selected, so disabled wins: selected=true, enabled=false
     * returns disabledBorderColor.
     */
    fun borderColor(selected: Boolean, enabled: Boolean): Color = when {
        !enabled -> disabledBorderColor
        selected -> selectedBorderColor
        else -> borderColor
    }

    fun backgroundColor(selected: Boolean, enabled: Boolean): Color = when {
        !enabled -> disabledBackgroundColor
        selected -> selectedBackgroundColor
        else -> backgroundColor
    }

    fun textColor(selected: Boolean, enabled: Boolean): Color = when {
        !enabled -> disabledTextColor
        selected -> selectedTextColor
        else -> textColor
    }

    fun iconColor(selected: Boolean, enabled: Boolean): Color = when {
        !enabled -> disabledIconColor
        selected -> selectedIconColor
        else -> iconColor
    }
}
