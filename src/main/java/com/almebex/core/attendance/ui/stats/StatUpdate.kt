/*
 * Renders one statistic: a footnote message, a row with a trend arrow, a percentage value and a
 * "%" sign, then a second footnote. The arrow fades and slides into place, driven by one
 * Animatable that runs from 0 to 1. The value is either animated by AnimatedFloatText or printed
 * once through decimalFormat. The TrendDirection extensions below map a direction to its icon,
 * tint and slide offset, and StatSize supplies the icon size and text styles.
 */
package com.almebex.core.attendance.ui.stats

import androidx.annotation.FloatRange
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.almebex.core.ui.compose.animations.statAnimationSpec
import com.almebex.core.ui.compose.text.AnimatedFloatText
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.AlmebexText
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import java.text.DecimalFormat

/**
 * Always prints exactly one decimal digit, so 5f becomes "5.0" and 12.34f becomes "12.3". The
 * pattern constructor uses the default locale's symbols, so the decimal separator may be a comma.
 */
val decimalFormat = DecimalFormat("0.0")

@Composable
fun StatUpdate(
    message: TextSource,
    footnote: TextSource,
    value: Float,
    trendDirection: TrendDirection,
    statSize: StatSize,
    modifier: Modifier = Modifier,
    animate: Boolean = true
) {
    Column(
        modifier = modifier
            .padding(12.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        FootnoteText(message)

        VerticalSpacer(4.dp)

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The same animate flag goes to the arrow and the number, so both either animate
            // together or both appear at rest.
            Arrow(trendDirection, animate, statSize)
            HorizontalSpacer(8.dp)
            TrendText(animate, value, statSize)
            // The "%" sign is aligned by baseline with the value, so numbers and sign sit on one
            // text line despite their different styles.
            AlmebexText(
                text = "%".toTextSource(),
                style = statSize.percentageTextStyle,
                modifier = Modifier.alignByBaseline(),
                color = AlmebexTheme.colors.textIcon.baseMid,
            )
        }

        VerticalSpacer(4.dp)
        FootnoteText(footnote)
    }
}

@Composable
fun Arrow(
    trendDirection: TrendDirection,
    animate: Boolean,
    statSize: StatSize,
    modifier: Modifier = Modifier
) {
    val inspectionMode = LocalInspectionMode.current
    // Starting at 1 when animation is off or in inspection mode shows the arrow fully placed at
    // once. The later animateTo(1f) then has nothing to move. remember keeps the progress across
    // recompositions.
    val animatable =
        remember { Animatable(initialValue = if (animate && !inspectionMode) 0f else 1f) }

    // Keyed on Unit, this runs only when the arrow enters composition, so a later change of
    // trendDirection does not replay the slide.
    LaunchedEffect(Unit) {
        animatable.animateTo(targetValue = 1f, animationSpec = statAnimationSpec)
    }

    Image(
        source = ImageSource.Resource(trendDirection.icon),
        contentDescription = null,
        modifier = modifier
            .size(statSize.iconSize)
            .offset(
                offset = {
                    IntOffset(
                        x = 0,
                        y = trendDirection.animationYOffset(animatable.value).roundToPx()
                    )
                }
            )
            .alpha(animatable.value),
        colorFilter = ColorFilter.tint(trendDirection.tint)
    )
}

@Composable
fun RowScope.TrendText(animate: Boolean, value: Float, statSize: StatSize) {
    // A static value uses decimalFormat, so a preview or non-animated card shows the same
    // one-decimal text.
    if (animate) AnimatedFloatText(
        value = value,
        animationSpec = statAnimationSpec,
        style = statSize.trendTextStyle,
        modifier = Modifier.alignByBaseline()
    )
    else AlmebexText(
        text = decimalFormat.format(value).toTextSource(),
        style = statSize.trendTextStyle,
        modifier = Modifier.alignByBaseline(),
    )
}

// Vertical offset of the arrow: starts 8dp away against the trend and settles at 0 as progress reaches 1.
fun TrendDirection.animationYOffset(
    @FloatRange(0.0, 1.0) animationProgress: Float
): Dp =
    when (this) {
        // Positive y points down. Progress 0 puts the arrow 8dp low, and progress 1 puts it at 0,
        // so it rises into place.
        TrendDirection.Up -> (8.0 - animationProgress * 8.0).dp
        // The arrow starts 8dp above its resting place and drops to 0 at full progress.
        TrendDirection.Down -> (-8.0 + animationProgress * 8.0).dp
    }

val TrendDirection.icon: Int
    get() = when (this) {
        TrendDirection.Up -> R.drawable.jtds_ic_arrow_up_sm
        TrendDirection.Down -> R.drawable.jtds_ic_arrow_down_sm
    }

val TrendDirection.tint: Color
    /**
     * The getter is composable because it reads theme colors, so it can only be called during
     * composition. Up maps to the success colour and Down to the danger colour.
     */
    @Composable
    @JvmName("getTint")
    get() = when (this) {
        TrendDirection.Up -> AlmebexTheme.colors.textIcon.successStrong
        TrendDirection.Down -> AlmebexTheme.colors.textIcon.dangerStrong
    }
