/*
 * Renders a bottom sheet that lists attendance timeline entries, one row per
 * ClockingTimeLineItemState, with a short vertical divider between neighbouring rows. Each row
 * puts an icon chosen by the icon extension property beside a text block, and ClockingInfo chooses
 * that block from the entry's variant. For clocking entries, one priority order picks both the
 * trailing status icon and the caption: manager-adjusted time first, then BY_MANAGER, then LATE,
 * then ON_SITE, then the plain default. All colours come from AlmebexTheme, so these composables
 * must run inside that theme.
 */
package com.almebex.core.attendance.ui.composable

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.SheetState
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.almebex.core.attendance.ui.state.ClockingTimeLineItemState
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconShape
import com.almebex.designsystem.compose.atoms.IconShapeColorVariants
import com.almebex.designsystem.compose.atoms.IconShapeSizeVariants
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R as DesignSystemR
import com.almebex.strings.R

/**
 * Shows the timeline in a sheet that opens fully expanded by default, because partial expansion is
 * skipped; the caller can pass its own state. The list order is the display order, and nothing
 * here sorts it.
 */
@Composable
fun ClockingTimeLineBottomSheet(
    timeLineState: List<ClockingTimeLineItemState>,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    state: SheetState = rememberSheetState(skipPartiallyExpanded = true),
) {
    BottomSheet(
        title = R.string.clockoutscreen_timeline_timelinebottomsheet_title.toTextSource(),
        sheetState = state,
        onDismiss = onDismiss,
        modifier = modifier,
    ) {
        // The bottom padding keeps the last row clear of the sheet's lower edge, and
        // wrapContentHeight lets a short list size the sheet to its content.
        LazyColumn(
            Modifier
                .fillMaxWidth()
                .padding(bottom = AlmebexSpacing.S)
                .wrapContentHeight()
        ) {
            itemsIndexed(timeLineState) { index, item ->
                ClockingTimeLineItem(item)

                // Draws a divider after every row except the last. With three entries (lastIndex
                // 2), dividers follow indices 0 and 1, giving two in total; an empty list draws
                // nothing.
                if (index != timeLineState.lastIndex) {
                    // Each divider takes 7.5 + 20 + 7.5 = 35dp of height, and its 19dp horizontal
                    // padding sets its offset from the row's leading edge.
                    VerticalDivider(
                        modifier = Modifier
                            .padding(horizontal = 19.dp, vertical = 7.5.dp)
                            .height(20.dp),
                        thickness = 2.dp,
                        color = AlmebexTheme.colors.bg.baseWeaker
                    )
                }
            }
        }
    }
}

@Composable
internal fun ClockingTimeLineItem(state: ClockingTimeLineItemState, modifier: Modifier = Modifier) {
    // Min intrinsic height makes the row only as tall as its tallest child's minimum, so the icon
    // and the text block share one height and centre against each other.
    Row(
        modifier = modifier.height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        TimeLine(state)
        HorizontalSpacer(16.dp)
        ClockingInfo(state)
    }
}

@Composable
internal fun ClockingInfo(state: ClockingTimeLineItemState, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // This dispatch matches every variant that the icon property handles, so each entry gets
        // both an icon and a text block.
        when (state) {
            is ClockingTimeLineItemState.AutoDeductedBreak -> AutoDeductedBreak(state)
            is ClockingTimeLineItemState.Break -> Break(state)
            is ClockingTimeLineItemState.Clocking -> Clocking(state)
            is ClockingTimeLineItemState.MissingBreak -> MissingBreak()
            is ClockingTimeLineItemState.MissingClockOut -> MissingClockOut()
        }
    }
}

@Composable
internal fun AutoDeductedBreak(adb: ClockingTimeLineItemState.AutoDeductedBreak) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The auto-deducted break shows its duration as the headline, with a fixed caption under
        // it.
        Title2Text(adb.duration, color = AlmebexTheme.colors.textIcon.baseStrongest)
        VerticalSpacer(2.dp)
        FootnoteText(
            R.string.clockoutscreen_timeline_timelinebottomsheet_body_status_clocked_in_break_automatic.toTextSource(),
            color = AlmebexTheme.colors.textIcon.baseStrong
        )
    }
}

