/*
 * Renders one day's clocking summary: a date title above a horizontally scrollable row holding a
 * punch-in card, an optional break card and a punch-out card. ClockingTrackerPunches hands those
 * cards to UniformItemRow, whose custom measure policy gives the first and last child one shared
 * width, while middle children keep their natural width. The punch and break cards share the same
 * bordered, padded card shape. A null punch time shows a Missing placeholder. Both punch cards
 * receive the same at-workplace click handler.
 */
package com.almebex.feature.attendance.clocking.common.presentation.composables

import android.annotation.SuppressLint
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.almebex.common.clocking.impl.common.presentation.composables.ClockingPunchTimeDirection
import com.almebex.common.clocking.impl.common.presentation.composables.Missing
import com.almebex.common.clocking.impl.common.presentation.composables.MissingStyle
import com.almebex.core.attendance.ui.composable.AtWorkplaceIcon
import com.almebex.core.ui.compose.outlinedTinyBorder
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R.string
import kotlin.math.max

/**
 * Only punchOutText and breakText may be null. A null punch-out still produces a card, with a
 * placeholder, but a null break removes the middle card entirely.
 */
@Composable
fun ClockingTrackerPunches(
    punchDate: TextSource,
    punchInText: TextSource,
    punchInAtWorkplace: Boolean,
    punchOutText: TextSource?,
    punchOutAtWorkplace: Boolean,
    breakText: TextSource?,
    modifier: Modifier = Modifier,
    onAtWorkplaceClick: (() -> Unit)? = null,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Title2Text(
            text = punchDate,
            modifier = Modifier.fillMaxWidth(),
            color = AlmebexTheme.colors.textIcon.baseStrongest,
        )
        VerticalSpacer(16.dp)
        UniformItemRow(modifier = Modifier.fillMaxWidth()) {
            ClockingPunchTime(
                direction = ClockingPunchTimeDirection.PunchIn,
                showAtWorkplace = punchInAtWorkplace,
                source = punchInText,
                onAtWorkplaceClick = onAtWorkplaceClick
            )
            // Without a break the row has just two children. Both count as edges, so the middle
            // width becomes zero and the two punch cards split the row equally.
            breakText?.let {
                ClockingBreakTime(
                    source = breakText,
                )
            }
            ClockingPunchTime(
                direction = ClockingPunchTimeDirection.PunchOut,
                showAtWorkplace = punchOutAtWorkplace,
                source = punchOutText,
                onAtWorkplaceClick = onAtWorkplaceClick
            )
        }
    }
}

@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
fun UniformItemRow(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // Truncated to whole pixels because the measure policy below works in Int arithmetic. The same
    // value separates the children and is counted in the total width.
    val spacingPx = with(LocalDensity.current) { 4.dp.toPx() }.toInt()

    // Outer container to obtain true available width and host ScrollState
    BoxWithConstraints(modifier = modifier) {
        // Read from BoxWithConstraints rather than from the measure constraints. The inner Layout
        // sits inside horizontalScroll, which gives it unbounded maximum width, so this is the
        // only real viewport width available to the policy.
        val rowWidthPx = with(LocalDensity.current) { maxWidth.toPx() }.toInt()

        // Memoise measure policy
        val policy = remember(spacingPx, rowWidthPx) {
            object : androidx.compose.ui.layout.MeasurePolicy {
                override fun MeasureScope.measure(
                    measurables: List<Measurable>,
                    constraints: Constraints,
                ): MeasureResult {
                    // Empty content reports the minimum size and places nothing, which also avoids
                    // calling first() and last() on an empty intrinsics list below.
                    if (measurables.isEmpty()) return layout(constraints.minWidth, constraints.minHeight) {}

                    // 1. Measure intrinsic widths
                    val intrinsics =
                        measurables.map { it.maxIntrinsicWidth(constraints.maxHeight) }

                    // There is one gap between each adjacent pair. For example, three children
                    // with 4dp at density 2 give 8px per gap and 16px in total.
                    val totalSpacing = spacingPx * (measurables.size - 1)
                    // The children strictly between the first and the last. With one or two
                    // children this sum is zero.
                    val middleWidth = intrinsics.drop(1).dropLast(1).sum()

                    // The width each edge child would need for the row to exactly fill the
                    // viewport. Example: 1000 - 16 - 200 = 784, divided by 2 gives 392. It goes
                    // negative when the middle children alone overflow.
                    val extraEdge = (rowWidthPx - totalSpacing - middleWidth) / 2

                    // Edges are never narrower than the wider edge's content, and both get the
                    // same width. Example: intrinsics 300, 200 and 250 give max(300, 392) = 392.
                    // If the first child needed 450, the target would be 450 and the row would
                    // exceed the viewport.
                    val uniformEdgeWidthTarget = max(
                        max(intrinsics.first(), intrinsics.last()),
                        extraEdge
                    )

                    // 2. Measure children with tight width constraints
                    val placeables = measurables.mapIndexed { index, measurable ->
                        val childWidth = if (index == 0 || index == measurables.lastIndex) {
                            // Both edges get the identical target width, which keeps the punch-in
                            // and punch-out cards the same size.
                            uniformEdgeWidthTarget
                        } else {
                            // Middle children are measured at exactly their natural width and are
                            // never stretched.
                            intrinsics[index]
                        }
                        // Width is tight, forcing the chosen size. Height passes through the
                        // incoming constraints unchanged.
                        val childConstraints = Constraints(
                            minWidth = childWidth,
                            maxWidth = childWidth,
                            minHeight = constraints.minHeight,
                            maxHeight = constraints.maxHeight,
                        )
                        measurable.measure(childConstraints)
                    }

                    // 3. Actual content width including spacing and paddings
                    val actualContentWidth =
                        (uniformEdgeWidthTarget * 2 + totalSpacing + middleWidth)
                    // Under horizontalScroll the maximum is unbounded, so a content width larger
                    // than the viewport survives here and becomes the scrollable extent.
                    // Continuing the example, 392 * 2 + 16 + 200 = 1000 exactly fills the row.
                    val layoutWidth = actualContentWidth.coerceIn(
                        constraints.minWidth,
                        constraints.maxWidth
                    )

                    // The row is as tall as its tallest child. Shorter children are top-aligned
                    // because every child is placed at y = 0.
                    val layoutHeight =
                        placeables.maxOf { it.height }.coerceIn(constraints.minHeight, constraints.maxHeight)

                    // Children are laid out left to right in order. placeRelative mirrors the
                    // positions in right-to-left layouts.
                    return layout(layoutWidth, layoutHeight) {
                        var x = 0
                        placeables.forEach { placeable ->
                            placeable.placeRelative(x = x, y = 0)
                            // The spacing is added after every child, matching the size - 1 gaps
                            // counted in totalSpacing, since nothing is placed after the last
                            // child.
                            x += placeable.width + spacingPx
                        }
                    }
                }
            }
        }

        // Scrolling only comes into play when an edge's intrinsic width pushes the content past
        // rowWidthPx. Otherwise the content exactly fills the viewport.
        Layout(
            modifier = Modifier.horizontalScroll(rememberScrollState()),
            measurePolicy = policy,
            content = content
        )
    }
}

