/*
 * Draws a card of three worker stats side by side (shift response rate, shift attendance rate and
 * rating), each as a clickable column with a title, a chart, an animated value and a caption. An
 * optional guided-tour balloon is attached over the card. Data flows from the Stats model through
 * YourStats into the domain-level Stat, which turns one Stats.Stat into text, status and chart
 * slots for the generic Stat layout. The three columns share one remembered title line count that
 * each title raises from its own text layout, so all titles reserve the same height. Stats.Status
 * chooses the alert icon and every color through the private extension properties at the end.
 */
package com.almebex.feature.worker.account.presentation.composables.stats

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.almebex.common.tour.GuidedTour
import com.almebex.common.tour.GuidedTourPosition
import com.almebex.common.tour.R as TourR
import com.almebex.core.account.Stats
import com.almebex.core.ui.compose.animations.statAnimationSpec
import com.almebex.core.ui.compose.charts.DonutChart
import com.almebex.core.ui.compose.text.AnimatedFloatText
import com.almebex.core.ui.compose.text.AnimatedIntText
import com.almebex.designsystem.compose.atoms.Caption1Text
import com.almebex.designsystem.compose.atoms.Caption2Text
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.atoms.divider.VerticalDivider
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.tour.model.Tour

/**
 * Entry point. When tour is null the balloon is hidden and both tour callbacks do nothing.
 * onStatClick reports which of the three stats was tapped, together with that stat's data.
 */
@Composable
internal fun Stats(
    stats: Stats,
    tour: Tour?,
    onStatClick: (StatType, Stats.Stat<*>) -> Unit,
    onTourViewed: (Tour) -> Unit,
    onTourClose: (Tour) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .padding(AlmebexSpacing.L),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // IntrinsicSize.Min fixes this Box's height from its children's intrinsic heights, so the
        // fillMaxSize anchor inside GuidedTour gets a bounded height instead of the full incoming
        // constraint. YourStats is placed after it in the same Box, so it draws on top.
        Box(
            modifier = Modifier.height(IntrinsicSize.Min),
            contentAlignment = Alignment.TopStart
        ) {
            // Title and body fall back to empty text when there is no tour, and showBalloon is
            // false in that case. Both callbacks forward only a non-null tour, namely the one
            // captured when these lambdas were built.
            GuidedTour(
                title = tour?.title.orEmpty().toTextSource(),
                description = tour?.body.orEmpty().toTextSource(),
                icon = TourR.drawable.jtds_img_guided_stats,
                position = GuidedTourPosition.Bottom,
                showBalloon = tour != null,
                onViewed = {
                    tour.takeUnless { it == null }
                        ?.run { onTourViewed.invoke(this) }
                },
                onClose = {
                    tour.takeUnless { it == null }
                        ?.run { onTourClose.invoke(this) }
                }
            ) {
                // Anchor covering the stats card
                Box(modifier = Modifier.fillMaxSize())
            }

            YourStats(stats, onStatClick)
        }
    }
}

/**
 * Lays the three stats out in one bordered card. The order of the Stat calls fixes their
 * left-to-right order and which StatType each click reports.
 */
