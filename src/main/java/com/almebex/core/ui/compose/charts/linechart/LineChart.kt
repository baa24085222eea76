/*
 * Draws an animated line chart on a single Canvas, with y-axis labels and icons at the left, grid
 * lines, an optional dashed mean line, the data line with dot markers, and x-axis labels along the
 * bottom. LineChart interpolates each point from a baseline toward its real value as an Animatable
 * runs from its start value to 1, then hands the result to drawLineChart. Drawing goes in a fixed
 * order: the y labels are measured and drawn first because their width decides how far everything
 * else is shifted right. Every position comes from calculateY and calculateX, so all layers share
 * one value-to-pixel scale.
 */
package com.almebex.core.ui.compose.charts.linechart

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.almebex.core.ui.compose.animations.statAnimationSpec
import com.almebex.core.ui.compose.layout.calculateHorizontalPadding
import com.almebex.core.ui.compose.layout.calculateVerticalPadding

import kotlin.math.max
import kotlin.math.roundToInt

@Composable
internal fun LineChart(
    chartData: ChartData,
    xAxisLabels: XAxisLabels,
    yAxisLabels: YAxisLabels,
    lineChartStyle: LineChartStyle,
    modifier: Modifier = Modifier,
    meanValue: Float? = null,
) {
    // In inspection mode the animatable starts at 1, so previews show the final data without
    // waiting for the animation.
    val inspectionMode = LocalInspectionMode.current
    // Saved progress, so a restored chart starts where the animation ended
    var finalValue by rememberSaveable { mutableFloatStateOf(0f) }
    // Starts from the saved progress, so after restoration the chart stays at full height instead
    // of growing again from the baseline.
    val animatable = remember { Animatable(if (inspectionMode) 1f else finalValue) }
    // Reading animatable.value here makes this composable recompose on every animation frame, so
    // each frame recomputes the point values.
    val interpolatedData =
        chartData.points
            .map { animatedValue(meanValue, chartData, it, animatable.value) }
    // Only the points are replaced, so minValue and maxValue stay fixed and the vertical scale
    // holds still while the line grows.
    LineChartInternal(
        chartData = chartData.copy(points = interpolatedData),
        xAxisLabels = xAxisLabels,
        yAxisLabels = yAxisLabels,
        lineChartStyle = lineChartStyle,
        meanValue = meanValue,
        modifier = modifier,
    )
    // Runs again whenever meanValue changes, but once the animatable has reached 1 it has nowhere
    // to go, so no new growth is visible.
    LaunchedEffect(key1 = meanValue) {
        animatable.animateTo(1f, statAnimationSpec)
        // Stores the end progress in saveable state for the restore path above.
        finalValue = animatable.value
    }
}

/**
 * Linear interpolation from a baseline to the real value: the mean when one is given, otherwise
 * the chart minimum. With minValue 0, value 10 and progress 0.5 the result is 5; with mean 4 it is
 * 4 + 6 × 0.5 = 7, so points grow out of the mean line.
 */
private fun animatedValue(
    meanValue: Float?,
    chartData: ChartData,
    value: Float,
    animatedProgress: Float,
) = if (meanValue == null) {
    chartData.minValue +
        (value - chartData.minValue) *
        animatedProgress
} else {
    meanValue +
        (value - meanValue) *
        animatedProgress
}

@Composable
private fun LineChartInternal(
    chartData: ChartData,
    xAxisLabels: XAxisLabels,
    yAxisLabels: YAxisLabels,
    lineChartStyle: LineChartStyle,
    meanValue: Float?,
    modifier: Modifier = Modifier,
) {
    // Remembered outside the Canvas so text measurement caches are kept across redraws.
    val textMeasurer = rememberTextMeasurer()
    Canvas(
        modifier = modifier.fillMaxSize(),
    ) {
        drawLineChart(
            lineChartStyle = lineChartStyle,
            chartData = chartData,
            yAxisLabels = yAxisLabels,
            textMeasurer = textMeasurer,
            meanValue = meanValue,
            xAxisLabels = xAxisLabels,
        )
    }
}

