/*
 * Holds the text style and colour for x-axis labels, with separate values for the last label, and
 * a theme-backed factory.
 */
package com.almebex.core.ui.compose.charts.linechart

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.almebex.designsystem.compose.theme.AlmebexTheme

data class XAxisLabelsStyle(
    val textStyle: TextStyle,
    val lastLabelTextStyle: TextStyle,
    val color: Color,
    val lastLabelColor: Color
) {
    companion object {
        /**
         * Composable because every default reads AlmebexTheme typography or colours; arguments are
         * passed by position, so their order must match the constructor's.
         */
        @Composable
        fun xAxisLabelsStyle(
            textStyle: TextStyle = AlmebexTheme.typography.badge,
            lastLabelTextStyle: TextStyle = AlmebexTheme.typography.caption1,
            color: Color = AlmebexTheme.colors.textIcon.baseStrong,
            lastLabelColor: Color = AlmebexTheme.colors.textIcon.baseStrongest
        ) = XAxisLabelsStyle(textStyle, lastLabelTextStyle, color, lastLabelColor)
    }
}
