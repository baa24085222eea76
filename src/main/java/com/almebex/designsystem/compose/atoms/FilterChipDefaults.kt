/*
 * Builds a FilterChipColors from AlmebexTheme color tokens, letting a caller replace any single
 * color by name while the rest keep their theme defaults. The result is a plain value, so a caller
 * can also adjust it later with copy.
 */
package com.almebex.designsystem.compose.atoms

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.almebex.designsystem.compose.theme.AlmebexTheme

object FilterChipDefaults {

    /**
     * Default arguments are evaluated on each call, so every call reads AlmebexTheme.colors
     * afresh. With the defaults, selected and unselected chips differ only in border and
     * background, since both use the same text and icon tokens, and a disabled chip keeps the
     * unselected border. Passing only selectedBorderColor yields a palette that differs from the
     * default only in that one color.
     */
    @Composable
    fun colors(
        selectedBorderColor: Color = AlmebexTheme.colors.borderDivider.primaryStrong,
        selectedBackgroundColor: Color = AlmebexTheme.colors.bg.primaryWeakest,
        selectedTextColor: Color = AlmebexTheme.colors.textIcon.baseStrongest,
        selectedIconColor: Color = AlmebexTheme.colors.textIcon.baseStrong,

        borderColor: Color = AlmebexTheme.colors.borderDivider.baseWeakest,
        backgroundColor: Color = AlmebexTheme.colors.bg.base,
        textColor: Color = AlmebexTheme.colors.textIcon.baseStrongest,
        iconColor: Color = AlmebexTheme.colors.textIcon.baseStrong,

        disabledBorderColor: Color = AlmebexTheme.colors.borderDivider.baseWeakest,
        disabledBackgroundColor: Color = AlmebexTheme.colors.bg.baseWeakest,
        disabledTextColor: Color = AlmebexTheme.colors.textIcon.baseWeak,
        disabledIconColor: Color = AlmebexTheme.colors.textIcon.baseWeak,

        counterColor: Color = AlmebexTheme.colors.bg.primaryStrongest,
        counterTextColor: Color = AlmebexTheme.colors.textIcon.base,
        highlightColor: Color = AlmebexTheme.colors.bg.primaryStrong
    ): FilterChipColors = FilterChipColors(
        selectedBorderColor = selectedBorderColor,
        selectedBackgroundColor = selectedBackgroundColor,
        selectedTextColor = selectedTextColor,
        selectedIconColor = selectedIconColor,
        borderColor = borderColor,
        backgroundColor = backgroundColor,
        textColor = textColor,
        iconColor = iconColor,
        disabledBorderColor = disabledBorderColor,
        disabledBackgroundColor = disabledBackgroundColor,
        disabledTextColor = disabledTextColor,
        disabledIconColor = disabledIconColor,
        counterColor = counterColor,
        counterTextColor = counterTextColor,
        highlightColor = highlightColor
    )
}