@Composable
fun ClockingBreakTime(
    source: TextSource,
    modifier: Modifier = Modifier,
) {
    // This uses the same border, 64dp minimum height and padding as ClockingPunchTime, so the
    // break card lines up visually with the punch cards in the row.
    Row(
        modifier = modifier
            .outlinedTinyBorder()
            .defaultMinSize(minHeight = 64.dp)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is decorative. The footnote text beside it carries the meaning.
        Icon(
            imageSource = drawable.jtds_ic_pause_filled_sm.toImageSource(),
            contentDescription = null,
            iconType = IconType.Tinted(AlmebexTheme.colors.textIcon.baseMid)
        )
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            FootnoteText(
                text = string.clockingtracker_breaks_container_subtitle_break.toTextSource(),
                color = AlmebexTheme.colors.textIcon.baseStrong
            )
            Body2Text(
                text = source,
                color = AlmebexTheme.colors.textIcon.baseStrongest
            )
        }
    }
}

/**
 * The direction supplies both the icon and the footnote title. A null source replaces the time
 * line with a placeholder.
 */
@Composable
fun ClockingPunchTime(
    direction: ClockingPunchTimeDirection,
    source: TextSource?,
    modifier: Modifier = Modifier,
    showAtWorkplace: Boolean = false,
    onAtWorkplaceClick: (() -> Unit)?,
) {
    Row(
        modifier = modifier
            .outlinedTinyBorder()
            .defaultMinSize(minHeight = 64.dp)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageSource = direction.directionIcon.toImageSource(),
            contentDescription = null,
            iconType = IconType.Tinted(AlmebexTheme.colors.textIcon.baseMid),
        )
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            FootnoteText(
                text = direction.timeTitle.toTextSource(),
                color = AlmebexTheme.colors.textIcon.baseStrong
            )
            if (source != null) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Body2Text(
                        text = source,
                        color = AlmebexTheme.colors.textIcon.baseStrongest
                    )
                    // The at-workplace icon can only appear alongside a time, because it lives
                    // inside the non-null branch.
                    if (showAtWorkplace) {
                        HorizontalSpacer(4.dp)
                        // The icon is clickable only when a handler is supplied. Otherwise it gets
                        // a plain Modifier and ignores taps.
                        AtWorkplaceIcon(
                            modifier = onAtWorkplaceClick
                                ?.let { Modifier.clickable(onClick = it) }
                                ?: Modifier
                        )
                    }
                }
            } else {
                Missing(style = MissingStyle.TITLE2)
            }
        }
    }
}
