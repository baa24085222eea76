/*
 * Carries one line series, its value bounds, point count and drawing style.
 */
package com.almebex.core.ui.compose.charts.linechart

data class ChartData(
    val points: List<Float>,
    val minValue: Float,
    val maxValue: Float,
    val pointsCount: Int,
    val chartDataStyle: ChartDataStyle
)