@Composable
internal fun Break(b: ClockingTimeLineItemState.Break) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A logged break shows its time as the headline; its optional duration appears
            // separately on the right.
            Title2Text(b.time, color = AlmebexTheme.colors.textIcon.baseStrongest)
            VerticalSpacer(2.dp)
            FootnoteText(
                R.string.clockoutscreen_timeline_timelinebottomsheet_body_status_break_logged.toTextSource(),
                color = AlmebexTheme.colors.textIcon.baseStrong
            )
        }

        // When duration is null the weighted spacer and the trailing text are both skipped, so the
        // row holds only the time and caption.
        b.duration?.let { duration ->
            Spacer(Modifier.weight(1f))

            FootnoteText(
                text = duration,
                color = AlmebexTheme.colors.textIcon.baseMid,
                textAlign = TextAlign.End
            )
        }
    }
}

/**
 * A placeholder for a break with no data: a dashed headline and a status caption, both in the
 * regular strong text colour.
 */
@Composable
internal fun MissingBreak() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Title2Text(
            text = "----".toTextSource(),
            color = AlmebexTheme.colors.textIcon.baseStrong
        )
        VerticalSpacer(2.dp)
        FootnoteText(
            text = R.string.clockoutscreen_timeline_timelinebottomsheet_body_status_missing_break.toTextSource(),
            color = AlmebexTheme.colors.textIcon.baseStrong
        )
    }
}

/**
 * Uses danger colours and an alert icon, so a missing clock-out stands out from the neutral
 * entries.
 */
@Composable
internal fun MissingClockOut() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Title2Text(
                text = "--:--".toTextSource(),
                color = AlmebexTheme.colors.textIcon.dangerStrongest
            )
            HorizontalSpacer(4.dp)
            Icon(
                iconRes = DesignSystemR.drawable.jtds_ic_alert_filled_sm,
                color = AlmebexTheme.colors.textIcon.dangerStrong
            )
        }
        VerticalSpacer(2.dp)
        FootnoteText(
            text = R.string.clockoutscreen_timeline_timelinebottomsheet_body_status_missing_clock_out.toTextSource(),
            color = AlmebexTheme.colors.textIcon.dangerStrongest
        )
    }
}

@Composable
internal fun Clocking(clocking: ClockingTimeLineItemState.Clocking) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                val time = clocking.time

                // For a manager-adjusted time, the earlier value is shown struck through in a
                // muted colour before the current time, for example "08:00" crossed out followed
                // by "08:15".
                if (time is ClockingTimeLineItemState.ClockingTime.AdjustedByManager) {
                    Title2Text(
                        text = time.originalTime,
                        color = AlmebexTheme.colors.textIcon.baseMid,
                        textDecoration = TextDecoration.LineThrough,
                    )

                    HorizontalSpacer(8.dp)
                }

                Title2Text(
                    text = time.time,
                    color = AlmebexTheme.colors.textIcon.baseStrongest
                )

                // Any of these three conditions shows the warning icon, and the pin is then
                // skipped even for ON_SITE. An ON_SITE clocking whose time was adjusted by a
                // manager therefore shows the warning, not the pin.
                val showClockingIcon = time is ClockingTimeLineItemState.ClockingTime.AdjustedByManager
                        || clocking.type == ClockingTimeLineItemState.ClockingType.BY_MANAGER
                        || clocking.type == ClockingTimeLineItemState.ClockingType.LATE

                // When none of the conditions apply and the type is not ON_SITE, no icon follows
                // the time.
                if (showClockingIcon) {
                    HorizontalSpacer(4.dp)

                    Icon(
                        iconRes = DesignSystemR.drawable.jtds_ic_warning_filled_sm,
                        color = AlmebexTheme.colors.textIcon.warningStrong
                    )
                } else if (clocking.type == ClockingTimeLineItemState.ClockingType.ON_SITE) {
                    HorizontalSpacer(4.dp)

                    Icon(
                        iconRes = DesignSystemR.drawable.jtds_ic_pin_filled_sm,
                        color = AlmebexTheme.colors.textIcon.successStrong
                    )
                }
            }
            VerticalSpacer(2.dp)
            // IN uses the clock-in caption, and every other direction uses the clock-out caption.
            // Both helpers return a string resource id, which is then wrapped as a text source.
            FootnoteText(
                text = (if (clocking.direction == ClockingTimeLineItemState.Clocking.Direction.IN) clocking.getClockInTextSource()
                else clocking.getClockOutTextSource()).toTextSource(),
                color = AlmebexTheme.colors.textIcon.baseStrong
            )
        }

        // This originalTime belongs to the clocking and is separate from the AdjustedByManager
        // time's originalTime shown struck through above. When it is non-null it is right-aligned
        // at the row's end.
        clocking.originalTime?.let { originalTime ->
            Spacer(Modifier.weight(1f))

            FootnoteText(
                text = originalTime,
                color = AlmebexTheme.colors.textIcon.baseMid,
                textAlign = TextAlign.End
            )
        }
    }
}

