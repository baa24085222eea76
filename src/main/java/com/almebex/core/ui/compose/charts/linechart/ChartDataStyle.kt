/*
 * Holds the stroke width, point radii and colours used to draw one data line, plus a companion
 * factory that fills any omitted value from the theme.
 */
package com.almebex.core.ui.compose.charts.linechart

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * The constructor is not composable, so a style can be built with explicit values outside
 * composition; only the factory needs a composition.
 */
data class ChartDataStyle(
    val lineStroke: Dp,
    val pointRadius: Dp,
    val pointInsideRadius: Dp,
    val lineColor: Color,
    val pointColor: Color,
    val pointInsideColor: Color
) {
    /**
     * By default lineColor and pointColor share one theme colour, pointInsideColor takes the base
     * background colour, and pointInsideRadius is 2dp smaller than pointRadius.
     */
    companion object {
        /**
         * Composable only because the defaults read AlmebexTheme colours, so this factory can
         * only be called during composition.
         */
        @Composable
        fun chartDataStyle(
            lineStroke: Dp = 2.dp,
            pointRadius: Dp = 5.dp,
            pointInsideRadius: Dp = 3.dp,
            lineColor: Color = AlmebexTheme.colors.bg.primaryStrongest,
            pointColor: Color = AlmebexTheme.colors.bg.primaryStrongest,
            pointInsideColor: Color = AlmebexTheme.colors.bg.base
        ) = ChartDataStyle(
            lineStroke = lineStroke,
            pointRadius = pointRadius,
            pointInsideRadius = pointInsideRadius,
            lineColor = lineColor,
            pointColor = pointColor,
            pointInsideColor = pointInsideColor
        )
    }
}
