/*
 * Groups the loaded shift list state and the count of shifts to manage with the callbacks for
 * scrolling, paging, retrying, and day and month selection, so one value carries both what to show
 * and how to report events.
 */
package com.almebex.android.candidates.attendance.shiftlist.composables

import com.almebex.android.candidates.attendance.composables.DayRowCallbacks
import com.almebex.android.candidates.attendance.shiftlist.ShiftListState
import org.threeten.bp.LocalDate

/**
 * Data-class equality compares all fourteen properties, and lambdas compare by instance identity.
 */
internal data class ShiftListScreenSuccessContent(
    val shiftsToManageCount: Int,
    val content: ShiftListState.Success,
    val onShiftListScrolled: (Int) -> Unit,
    val onNextItemsRequested: () -> Unit,
    val onNextItemsRetried: () -> Unit,
    val onPreviousItemsRequested: () -> Unit,
    val onPreviousItemsRetried: () -> Unit,
    val onTodayClicked: () -> Unit,
    val onDaySelected: (LocalDate) -> Unit,
    val onPreviousMonthSelected: () -> Unit,
    val onNextMonthSelected: () -> Unit,
    val onShiftsToManageClicked: () -> Unit,
    val onMonthSelectorExpandChanged: (Boolean) -> Unit,
    val dayRowCallbacks: DayRowCallbacks
)