/**
 * Returns a string resource id by checking the conditions in the same order as the icon choice, so
 * the first match wins. An ON_SITE clocking adjusted by a manager gets the adjusted caption.
 */
@Composable
internal fun ClockingTimeLineItemState.Clocking.getClockOutTextSource(): Int =
    when {
        time is ClockingTimeLineItemState.ClockingTime.AdjustedByManager ->
            R.string.clockoutscreen_timeline_timelinebottomsheet_body_clock_out_adjusted_manager
        type == ClockingTimeLineItemState.ClockingType.BY_MANAGER ->
            R.string.clockoutscreen_timeline_timelinebottomsheet_body_status_clocked_out_manager
        type == ClockingTimeLineItemState.ClockingType.LATE ->
            R.string.clockoutscreen_timeline_timelinebottomsheet_body_status_clocked_in_clock_out_added_you
        type == ClockingTimeLineItemState.ClockingType.ON_SITE ->
            R.string.clockoutscreen_timeline_timelinebottomsheet_body_status_clocked_out_onsite
        else -> R.string.clockoutscreen_timeline_timelinebottomsheet_body_status_clocked_out
    }

/**
 * Mirrors the clock-out choice with clock-in captions, so caption and icon always come from the
 * same branch of the priority order.
 */
@Composable
internal fun ClockingTimeLineItemState.Clocking.getClockInTextSource(): Int =
    when {
        time is ClockingTimeLineItemState.ClockingTime.AdjustedByManager ->
            R.string.clockoutscreen_timeline_timelinebottomsheet_body_status_adjusted_manager
        type == ClockingTimeLineItemState.ClockingType.BY_MANAGER ->
            R.string.clockoutscreen_timeline_timelinebottomsheet_body_status_clocked_in_clock_in_added_manager
        type == ClockingTimeLineItemState.ClockingType.LATE ->
            R.string.clockoutscreen_timeline_timelinebottomsheet_body_status_clocked_in_clock_in_added_you
        type == ClockingTimeLineItemState.ClockingType.ON_SITE ->
            R.string.clockoutscreen_timeline_timelinebottomsheet_body_status_clocked_in_onsite
        else ->
            R.string.clockoutscreen_timeline_timelinebottomsheet_body_status_clocked_in
    }

/**
 * A local shortcut that fixes size at 16dp, tints the icon with the given colour and gives no
 * content description, which makes these icons decorative. The inner call names imageSource, a
 * parameter this function lacks, so it resolves to the design-system Icon instead of calling
 * itself.
 */
@Composable
internal fun Icon(
    @DrawableRes iconRes: Int,
    color: Color
) {
    Icon(
        imageSource = iconRes.toImageSource(),
        contentDescription = null,
        size = IconSize._16dp,
        iconType = IconType.Tinted(color)
    )
}

/**
 * Draws the entry's icon inside a medium shape, painted on the base background colour.
 */
@Composable
internal fun TimeLine(state: ClockingTimeLineItemState) {
    IconShape(
        icon = state.icon,
        color = IconShapeColorVariants.defaultWeakEmphasis(),
        size = IconShapeSizeVariants.m(),
        modifier = Modifier
            .background(AlmebexTheme.colors.bg.base)
    )
}

/**
 * Picks the timeline icon per variant. Every break-like entry, including a missing break, gets the
 * pause icon. An IN clocking gets the clock-in icon, while other directions and a missing
 * clock-out get the stop icon.
 */
internal val ClockingTimeLineItemState.icon: ImageSource
    get() = when (this) {
        is ClockingTimeLineItemState.AutoDeductedBreak,
        is ClockingTimeLineItemState.Break,
            -> DesignSystemR.drawable.jtds_ic_pause_sm

        is ClockingTimeLineItemState.Clocking ->
            if (direction == ClockingTimeLineItemState.Clocking.Direction.IN) DesignSystemR.drawable.jtds_ic_clock_in_sm
            else DesignSystemR.drawable.jtds_ic_stop_sm

        // These two cases match by equality rather than by type check, then fall through to the
        // shared toImageSource conversion below.
        ClockingTimeLineItemState.MissingBreak -> DesignSystemR.drawable.jtds_ic_pause_sm
        ClockingTimeLineItemState.MissingClockOut -> DesignSystemR.drawable.jtds_ic_stop_sm
    }.toImageSource()
