/*
 * Pairs a typography with a text color for the Missing label. Both are stored as composable
 * lambdas, so the theme is read only when the label is composed and not when the enum is created.
 */
package com.almebex.common.clocking.impl.common.presentation.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

import com.almebex.designsystem.compose.theme.AlmebexTheme

internal enum class MissingStyle(
    val textStyle: @Composable () -> TextStyle,
    val textColor: @Composable () -> Color
) {
    BODY2(
        textStyle = { AlmebexTheme.typography.body2 },
        textColor = { AlmebexTheme.colors.textIcon.dangerStrongest }
    ),

    TITLE2(
        textStyle = { AlmebexTheme.typography.title2 },
        textColor = { AlmebexTheme.colors.textIcon.dangerStrongest }
    ),
}