private fun DrawScope.drawLineChart(
    lineChartStyle: LineChartStyle,
    chartData: ChartData,
    yAxisLabels: YAxisLabels,
    textMeasurer: TextMeasurer,
    meanValue: Float?,
    xAxisLabels: XAxisLabels,
) {
    // Vertical padding is removed once, and calculateY adds the top padding back, so the plot runs
    // from the top padding down to height minus the bottom padding.
    val chartPadding = lineChartStyle.chartPadding
    val availableHeight =
        size.height -
            chartPadding
                .calculateVerticalPadding()
                .roundToPx()
    // The y labels are drawn before the translate below, so they sit at x = 0. The width they
    // return becomes the left offset for everything else.
    val xAxisWidth =
        drawYAxisLabels(
            yAxisLabels = yAxisLabels,
            textMeasurer = textMeasurer,
            calculateY = {
                this.calculateY(
                    minValue = chartData.minValue,
                    maxValue = chartData.maxValue,
                    values = chartPadding,
                    availableHeight = availableHeight,
                    value = it,
                )
            },
        )
    // The horizontal span left for the points once the padding and the label column are removed.
    val availableWidth =
        size.width -
            chartPadding
                .calculateHorizontalPadding()
                .roundToPx() -
            xAxisWidth
    // Distance between neighbouring points. For example, 300 px and 4 points give 100 px. With a
    // single point the full width is used, and no division by zero happens.
    val paddingBetweenPoints =
        if (chartData.pointsCount > 1) {
            availableWidth / (chartData.pointsCount.toFloat() - 1)
        } else {
            availableWidth
        }
    // Shifts the origin right by the label column, so the layers below can draw from x = 0.
    this.drawContext.transform.translate(xAxisWidth, 0f)
    try {
        drawGridLines(
            minValue = chartData.minValue,
            maxValue = chartData.maxValue,
            lineChartStyle = lineChartStyle,
            calculateY = {
                this.calculateY(
                    minValue = chartData.minValue,
                    maxValue = chartData.maxValue,
                    values = chartPadding,
                    availableHeight = availableHeight,
                    value = it,
                )
            },
        )
        meanValue?.let { mValue ->
            drawMeanLine(
                value = mValue,
                lineChartStyle = lineChartStyle,
                calculateY = {
                    this.calculateY(
                        minValue = chartData.minValue,
                        maxValue = chartData.maxValue,
                        values = chartPadding,
                        availableHeight = availableHeight,
                        value = it,
                    )
                },
            )
        }
        drawChartData(
            chartData = chartData,
            calculatePosition = { value, index ->
                this.calculateOffset(
                    values = chartPadding,
                    index = index,
                    availableHeight = availableHeight,
                    availableWidth = paddingBetweenPoints,
                    minValue = chartData.minValue,
                    maxValue = chartData.maxValue,
                    value = value,
                )
            },
        )
        drawXAxisLabels(
            xAxisLabels = xAxisLabels,
            textMeasurer = textMeasurer,
            calculateX = {
                this.calculateX(
                    values = chartPadding,
                    index = it,
                    availableWidth = paddingBetweenPoints,
                )
            },
        )
    } finally {
        // Undoes the shift in finally, so the draw context is restored even if a drawing step
        // throws.
        this.drawContext.transform.translate(-xAxisWidth, -0f)
    }
}

/**
 * The path and the marker centres are gathered in one pass over the points. The index decides the
 * x position, and the first point starts the path with moveTo.
 */
