/*
 * Pairs the x-axis label texts with the style used for them.
 */
package com.almebex.core.ui.compose.charts.linechart

data class XAxisLabels(
    val labels: List<String>,
    val xAxisLabelsStyle: XAxisLabelsStyle
)
