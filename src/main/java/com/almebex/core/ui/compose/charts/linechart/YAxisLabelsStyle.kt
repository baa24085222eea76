/*
 * Holds the settings for drawing a line chart's y-axis labels: a trailing icon painter, the icon's
 * size and padding, the label padding, the text style, and separate colors for the text and the
 * icon. The companion factory fills any value the caller leaves out from AlmebexTheme.
 */
package com.almebex.core.ui.compose.charts.linechart

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * Every property is required, so building the class directly uses no theme defaults; copy() can
 * change single values on an existing instance.
 */
data class YAxisLabelsStyle(
    val iconEndPainter: Painter,
    val iconSize: Dp,
    val iconPadding: Dp,
    val labelsPadding: Dp,
    val textStyle: TextStyle,
    val color: Color,
    val iconColor: Color
) {
    companion object {
        /**
         * Composable because the defaults read AlmebexTheme, which is only available during
         * composition. Any argument passed in overrides the theme value.
         */
        @Composable
        fun yAxisLabelsStyle(
            iconEndPainter: Painter,
            iconSize: Dp = 12.dp,
            iconPadding: Dp = 2.dp,
            labelsPadding: Dp = 8.dp,
            textStyle: TextStyle = AlmebexTheme.typography.badge,
            color: Color = AlmebexTheme.colors.textIcon.baseMid,
            iconColor: Color = AlmebexTheme.colors.textIcon.baseWeak
        ) = YAxisLabelsStyle(
            iconEndPainter = iconEndPainter,
            iconSize = iconSize,
            iconPadding = iconPadding,
            labelsPadding = labelsPadding,
            textStyle = textStyle,
            color = color,
            iconColor = iconColor
        )
    }
}
