/*
 * Describes everything the shift list screen renders: the month label, week pages keyed by page
 * index, an optional pending scroll, the active bottom sheet, and the callbacks the UI calls for
 * user actions.
 */
package com.almebex.feature.attendance.shifts.list.presentation.model

import com.almebex.core.attendance.model.Shift
import com.almebex.designsystem.compose.atoms.TextSource
import kotlinx.coroutines.flow.SharedFlow

data class ShiftListUiState(
    val currentMonthAndYear: TextSource,
    val weeks: Map<Int, ShiftListPageUiState>,
    val scrollToItemState: ScrollToItemState? = null,
    val loadPage: (Int) -> Unit,
    val onPageChanged: (Int) -> Unit,
    val onShowCreateBottomSheet: () -> Unit,
    val onGoToPendingShifts: () -> Unit,
    val onAbsenceClicked: () -> Unit,
    val onSnackbarDismissed: () -> Unit,
    val onPreviousMonthClicked: () -> Int,
    val onNextMonthClicked: () -> Int,
    val bottomSheet: ShiftListBottomSheet = ShiftListBottomSheet.None(),
    val showCreateClockingButton: Boolean = true,
    val onLocationStateHandled: () -> Unit,
    val onPromoteGeofencingClicked: () -> Unit,
    val onPromoteGeofencingDismissed: () -> Unit,
    val onConfirmFlexiInviteNotInterested: (Shift.Id) -> Unit,
    val onFlexiInviteNotInterestedDismissed: () -> Unit,
    val onModalDismissed: () -> Unit,
    val onDaySelected: () -> Unit,
    val onWeekChanged: () -> Unit,
    val onToolbarMenuClicked: () -> Unit,
    val scrollToPageEvent: SharedFlow<Int>,
) {

    /**
     * Evaluated once when each instance or copy is built; it is true only if every page is
     * Loading, and also when weeks is empty.
     */
    val isLoadingWeeks = weeks.all { it.value.weekState is ShiftListWeekUiState.Loading }

    /**
     * Pairs a target item index with a consume callback for the UI; the outer scrollToItemState
     * defaults to null.
     */
    data class ScrollToItemState(
        val index: Int,
        val consume: () -> Unit,
    )
}
