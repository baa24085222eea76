/*
 * Shows the loaded shift list as a scrolling column of day rows, with a pagination spinner or
 * retry block above and below, chosen by the loading and error flags of the ShiftListState.Success
 * inside successContent. The caller passes in both lazyListState and expandableState, so it can
 * read and drive the scroll position and the expanded flag. Two layers sit over the list: a
 * draggable box, shown only while expandableState is expanded, which writes changes back into that
 * state, and a pending-shift snackbar pinned to the bottom. PaginationLoadingItem is the spinner
 * row used at both ends.
 */
package com.almebex.android.candidates.attendance.shiftlist.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.jakewharton.threetenabp.AndroidThreeTen
import com.almebex.android.candidates.attendance.composables.DayRow
import com.almebex.android.candidates.attendance.composables.DayRowCallbacks
import com.almebex.android.candidates.attendance.shiftlist.ShiftListState
import com.almebex.android.common.compose.PaginationErrorBlock
import com.almebex.android.common.compose.components.DraggableVerticalBox
import com.almebex.android.common.compose.components.ExpandableState
import com.almebex.android.common.compose.components.ExpandableValue
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R
import org.threeten.bp.LocalDate

@Composable
internal fun ShiftListSuccessListContent(
    successContent: ShiftListScreenSuccessContent,
    lazyListState: LazyListState,
    expandableState: ExpandableState,
    modifier: Modifier = Modifier,
) {
    // Box draws its children in declaration order, so the draggable box and the snackbar declared
    // after the LazyColumn are layered on top of the list rather than placed beside it.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        LazyColumn(
            modifier = Modifier
                .padding(start = 12.dp, end = 16.dp),
            state = lazyListState,
        ) {
            // Brings content, dayRowCallbacks and the retry callbacks into scope, so the item
            // builders below can use them without the successContent prefix.
            with(successContent) {
                // Header: loading indicator or retry block for the previous month
                if (content.isLoadingPreviousContent) {
                    // Loading is checked before error, so if both flags are true only the spinner
                    // appears. If neither is true, no header item is added and the first day row
                    // sits at the top.
                    item {
                        PaginationLoadingItem()
                    }
                } else if (content.isPreviousContentError) {
                    item {
                        PaginationErrorBlock(
                            onPreviousItemsRetried,
                            TextSource.Resource(R.string.shift_list_infinite_scroll_past_month_error),
                            TextSource.Resource(R.string.shifts_to_manage_infinite_scroll_error_reload),
                        )
                    }
                }
                // Each row is keyed by the day's hashCode. Keyed items let the LazyColumn keep the
                // visible rows in place when a header item is inserted or removed above them.
                items(content.days, key = { it.hashCode() }) { day ->
                    DayRow(
                        day,
                        dayRowCallbacks,
                        Modifier.padding(top = 16.dp),
                    )
                }
                // Footer: loading indicator or retry block for the next month
                if (content.isLoadingNextContent) {
                    // Same precedence as the header: the spinner wins over the error block, and
                    // with both flags false the list simply ends after the last day.
                    item {
                        PaginationLoadingItem()
                    }
                } else if (content.isNextContentError) {
                    item {
                        PaginationErrorBlock(
                            onNextItemsRetried,
                            TextSource.Resource(R.string.shift_list_infinite_scroll_future_month_error),
                            TextSource.Resource(R.string.shifts_to_manage_infinite_scroll_error_reload),
                        )
                    }
                }
            }
        }
        // The box exists only while expanded. Its callback assigns whatever value it reports
        // straight into expandableState.currentValue, which is shared with the caller.
        if (expandableState.isExpanded) {
            DraggableVerticalBox(
                onExpandChanged = { expandableState.currentValue = it },
            )
        }
        // Declared last, so it is drawn above the list and the draggable box. Dismissal goes
        // through the same dayRowCallbacks object that the day rows use.
        PendingShiftSnackbar(
            pendingShiftState = successContent.content.pendingShiftState,
            onSnackbarDismiss = successContent.dayRowCallbacks.onSnackbarDismiss,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(20.dp)
        )
    }
}

@Composable
internal fun PaginationLoadingItem() {
    // fillMaxWidth together with Center alignment keeps the spinner horizontally centred across
    // the list, and the 16dp vertical padding gives it room from the neighbouring rows.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator()
    }
}

@Composable
@Preview(showBackground = true)
private fun ShiftListSuccessListContentPreview() {
    // The ThreeTen backport must be initialised before LocalDate.now() is called below.
    AndroidThreeTen.init(LocalContext.current)
    AlmebexTheme {
        // All flags are false and days is empty, so the preview renders no header, footer or rows.
        // With Collapsed state there is no draggable box either, leaving only the snackbar layer.
        ShiftListSuccessListContent(
            modifier = Modifier.fillMaxSize(),
            successContent = ShiftListScreenSuccessContent(
                shiftsToManageCount = 0,
                content = ShiftListState.Success(
                    currentSelectedDate = LocalDate.now(),
                    calendarStateList = listOf(),
                    initialCalendarPage = 0,
                    goToInitialCalendarPage = false,
                    selectedCalendarPage = 0,
                    days = listOf(),
                    isLoadingNextContent = false,
                    isNextContentError = false,
                    isLoadingPreviousContent = false,
                    isPreviousContentError = false,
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
            ),
            lazyListState = rememberLazyListState(),
            expandableState = ExpandableState(ExpandableValue.Collapsed),
        )
    }
}
