package com.almebex.android.candidates.attendance.shiftlist

import com.almebex.android.candidates.attendance.composables.DayRowCallbacks
import org.threeten.bp.LocalDate

/**
 * Groups the callbacks and display state of the shifts screen content.
 */
data class ShiftsScreenContent(
    val onShiftListScrolled: (Int) -> Unit,
    val onGoToJobsClicked: () -> Unit,
    val onRetryClicked: () -> Unit,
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
    val dayRowCallbacks: DayRowCallbacks,
    val uiState: ShiftListUiState
)
