package com.almebex.core.attendance.ui.bottomsheet

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.almebex.core.attendance.ui.stats.StatSize
import com.almebex.core.attendance.ui.stats.StatUpdate
import com.almebex.core.attendance.ui.stats.StatUpdatePerfectScore
import com.almebex.core.attendance.ui.stats.TrendDirection
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.strings.R

/**
 * A statistic card that displays an updated percentage-based metric with an associated message.
 *
 * If the provided [score] is 100, a "Perfect Score" card is shown instead of the standard update card,
 * highlighting that metric as maximum. Otherwise, a regular [StatUpdate] card is displayed with the
 * current score and an upward trend direction.
 *
 * @param score The current score or percentage value. If equal to 100, triggers perfect score UI.
 * @param percentage The percentage value passed to the update card.
 * @param perfectRes String resource shown for the perfect score card.
 * @param titleRes String resource for the general update title.
 * @param detailRes String resource for the update detail message; will be supplied with [score] as an argument.
 * @param statSize The size of the stat card.
 * @param modifier Modifier to apply to the stat card layout.
 * @param isAnimated Whether the component should display animations.
 */
@Composable
internal fun RateUpdate(
    score: Int,
    percentage: Float,
    @StringRes
    perfectRes: Int,
    @StringRes
    titleRes: Int,
    @StringRes
    detailRes: Int,
    statSize: StatSize,
    modifier: Modifier = Modifier,
    isAnimated: Boolean = true,
) {
    // Only exactly 100 selects the perfect card. Every other value, including values above 100 or
    // below 0, shows the regular update.
    when (score) {
        100 -> {
            // percentage, titleRes and detailRes are unused here, and the footer is a fixed
            // resource.
            StatUpdatePerfectScore(
                message = TextSource.Html(stringResource(perfectRes)),
                footnote = R.string.shift_response_positive_feedback_bottom_sheet_metric_perfect_footer.toTextSource(),
                statSize = statSize,
                animate = isAnimated,
                modifier = modifier
            )
        }

        else -> {
            // Trend is always Up whatever the score. detailRes must take one integer format
            // argument, which is filled with score. percentage is passed independently, so it need
            // not match score.
            StatUpdate(
                message = TextSource.Html(stringResource(titleRes)),
                footnote = TextSource.Html(stringResource(detailRes, score)),
                value = percentage,
                trendDirection = TrendDirection.Up,
                statSize = statSize,
                modifier = modifier,
                animate = isAnimated
            )
        }
    }
}
