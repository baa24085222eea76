/*
 * Draws the card-style header that sits above the shift list. The header row holds a today icon, a
 * month title with a chevron, and an optional "manage shifts" link with a count badge. Below the
 * header, caller-supplied content slides open. Whether the content is open comes from one
 * ExpandableState. The month title toggles that state, and both the chevron angle and the content
 * visibility read it. When enabled is false, the content stays hidden and the chevron points to
 * the collapsed angle, but the stored state is left as it is. A preview composes the selector with
 * fake calendar data.
 */
package com.almebex.android.candidates.attendance.shiftlist.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.jakewharton.threetenabp.AndroidThreeTen
import com.almebex.android.candidates.attendance.shiftlist.fakeShiftListCalendarDays
import com.almebex.android.candidates.attendance.shiftlist.fakeWeekHeader
import com.almebex.android.common.compose.components.DrawBottomShadow
import com.almebex.android.common.compose.components.ExpandableState
import com.almebex.android.common.compose.components.ExpandableValue
import com.almebex.android.common.compose.components.cell.left.LeftText
import com.almebex.android.common.compose.components.cell.right.RightIcon
import com.almebex.designsystem.compose.atoms.Badge
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.SubheadText
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.molecules.MonthState
import com.almebex.designsystem.compose.molecules.MonthView
import com.almebex.designsystem.compose.theme.Greyscale
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R

/**
 * The default expandableState is remembered inside this call and starts collapsed. A caller that
 * needs to open or close the content from outside, or read its state, must create its own
 * ExpandableState and pass it in.
 */
@Composable
internal fun ShiftListMonthSelector(
    monthName: TextSource,
    onTodayClick: () -> Unit,
    shiftsToManageCount: Int,
    onShiftsToManageClicked: () -> Unit,
    modifier: Modifier = Modifier,
    expandableState: ExpandableState = remember { ExpandableState(ExpandableValue.Collapsed) },
    enabled: Boolean = true,
    content: @Composable () -> Unit
) {
    // Only the bottom corners are rounded
    val shape = RoundedCornerShape(
        topStart = 0.dp,
        topEnd = 0.dp,
        bottomStart = MonthSelectorCardRadius,
        bottomEnd = MonthSelectorCardRadius
    )
    // The Box is sized by the Column. This lets the shadow, drawn after the Column, overlay the
    // card's bottom edge.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Clip comes before background so the white fill follows the rounded bottom corners. In
        // the reverse order the fill would be painted square.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape)
                .background(AlmebexTheme.colors.greyscale.white),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Center
        ) {
            MonthSelectorHeader(
                enabled, onTodayClick, expandableState, monthName, shiftsToManageCount, onShiftsToManageClicked
            )
            // Visibility needs both flags. Disabling while expanded hides the content without
            // touching expandableState, so enabling again reopens it.
            AnimatedVisibility(
                visible = expandableState.isExpanded && enabled,
                enter = expandVertically(),
                exit = shrinkVertically()
            ) {
                content()
            }
        }
        // Because the Box grows with the Column, the shadow moves down with the bottom edge as the
        // content expands and shrinks.
        DrawBottomShadow(Modifier.align(Alignment.BottomCenter))
    }
}

@Composable
private fun MonthSelectorHeader(
    enabled: Boolean,
    onTodayClick: () -> Unit,
    expandableState: ExpandableState,
    title: TextSource,
    shiftsToManageCount: Int,
    onShiftsToManageClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The row is a fixed 56dp tall. Its children use fillMaxHeight, so each tap area spans the
    // whole header height.
    Row(
        modifier = modifier.height(56.dp).fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TodaySelector(enabled, onTodayClick)
        CenterDivider()
        MonthSelector(enabled, expandableState, title)
        // The weighted spacer takes all leftover width, pushing the manage-shifts link to the end
        // edge.
        Spacer(modifier = Modifier.weight(1f))
        // The link and badge appear only for counts above zero. Zero or negative counts leave the
        // space empty.
        if (shiftsToManageCount > 0) ShiftsToManage(shiftsToManageCount, onShiftsToManageClicked)
    }
}

