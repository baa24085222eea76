package com.almebex.designsystem.compose.atoms

import androidx.compose.ui.graphics.Color

/**
 * As a data class, equals and copy cover all fifteen colors, the private ones too.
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
     * Disabled wins over selected: a selected, disabled chip gets disabledBorderColor. The three
     * functions below share this order.
     */
    fun borderColor(isSelected: Boolean, isEnabled: Boolean): Color = when {
        !isEnabled -> disabledBorderColor
        isSelected -> selectedBorderColor
        else -> borderColor
    }

    fun backgroundColor(isSelected: Boolean, isEnabled: Boolean): Color = when {
        !isEnabled -> disabledBackgroundColor
        isSelected -> selectedBackgroundColor
        else -> backgroundColor
    }

    fun textColor(isSelected: Boolean, isEnabled: Boolean): Color = when {
        !isEnabled -> disabledTextColor
        isSelected -> selectedTextColor
        else -> textColor
    }

    fun iconColor(isSelected: Boolean, isEnabled: Boolean): Color = when {
        !isEnabled -> disabledIconColor
        isSelected -> selectedIconColor
        else -> iconColor
    }
}
