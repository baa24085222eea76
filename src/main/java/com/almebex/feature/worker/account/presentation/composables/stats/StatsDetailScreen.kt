/*
 * Renders the detail screen for one stat inside a scaffold with a collapsing top bar titled by the
 * stat's detail heading. The scrolling column can show a caption and an HTML body, then a chart, a
 * status caption, an HTML tip and a geofencing promotion. The kind of rating picks the chart, and
 * the status picks the colours through two private extension properties. All column content sits
 * inside stat.details?.let, so a stat without details shows only the top bar, with an empty title.
 */
package com.almebex.feature.worker.account.presentation.composables.stats

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import com.almebex.common.clocking.impl.common.presentation.composables.GeofencingPromotion
import com.almebex.core.account.Stats
import com.almebex.core.ui.compose.animations.statAnimationSpec
import com.almebex.core.ui.compose.charts.DonutChart
import com.almebex.core.ui.compose.charts.StarRatingChart
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.core.ui.compose.text.AnimatedFloatText
import com.almebex.core.ui.compose.text.AnimatedIntText
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.SubheadText
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R

@Composable
fun StatsDetailScreen(
    stat: Stats.Stat<*>,
    showGeofencingPromotion: Boolean,
    onBackClick: () -> Unit,
    onGoToSettingsClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The scaffold's modifier gets this behaviour's nestedScroll connection, so scrolling the
    // column below collapses the top bar until it leaves the screen.
    val topAppbarScrollBehaviour = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // The title falls back to an empty string when details or heading is null.
    WorkersScaffold(
        modifier = modifier.nestedScroll(topAppbarScrollBehaviour.nestedScrollConnection),
        title = stat.details?.heading.orEmpty().toTextSource(),
        navigationIcon = { BackIcon(onBackClick) },
        scrollBehavior = topAppbarScrollBehaviour
    ) {
        // Padding comes after verticalScroll, so it pads the scrolled content. The 32dp bottom gap
        // scrolls with the content and is not fixed at the screen edge.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
                .padding(bottom = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The chart and caption only need the stat itself, yet they are also skipped when
            // details is null.
            stat.details?.let {
                // A caption gets 16dp above and 12dp below; without one, neither gap appears.
                it.caption?.let { caption ->
                    VerticalSpacer(height = 16.dp)
                    SubheadText(
                        text = caption.toTextSource(),
                        color = AlmebexTheme.colors.textIcon.baseMid
                    )
                    VerticalSpacer(height = 12.dp)
                }
                it.htmlBody?.let { htmlBody ->
                    VerticalSpacer(height = 8.dp)
                    Body1Text(
                        text = TextSource.Html(htmlBody),
                        color = AlmebexTheme.colors.textIcon.baseStrong
                    )
                }
                // For a percentage rating, ChartContent puts the donut and the number straight
                // into this Box. contentAlignment Center then lays the number over the middle of
                // the ring.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = AlmebexSpacing.XXL),
                    contentAlignment = Alignment.Center
                ) {
                    ChartContent(stat)
                }
                VerticalSpacer(height = AlmebexSpacing.S)
                // ChartCaption extends ColumnScope so it can centre itself in this column with
                // align.
                ChartCaption(
                    stat = stat
                )
                VerticalSpacer(height = AlmebexSpacing.XXL)
                it.htmlTip?.let { htmlTip ->
                    Body1Text(
                        text = TextSource.Html(htmlTip),
                        color = AlmebexTheme.colors.textIcon.baseStrong
                    )
                }
                // The promotion animates in and out as the flag changes, rather than jumping in
                // place.
                AnimatedVisibility(visible = showGeofencingPromotion) {
                    GeofencingPromotion(
                        modifier = Modifier.padding(top = 16.dp),
                        onClick = onGoToSettingsClicked,
                    )
                }
            }
        }
    }
}

@Composable
private fun ColumnScope.ChartCaption(stat: Stats.Stat<*>) {
    Column(
        modifier = Modifier.align(Alignment.CenterHorizontally),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only a Bad status adds the alert icon in front of the title. Its content description
            // is null because the title next to it carries the meaning.
            if (stat.status == Stats.Status.Bad) {
                Icon(
                    imageSource = R.drawable.jtds_ic_alert_filled_xs.toImageSource(),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 4.dp),
                    size = IconSize._16dp,
                    iconType = IconType.Tinted(
                        tint = AlmebexTheme.colors.textIcon.dangerStrong
                    )
                )
            }
            Title3Text(
                text = stat.title.toTextSource(),
                color = stat.status.captionTitleColor
            )
        }
    }
}

@Composable
private fun ChartContent(stat: Stats.Stat<*>) {
    // The value of each rating type feeds both its chart and its animated number, so the two
    // always show the same figure.
    when (val rating = stat.rating) {
        is Stats.Rating.Percentage -> {
            // For a percentage of 75, the ring shows 75 and the text below reads "75" followed by
            // a separate "%". The ring's colour comes from the status.
            DonutChart(
                percentage = rating.value,
                size = 144.dp,
                strokeWidth = 8.dp,
                backgroundColor = stat.status.chartColor
            )
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Both texts align by baseline, so the extraLarge number and the smaller "%" sit
                // on one line. The row's Top alignment alone would line up their tops instead.
                AnimatedIntText(
                    newValue = rating.value,
                    animationSpec = statAnimationSpec,
                    style = AlmebexTheme.typography.extraLarge,
                    modifier = Modifier.alignByBaseline(),
                    textColor = AlmebexTheme.colors.textIcon.baseMid
                )
                TitleLargeText(
                    text = "%".toTextSource(),
                    modifier = Modifier.alignByBaseline(),
                    color = AlmebexTheme.colors.textIcon.baseMid
                )
            }
        }

        is Stats.Rating.Stars -> {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                // For a star rating such as 4.5, the number is drawn above the stars with a 4dp
                // gap, and both are centred.
                AnimatedFloatText(
                    value = rating.value,
                    animationSpec = statAnimationSpec,
                    style = AlmebexTheme.typography.extraLarge,
                    textColor = AlmebexTheme.colors.textIcon.baseMid
                )
                VerticalSpacer(height = 4.dp)
                StarRatingChart(
                    rating = rating.value,
                    starSize = 30.dp,
                    spacing = 6.dp
                )
            }
        }
    }
}

private val Stats.Status.captionTitleColor: Color
    @Composable
    get() {
        return when (this) {
            Stats.Status.Good -> AlmebexTheme.colors.textIcon.baseStrong
            Stats.Status.Bad -> AlmebexTheme.colors.textIcon.dangerStrongest
        }
    }

/**
 * Only the Percentage donut reads this, as its backgroundColor. Star ratings get no status colour
 * from it.
 */
private val Stats.Status.chartColor: Color
    @Composable
    get() {
        return when (this) {
            Stats.Status.Good -> AlmebexTheme.colors.bg.successMid
            Stats.Status.Bad -> AlmebexTheme.colors.bg.dangerStrong
        }
    }
