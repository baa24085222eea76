/*
 * Shows the loaded shift list as a collapsible month selector with a calendar pager, above the
 * scrolling list of days, and draws a blocking loader over both while a pending shift is
 * processing. One LazyListState is shared by the list, the two pagination handlers and the two
 * effects. The list opens at the selected date index and is animated back to that index when the
 * index or the month name changes. The selector's expanded state is reported upward, and requests
 * for more items and scroll reports are forwarded only while the selector is collapsed.
 */
package com.almebex.android.candidates.attendance.shiftlist.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.jakewharton.threetenabp.AndroidThreeTen
import com.almebex.android.candidates.attendance.PendingShiftState
import com.almebex.android.candidates.attendance.composables.DayRowCallbacks
import com.almebex.android.candidates.attendance.shiftlist.ShiftListState
import com.almebex.android.candidates.jobfeed.PaginationHandler
import com.almebex.android.candidates.jobfeed.PaginationType
import com.almebex.android.common.compose.components.ExpandableState
import com.almebex.android.common.compose.components.ExpandableStateChangeEffect
import com.almebex.android.common.compose.components.ExpandableValue
import com.almebex.date.util.getWeeksInMonth
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.molecules.LoadingBlocker
import com.almebex.designsystem.compose.theme.AlmebexTheme

import kotlinx.coroutines.launch

import org.threeten.bp.LocalDate

/**
 * All data and every callback arrive in one ShiftListScreenSuccessContent, so this composable
 * holds no list data itself, only the selector and scroll state.
 */
@Composable
internal fun ShiftListContentSuccessScreen(
    shiftScreenSuccessContent: ShiftListScreenSuccessContent,
    modifier: Modifier = Modifier,
) {

    val coroutineScope = rememberCoroutineScope()

    // Plain remember, without keys, keeps this state across recompositions but not across
    // recreation of the composition, so the selector starts collapsed again after that.
    val monthSelectorState = remember {
        ExpandableState(ExpandableValue.Collapsed)
    }

    // Each change is passed up as a boolean that is true only for Expanded, so a collapse reports
    // false.
    ExpandableStateChangeEffect(monthSelectorState) {
        shiftScreenSuccessContent.onMonthSelectorExpandChanged(it == ExpandableValue.Expanded)
    }

    // The initial index is read only when the state is first created, and later index changes are
    // applied by the LaunchedEffect below.
    val shiftListLazyState = rememberLazyListState(
        initialFirstVisibleItemIndex = shiftScreenSuccessContent.content.currentSelectedDateIndex,
    )


    // Requests for earlier items are dropped while the calendar is expanded.
    PaginationHandler(
        key = Unit,
        listState = shiftListLazyState,
        type = PaginationType.PREVIOUS,
        buffer = 32
    ) {
        // This same collapsed check also gates the scroll report and the request for later items
        // below.
        if (monthSelectorState.isCollapsed)
            shiftScreenSuccessContent.onPreviousItemsRequested()
    }

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .testTag("screen_shift_list")
                .fillMaxSize()
                .background(color = AlmebexTheme.colors.greyscale.backgroundGrey),
            verticalArrangement = Arrangement.Top,
        ) {
            // zIndex 1 draws the selector above its sibling list, so the expanded calendar covers
            // the list instead of being drawn under it.
            ShiftListMonthSelector(
                monthName = TextSource.String(shiftScreenSuccessContent.content.currentSelectorMonthName),
                onTodayClick = shiftScreenSuccessContent.onTodayClicked,
                shiftsToManageCount = shiftScreenSuccessContent.shiftsToManageCount,
                onShiftsToManageClicked = shiftScreenSuccessContent.onShiftsToManageClicked,
                expandableState = monthSelectorState,
                modifier = Modifier.zIndex(1.0f),
                content = {
                    val monthsHeight = shiftScreenSuccessContent.content.calendarStateList.getCalendarMonthsHeight()

                    ShiftListCalendarView(
                        months = shiftScreenSuccessContent.content.calendarStateList,
                        monthsHeight = monthsHeight,
                        selectedPage = shiftScreenSuccessContent.content.selectedCalendarPage,
                        selectedDate = shiftScreenSuccessContent.content.currentSelectedDate,
                        initialPage = if (monthSelectorState.isCollapsed) {
                            // Collapsed uses the initial page and expanded uses the selected page;
                            // with initialCalendarPage 0 and selectedCalendarPage 2, a collapsed
                            // selector passes 0 and an expanded one passes 2.
                            shiftScreenSuccessContent.content.initialCalendarPage
                        } else {
                            shiftScreenSuccessContent.content.selectedCalendarPage
                        },
                        goToInitialPage = shiftScreenSuccessContent.content.goToInitialCalendarPage,
                        onDaySelected = shiftScreenSuccessContent.onDaySelected,
                        onPreviousMonthSelected = shiftScreenSuccessContent.onPreviousMonthSelected,
                        onNextMonthSelected = shiftScreenSuccessContent.onNextMonthSelected,
                        modifier = Modifier
                            .padding(horizontal = 8.dp)
                            .padding(top = 16.dp)
                    )
                }
            )

            // The list receives the same list state and selector state, so its scrolling drives
            // the handlers and effects in this function.
            ShiftListSuccessListContent(
                shiftScreenSuccessContent,
                shiftListLazyState,
                monthSelectorState,
            )
        }

        // This is placed after the Column in the Box, so the loader is drawn over the whole
        // screen, only while the pending shift is Processing.
        if (shiftScreenSuccessContent.content.pendingShiftState is PendingShiftState.Processing) {
            LoadingBlocker()
        }
    }

    // Keyed on both values, so a new month name re-runs the check even when the index is
    // unchanged. If the index is 40 and item 40 is already first, nothing scrolls.
    LaunchedEffect(
        shiftScreenSuccessContent.content.currentSelectedDateIndex,
        shiftScreenSuccessContent.content.currentSelectorMonthName
    ) {
        if (shiftScreenSuccessContent.content.currentSelectedDateIndex != shiftListLazyState.firstVisibleItemIndex) {
            // The animation runs in the remembered scope, so a restart of this effect when its
            // keys change does not cancel a scroll that is already running.
            coroutineScope.launch {
                shiftListLazyState.animateScrollToItem(shiftScreenSuccessContent.content.currentSelectedDateIndex)
            }
        }
    }

    // Keyed on isScrollInProgress, this runs when scrolling starts and again when it stops. It
    // reports only on the stop, so one settled scroll gives one report, and that includes the
    // animated scroll above.
    LaunchedEffect(shiftListLazyState.isScrollInProgress) {
        if (monthSelectorState.isCollapsed && !shiftListLazyState.isScrollInProgress) {
            shiftScreenSuccessContent.onShiftListScrolled(shiftListLazyState.firstVisibleItemIndex)
        }
    }

    // This mirrors the earlier handler for later items, and it is also dropped while the calendar
    // is expanded.
    PaginationHandler(
        key = Unit,
        listState = shiftListLazyState,
        type = PaginationType.NEXT,
        buffer = 32
    ) {
        if (monthSelectorState.isCollapsed)
            shiftScreenSuccessContent.onNextItemsRequested()
    }
}