@Composable
private fun YourStats(
    stats: Stats,
    onStatClick: (StatType, Stats.Stat<*>) -> Unit
) {
    val theme = AlmebexTheme
    // The same 8dp rounded shape is used for the background, the border and the clip, so the
    // clickable ripples of the outer columns are cut to the card corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = theme.colors.bg.base, shape = RoundedCornerShape(8.dp))
            .border(
                width = 1.dp,
                color = theme.colors.borderDivider.baseWeakest,
                shape = RoundedCornerShape(8.dp)
            )
            .clip(RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        // IntrinsicSize.Max sizes the row to its tallest column. fillMaxHeight in itemModifier
        // then stretches every column to that height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) on each of the three items splits the width left after the dividers
            // equally between them.
            val itemModifier: Modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
            // Largest title line count among the stats, shared so all titles get the same height
            var lineCount by remember { mutableIntStateOf(1) }
            // lineCount only grows. Titles laid out in 1, 2 and 1 lines give 2 for every Stat, and
            // because remember has no key it stays 2 even if later titles fit in one line.
            // clickable comes before padding, so the tap area also covers the padding.
            Stat(
                stat = stats.shiftResponseRate,
                lineCount = lineCount,
                onLineCount = { lineCount = maxOf(lineCount, it) },
                modifier = itemModifier
                    .clickable(
                        onClick = { onStatClick(StatType.ShiftResponseRate, stats.shiftResponseRate) }
                    )
                    .padding(vertical = 12.dp)
                    .padding(
                        start = 12.dp,
                        end = 8.dp
                    )
            )
            VerticalDivider(
                thickness = 8.dp,
                color = theme.colors.borderDivider.baseWeakest
            )
            // The middle column has 8dp on both sides, while the outer columns use 12dp on their
            // card edge. Content therefore sits 12dp from the border and 8dp from each divider.
            Stat(
                stat = stats.shiftAttendanceRate,
                lineCount = lineCount,
                onLineCount = { lineCount = maxOf(lineCount, it) },
                modifier = itemModifier
                    .clickable(
                        onClick = { onStatClick(StatType.ShiftAttendanceRate, stats.shiftAttendanceRate) }
                    )
                    .padding(vertical = 12.dp)
                    .padding(
                        start = 8.dp,
                        end = 8.dp
                    )
            )
            VerticalDivider(
                thickness = 8.dp,
                color = theme.colors.borderDivider.baseWeakest
            )
            Stat(
                stat = stats.rating,
                lineCount = lineCount,
                onLineCount = { lineCount = maxOf(lineCount, it) },
                modifier = itemModifier
                    .clickable(
                        onClick = { onStatClick(StatType.Rating, stats.rating) }
                    )
                    .padding(vertical = 12.dp)
                    .padding(
                        start = 8.dp,
                        end = 12.dp
                    )
            )
        }
    }
}

/**
 * Adapts one Stats.Stat to the generic Stat layout. chartLabel is wrapped in a Row because
 * ChartLabelContent needs a RowScope for baseline alignment.
 */
@Composable
private fun Stat(
    stat: Stats.Stat<*>,
    lineCount: Int,
    onLineCount: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    Stat(
        title = stat.title.toTextSource(),
        subtitle = stat.caption.toTextSource(),
        status = stat.status,
        chart = { ChartContent(stat) },
        chartLabel = { Row { ChartLabelContent(stat) } },
        lineCount = lineCount,
        onLineCount = onLineCount,
        modifier = modifier
    )
}

/**
 * Stacks the title, the chart row and a caption of at most two lines, with small spacers between
 * them. lineCount and onLineCount pass straight through to StatTitle.
 */
@Composable
private fun Stat(
    title: TextSource,
    subtitle: TextSource,
    status: Stats.Status,
    chart: @Composable () -> Unit,
    chartLabel: @Composable () -> Unit,
    lineCount: Int,
    onLineCount: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.width(IntrinsicSize.Max),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        StatTitle(title, lineCount, onLineCount)

        VerticalSpacer(height = AlmebexSpacing.S)

        RatingChart(
            chart = chart,
            chartLabel = chartLabel,
            status = status
        )

        VerticalSpacer(height = AlmebexSpacing.S)

        Caption2Text(
            text = subtitle,
            color = AlmebexTheme.colors.textIcon.baseWeak,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

/**
 * The title text takes the width left over by the chevron, which is pinned to the top of the row
 * rather than centered.
 */
@Composable
private fun StatTitle(
    title: TextSource,
    lineCount: Int,
    onLineCount: (Int) -> Unit,
) {
    val theme = AlmebexTheme
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With maxLines = 2 the reported line count is 1 or 2. When the shared count is 2, every
        // title gets a fixed 32dp height, so a one-line title keeps the same height as a two-line
        // one and the charts below start at the same level. onTextLayout reports each layout to
        // the caller, which keeps the maximum.
        Caption1Text(
            text = title,
            modifier = Modifier
                .then(
                    if (lineCount == 2) Modifier.height(32.dp) else Modifier
                )
                .weight(1f),
            color = theme.colors.textIcon.baseMid,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            onTextLayout = { onLineCount(it.lineCount) }
        )
        Icon(
            imageSource = R.drawable.jtds_ic_chevron_right_sm.toImageSource(),
            contentDescription = null,
            size = IconSize._16dp,
            iconType = IconType.Tinted(
                tint = theme.colors.textIcon.primaryStrong
            ),
            modifier = Modifier.align(Alignment.Top)
        )
    }
}

/**
 * Puts the chart and then its label in a vertically centered row. Only a Bad status appends a
 * spacer and a danger-tinted alert icon after the label.
 */
@Composable
private fun RatingChart(
    chart: @Composable () -> Unit,
    chartLabel: @Composable () -> Unit,
    status: Stats.Status
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        chart()
        HorizontalSpacer(AlmebexSpacing.S)
        chartLabel()
        val hasBadChart = status == Stats.Status.Bad
        if (hasBadChart) {
            HorizontalSpacer(AlmebexSpacing.S)
            Icon(
                imageSource = R.drawable.jtds_ic_alert_filled_xs.toImageSource(),
                contentDescription = null,
                size = IconSize._16dp,
                iconType = IconType.Tinted(tint = AlmebexTheme.colors.textIcon.dangerStrong)
            )
        }
    }
}