private fun DrawScope.drawChartData(
    chartData: ChartData,
    calculatePosition: (value: Float, index: Int) -> Offset,
) {
    val positions = mutableListOf<Offset>()
    val linePath =
        Path().apply {
            chartData.points
                .forEachIndexed { index, value ->
                    calculatePosition(value, index)
                        .also {
                            positions.add(it)
                            if (index == 0) {
                                moveTo(it.x, it.y)
                            } else {
                                lineTo(it.x, it.y)
                            }
                        }
                }
        }

    // The line is drawn before the dots, so the markers cover its joints.
    drawPath(
        path = linePath,
        color = chartData.chartDataStyle.lineColor,
        style =
        Stroke(
            width = chartData.chartDataStyle.lineStroke.toPx(),
            cap = StrokeCap.Round,
            join = StrokeJoin.Round,
        ),
    )

    // Outer dot on every point.
    positions.forEach {
        this.drawCircle(
            color = chartData.chartDataStyle.pointColor,
            radius = chartData.chartDataStyle.pointRadius.toPx(),
            center = it,
        )
    }

    // Inner dots skip the last point, so the most recent value shows as a solid pointColor dot
    // while the others look like rings.
    positions.dropLast(1).forEach {
        this.drawCircle(
            color = chartData.chartDataStyle.pointInsideColor,
            radius = chartData.chartDataStyle.pointInsideRadius.toPx(),
            center = it,
        )
    }
}

/**
 * Draws one horizontal line per integer in the range. The lower bound truncates and the upper
 * bound rounds: min 1.7 and max 4.4 give lines at 1, 2, 3 and 4, and a line at 1 maps below the
 * bottom of the plot.
 */
private fun DrawScope.drawGridLines(
    minValue: Float,
    maxValue: Float,
    lineChartStyle: LineChartStyle,
    calculateY: (value: Float) -> Float,
) {
    (minValue.toInt()..maxValue.roundToInt()).forEach { number ->
        calculateY(number.toFloat())
            .also {
                drawLine(
                    color = lineChartStyle.gridLinesColor,
                    start = Offset(0f, it),
                    end = Offset(this.size.width, it),
                )
            }
    }
}

private fun DrawScope.drawMeanLine(
    value: Float,
    lineChartStyle: LineChartStyle,
    calculateY: (value: Float) -> Float,
) {
    // The mean goes through the same scale as the data, so the dashed line lines up with the
    // points that grow out of it.
    val meanLinePos = calculateY(value)
    drawLine(
        color = lineChartStyle.meanLineColor,
        start = Offset(0f, meanLinePos),
        end = Offset(this.size.width, meanLinePos),
        pathEffect =
        PathEffect.dashPathEffect(
            floatArrayOf(2.dp.toPx(), 2.dp.toPx()),
        ),
    )
}

private fun DrawScope.drawXAxisLabels(
    xAxisLabels: XAxisLabels,
    textMeasurer: TextMeasurer,
    calculateX: (index: Int) -> Float,
) {
    // All labels but the last use the normal style. Each is centred on its point's x and aligned
    // to the bottom of the canvas. The label index matches the point index.
    xAxisLabels.labels
        .dropLast(1)
        .forEachIndexed { index, label ->
            val measuredText =
                textMeasurer.measure(
                    text = label,
                    style = xAxisLabels.xAxisLabelsStyle.textStyle,
                )
            drawText(
                textLayoutResult = measuredText,
                color = xAxisLabels.xAxisLabelsStyle.color,
                topLeft =
                Offset(
                    calculateX(index) - measuredText.size.width / 2f,
                    size.height - measuredText.size.height,
                ),
            )
        }
    // last() throws NoSuchElementException on an empty label list, so at least one x label is
    // required. This label uses its own style and colour.
    xAxisLabels.labels.last().let { label ->
        textMeasurer
            .measure(
                text = label,
                style = xAxisLabels.xAxisLabelsStyle.lastLabelTextStyle,
            )
    }.let {
        drawText(
            textLayoutResult = it,
            color = xAxisLabels.xAxisLabelsStyle.lastLabelColor,
            topLeft =
            Offset(
                calculateX(xAxisLabels.labels.lastIndex) - it.size.width / 2f,
                size.height - it.size.height,
            ),
        )
    }
}

