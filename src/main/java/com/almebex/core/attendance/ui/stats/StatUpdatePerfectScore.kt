/*
 * Shows a stat that is at full marks: a footnote message, then a donut chart fixed at 100 percent
 * with "100%" drawn in its centre, then a second footnote. The statSize value sets the chart
 * diameter and both text styles. The animate flag goes to the chart and also picks an animated
 * counter or static text for the number. No state is held here.
 */
package com.almebex.core.attendance.ui.stats

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.core.ui.compose.animations.statAnimationSpec
import com.almebex.core.ui.compose.charts.DonutChart
import com.almebex.core.ui.compose.text.AnimatedIntText
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.AlmebexText
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun StatUpdatePerfectScore(
    message: TextSource,
    footnote: TextSource,
    statSize: StatSize,
    modifier: Modifier = Modifier,
    animate: Boolean = true
) {
    Column(
        modifier = modifier
            .padding(12.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        FootnoteText(message)
        VerticalSpacer(height = 8.dp)
        // Centre alignment stacks the number row over the chart so the digits sit inside the ring.
        Box(contentAlignment = Alignment.Center) {
            // Percentage is hard-coded to 100, so the ring is always drawn full in the success
            // colour.
            DonutChart(
                percentage = 100,
                size = statSize.chartSize,
                strokeWidth = 8.dp,
                progressColor = AlmebexTheme.colors.bg.successMid,
                animate = animate
            )
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // With animate false, static text replaces the counter, so nothing in the number
                // moves.
                if (animate) {
                    // Counts up to 100 using the shared stat animation spec; alignByBaseline puts
                    // it on the same baseline as the percent sign despite their different styles.
                    AnimatedIntText(
                        newValue = 100,
                        animationSpec = statAnimationSpec,
                        modifier = Modifier.alignByBaseline(),
                        style = statSize.valueTextSize,
                        textColor = AlmebexTheme.colors.textIcon.baseStrongest
                    )
                } else {
                    AlmebexText(
                        text = "100".toTextSource(),
                        style = statSize.valueTextSize,
                        modifier = Modifier.alignByBaseline()
                    )
                }
                // The percent sign uses a separate style and a mid colour, but shares the number's
                // baseline.
                AlmebexText(
                    text = "%".toTextSource(),
                    style = statSize.percentageTextStyle,
                    modifier = Modifier.alignByBaseline(),
                    color = AlmebexTheme.colors.textIcon.baseMid
                )
            }
        }
        VerticalSpacer(height = 8.dp)
        FootnoteText(footnote)
    }
}