@Composable
private fun ChartContent(data: Stats.Stat<*>) {
    // The graphic depends on the rating kind. A Percentage draws a 24dp donut with a 3dp stroke
    // filled to rating.value. A Stars rating draws a single star tinted by status, with the
    // numeric value as its content description.
    when (val rating = data.rating) {
        is Stats.Rating.Percentage -> DonutChart(
            percentage = rating.value,
            size = IconSize._24dp.size,
            strokeWidth = 3.dp,
            progressColor = data.status.chartColor
        )

        is Stats.Rating.Stars -> Icon(
            imageSource = R.drawable.jtds_ic_star_ratings_filled_sm.toImageSource(),
            size = IconSize._24dp,
            iconType = IconType.Tinted(tint = data.status.starRatingColor),
            contentDescription = rating.value.toString()
        )
    }
}

/**
 * Both branches animate with statAnimationSpec in the title2 style, using the status color for the
 * number. Only the percentage branch adds a symbol.
 */
@Composable
private fun RowScope.ChartLabelContent(data: Stats.Stat<*>) {
    when (val rating = data.rating) {
        is Stats.Rating.Percentage -> {
            // Percentage values animate as integers, and the following % sign shares their text
            // baseline through alignByBaseline.
            AnimatedIntText(
                newValue = rating.value,
                animationSpec = statAnimationSpec,
                style = AlmebexTheme.typography.title2,
                textColor = data.status.ratingColor,
                modifier = Modifier
                    .alignByBaseline()
                    .padding(bottom = 1.dp)
            )
            Title2Text(
                text = "%".toTextSource(),
                color = data.status.ratingSymbolColor,
                modifier = Modifier.alignByBaseline()
            )
        }

        is Stats.Rating.Stars -> {
            // Star ratings animate as a float and show no symbol or unit after the number.
            AnimatedFloatText(
                value = rating.value,
                animationSpec = statAnimationSpec,
                style = AlmebexTheme.typography.title2,
                textColor = data.status.ratingColor
            )
        }
    }
}

/**
 * Color of the animated value. Status has only Good and Bad, since this when expression needs no
 * else branch.
 */
private val Stats.Status.ratingColor: Color
    @Composable
    get() = when (this) {
        Stats.Status.Good -> AlmebexTheme.colors.textIcon.baseStrongest
        Stats.Status.Bad -> AlmebexTheme.colors.textIcon.dangerStrongest
    }

/**
 * Maps each status to the same colors as ratingColor. The % sign reads this property instead, so
 * its color can change without changing the number's.
 */
private val Stats.Status.ratingSymbolColor: Color
    @Composable
    get() = when (this) {
        Stats.Status.Good -> AlmebexTheme.colors.textIcon.baseStrongest
        Stats.Status.Bad -> AlmebexTheme.colors.textIcon.dangerStrongest
    }

/**
 * Progress color of the percentage donut: success for Good, danger for Bad.
 */
private val Stats.Status.chartColor: Color
    @Composable
    get() = when (this) {
        Stats.Status.Good -> AlmebexTheme.colors.bg.successMid
        Stats.Status.Bad -> AlmebexTheme.colors.bg.dangerStrong
    }

/**
 * Tint of the star icon. Good uses the warningStrong text color, while Bad switches to the
 * baseWeaker background color.
 */
private val Stats.Status.starRatingColor: Color
    @Composable
    get() = when (this) {
        Stats.Status.Good -> AlmebexTheme.colors.textIcon.warningStrong
        Stats.Status.Bad -> AlmebexTheme.colors.bg.baseWeaker
    }