@Composable
@Preview(showBackground = true)
private fun ShiftListContentSuccessScreenPreview() {
    // ThreeTen must be set up before LocalDate.now() below can resolve the system time zone in the
    // preview.
    AndroidThreeTen.init(LocalContext.current)
    AlmebexTheme {
        // With an empty calendarStateList, the month-height mapping yields an empty list, so
        // first() is never called on an empty calendarDays.
        ShiftListContentSuccessScreen(
            shiftScreenSuccessContent = ShiftListScreenSuccessContent(
                shiftsToManageCount = 999,
                content = ShiftListState.Success(
                    currentSelectedDate = LocalDate.now(),
                    currentSelectedDateIndex = 0,
                    currentSelectorMonthName = "May 2024",
                    calendarStateList = listOf(),
                    initialCalendarPage = 0,
                    goToInitialCalendarPage = false,
                    selectedCalendarPage = 0,
                    days = listOf(),
                    isLoadingNextContent = false,
                    isNextContentError = false,
                    isLoadingPreviousContent = false,
                    isPreviousContentError = false,
                    pendingShiftState = PendingShiftState.Idle,
                ),
                onShiftListScrolled = {},
                onNextItemsRequested = {},
                onNextItemsRetried = {},
                onPreviousItemsRequested = {},
                onPreviousItemsRetried = {},
                onTodayClicked = {},
                onDaySelected = {},
                onPreviousMonthSelected = {},
                onNextMonthSelected = {},
                onShiftsToManageClicked = {},
                onMonthSelectorExpandChanged = {},
                dayRowCallbacks = DayRowCallbacks.empty(),
            )
        )
    }
}

// Height of each month's calendar, based on the number of weeks of the month of its first day
private fun List<ShiftListState.Success.CalendarState>.getCalendarMonthsHeight(): List<Dp> =
    this.map { calendarState ->
        MonthHeight(calendarState.calendarDays.first().date.getWeeksInMonth()).value
    }
