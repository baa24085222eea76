/*
 * Maps y values to label texts; keys are unique, so each value has at most one label.
 */
package com.almebex.core.ui.compose.charts.linechart

data class YAxisLabels(
    val labels: Map<Float, String>,
    val yAxisLabelsStyle: YAxisLabelsStyle
)