@Composable
private fun TodaySelector(enabled: Boolean, onTodayClick: () -> Unit, modifier: Modifier = Modifier) {
    // Clickable is applied before the padding, so the 22dp and 10dp side padding falls inside the
    // tap area and enlarges it beyond the 16dp icon.
    Icon(
        drawable.jtds_ic_calendar_today_filled_xs.toImageSource(),
        null,
        modifier
            .testTag(TEST_TAG_SHIFT_LIST_MONTH_SELECTOR_TODAY)
            .clickable(enabled = enabled, onClick = { onTodayClick() })
            .fillMaxHeight()
            .padding(start = 22.dp, end = 10.dp),
        IconSize._16dp,
        IconType.Tinted(AlmebexTheme.colors.primaryColor.blue)
    )
}

@Composable
private fun CenterDivider() {
    // The 16dp vertical padding on each side plus the 24dp height adds up to the 56dp header
    // height.
    Divider(
        modifier = Modifier.padding(vertical = 16.dp).height(24.dp).width(1.dp),
        color = Greyscale.blackAlpha10
    )
}

@Composable
private fun MonthSelector(
    enabled: Boolean, expandableState: ExpandableState, title: TextSource, modifier: Modifier = Modifier
) {
    // When disabled, no clickable modifier is added at all, so taps on the title do nothing. When
    // enabled, a tap flips the shared ExpandableState that the content and chevron both follow.
    Row(
        modifier = modifier
            .then(if (enabled) Modifier.clickable { expandableState.toggle() } else Modifier)
            .fillMaxHeight()
            .padding(start = 10.dp, end = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        LeftText(value = title, style = AlmebexTheme.typography.subhead)
        // A right-pointing chevron is turned 90 degrees when collapsed and 270 when expanded.
        // Switching state animates it through 180 degrees, a half turn. A disabled selector always
        // targets the collapsed angle.
        val arrowRotation by
            animateFloatAsState(
                targetValue = if (expandableState.isExpanded && enabled) expandedCaretRotation
                else collapsedCaretRotation
            )
        HorizontalSpacer(4.dp)
        RightIcon(
            modifier = Modifier.rotate(arrowRotation),
            imageSource = ImageSource.Resource(drawable.jtds_ic_chevron_right_sm),
            type = IconType.Tinted(AlmebexTheme.colors.primaryColor.blue)
        )
    }
}

@Composable
private fun ShiftsToManage(shiftsToManageCount: Int, onShiftsToManageClicked: () -> Unit, modifier: Modifier = Modifier) {
    // The horizontal padding sits inside the clickable area, so the 20dp on each side is also
    // tappable.
    Row(
        modifier = modifier
            .clickable(onClick = onShiftsToManageClicked)
            .fillMaxHeight()
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        SubheadText(
            text = TextSource.Resource(R.string.shift_list_manage_shifts),
            color = AlmebexTheme.colors.primaryColor.blue
        )
        HorizontalSpacer(4.dp)
        // The badge shows the count as its plain decimal string, for example 1 becomes "1".
        Badge(text = shiftsToManageCount.toString().toTextSource())
    }
}

@Composable
@Preview(
    showBackground = true,
    device = "id:pixel_4_xl"
)
/**
 * AndroidThreeTen.init is called inside the composable body, before FakeMonthView builds its fake
 * calendar data, so it runs on each recomposition of the preview. No expandableState is passed, so
 * the default collapsed state applies and the month view starts hidden.
 */
internal fun ShiftListMonthSelectorPreview() {
    AndroidThreeTen.init(LocalContext.current)
    AlmebexTheme {
        ShiftListMonthSelector(
            monthName = "November 2022".toTextSource(),
            shiftsToManageCount = 1,
            onTodayClick = {},
            onShiftsToManageClicked = {}
        ) {
            FakeMonthView()
        }
    }
}

@Composable
internal fun FakeMonthView() {
    // The trailing lambda passed to MonthView is empty.
    MonthView(
        MonthState(fakeWeekHeader(), 6),
        fakeShiftListCalendarDays()
    ) {}
}

/**
 * This radius is applied only to the bottom corners of the card. The top corners stay square so
 * the card meets the edge above it.
 */
private val MonthSelectorCardRadius = 6.dp
/**
 * The caret rotations are in degrees, applied to the chevron_right drawable in MonthSelector.
 */
private const val collapsedCaretRotation = 90f
private const val expandedCaretRotation = 270f

/**
 * The tag is attached to the today icon's modifier, so code that looks nodes up by this tag finds
 * the icon and can click it.
 */
internal const val TEST_TAG_SHIFT_LIST_MONTH_SELECTOR_TODAY = "shift_list_month_selector_today"