/**
 * Combines the shared x and y mappings into the screen position of one data point.
 */
private fun DrawScope.calculateOffset(
    values: PaddingValues,
    index: Int,
    availableHeight: Float,
    availableWidth: Float,
    minValue: Float,
    maxValue: Float,
    value: Float,
): Offset =
    Offset(
        x =
        calculateX(
            values = values,
            index = index,
            availableWidth = availableWidth,
        ),
        y =
        calculateY(
            minValue = minValue,
            maxValue = maxValue,
            availableHeight = availableHeight,
            values = values,
            value = value,
        ),
    )

/**
 * Draws each label vertically centred on its value, with the tinted icon placed right after the
 * text. It returns the column width: the widest text plus the icon padding, the icon size and the
 * label padding. For example, 40 + 4 + 12 + 8 = 64 px. An empty list still returns the paddings
 * and the icon size.
 */
private fun DrawScope.drawYAxisLabels(
    yAxisLabels: YAxisLabels,
    textMeasurer: TextMeasurer,
    calculateY: (value: Float) -> Float,
): Float {
    var textWidth = 0
    yAxisLabels.labels.forEach { (value, label) ->
        val measuredText =
            textMeasurer.measure(
                text = label,
                style = yAxisLabels.yAxisLabelsStyle.textStyle,
            )

        val textHeight = measuredText.size.height
        drawText(
            textLayoutResult = measuredText,
            color = yAxisLabels.yAxisLabelsStyle.color,
            topLeft =
            Offset(
                0f,
                calculateY(value) - textHeight / 2,
            ),
        )
        val iconPainter = yAxisLabels.yAxisLabelsStyle.iconEndPainter
        // The icon sits right after this label's own text
        translate(
            left = measuredText.size.width + yAxisLabels.yAxisLabelsStyle.iconPadding.toPx(),
            top = calculateY(value) - yAxisLabels.yAxisLabelsStyle.iconSize.toPx() / 2,
        ) {
            // The painter draws into the translated scope of this DrawScope, at a square size of
            // iconSize.
            with(iconPainter) {
                this@drawYAxisLabels.draw(
                    size =
                    Size(
                        yAxisLabels.yAxisLabelsStyle.iconSize.toPx(),
                        yAxisLabels.yAxisLabelsStyle.iconSize.toPx(),
                    ),
                    colorFilter = ColorFilter.tint(yAxisLabels.yAxisLabelsStyle.iconColor),
                )
            }
        }

        textWidth = max(textWidth, measuredText.size.width)
    }
    return textWidth +
        yAxisLabels.yAxisLabelsStyle.iconPadding.toPx() +
        yAxisLabels.yAxisLabelsStyle.iconSize.toPx() +
        yAxisLabels.yAxisLabelsStyle.labelsPadding.toPx()
}

/**
 * Maps a value to a y pixel, with larger values drawn higher. For example, with min 0, max 10,
 * height 200 and top padding 16, the value 5 gives 200 − 100 + 16 = 116. Equal min and max divide
 * by zero, which gives NaN or Infinity.
 */
private fun DrawScope.calculateY(
    minValue: Float,
    maxValue: Float,
    values: PaddingValues,
    availableHeight: Float,
    value: Float,
): Float =
    availableHeight -
        (value - minValue) /
        (maxValue - minValue) *
        availableHeight +
        values.calculateTopPadding().toPx()

/**
 * Position in pixels from the point index times the spacing, plus the start padding resolved as
 * left-to-right whatever the real layout direction. For example, index 2, spacing 100 and a 16 px
 * start padding give 216.
 */
private fun DrawScope.calculateX(
    values: PaddingValues,
    index: Int,
    availableWidth: Float,
): Float =
    index * availableWidth +
        values.calculateStartPadding(
            layoutDirection = LayoutDirection.Ltr,
        ).roundToPx()
