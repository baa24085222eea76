package com.almebex.android.candidates.clocking.log

import com.almebex.android.candidates.clocking.log.composables.ClockingLogItemsState
import com.almebex.android.candidates.clocking.log.composables.WeekText
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

sealed interface ClockingLogUIState {
    data object Loading : ClockingLogUIState
    sealed interface Empty :ClockingLogUIState{
        // TODO - Review these errors
        data object NoClockingsNoCompany : Empty
        data class NoClockings(val currentCompanyId: String?) : Empty
        data object Network : Empty
        data object Unknown : Empty
    }
    data class Content(
        val showClockingLogInfoButton: Boolean,
        val currentMonthHours: TextSource,
        val currentWeekHours: TextSource,
        val currentMonthEarnings: Earnings,
        val currentWeekEarnings: Earnings,
        val clockingLogItemsGroupedByWeek: Map<WeekText, List<ClockingLogItemsState>>,
        val alertState: AlertState,
        val currentCompanyId: String?,
        val showEarnings: Boolean,
        val creationEnabled: Boolean,
        val earningsWelcomeState: EarningsWelcomeState? = null,
        val refreshing: Boolean,
    ) : ClockingLogUIState

    sealed class AlertState {
        /**
         * Only the shift-bearing alerts override this; None always reports false.
         */
        open val openAlertDismissDialog: Boolean = false

        data object None : AlertState()

        data class BottomSheet(
            val shiftId: ShiftId,
            override val openAlertDismissDialog: Boolean = false,
        ) : AlertState()

        data class BottomSheetWithScheduledShift(
            val shiftId: ShiftId,
            val scheduledShiftId: ScheduledShiftId,
            override val openAlertDismissDialog: Boolean = false,
        ) : AlertState()

        data class Menu(
            val shiftId: ShiftId,
            override val openAlertDismissDialog: Boolean = false
        ) : AlertState()
    }

    sealed interface Earnings {
        data class Available(
            val value: TextSource,
        ) : Earnings

        data object NotAvailable : Earnings
    }
}

fun MutableStateFlow<ClockingLogUIState>.updateContent(block: (ClockingLogUIState.Content) -> ClockingLogUIState.Content) {
    // update can run this lambda more than once when another writer changes the value at the same
    // time, so block should be free of side effects.
    update {
        val content: ClockingLogUIState.Content = if (it is ClockingLogUIState.Content) {
            it
        } else {
            // Coming from Loading or an Empty state, block starts from a blank Content with no
            // items, no earnings available, no alert and creation disabled.
            ClockingLogUIState.Content(
                showClockingLogInfoButton = false,
                currentMonthHours = "".toTextSource(),
                currentWeekHours = "".toTextSource(),
                currentMonthEarnings = ClockingLogUIState.Earnings.NotAvailable,
                currentWeekEarnings = ClockingLogUIState.Earnings.NotAvailable,
                clockingLogItemsGroupedByWeek = emptyMap(),
                alertState = ClockingLogUIState.AlertState.None,
                currentCompanyId = null,
                showEarnings = false,
                creationEnabled = false,
                earningsWelcomeState = null,
                refreshing = false
            )
        }
        block(content)
    }
}

fun MutableStateFlow<ClockingLogUIState>.setContent(content: ClockingLogUIState.Content){
    // Every field except alertState comes from the new content, so an open bottom sheet, menu or
    // dismiss dialog survives a data refresh. From any non-Content state the new content is used
    // whole, including its own alertState.
    update { clockingLogState ->
        if (clockingLogState is ClockingLogUIState.Content) {
            // The current alert state is kept
            clockingLogState.copy(
                showClockingLogInfoButton = content.showClockingLogInfoButton,
                currentMonthHours = content.currentMonthHours,
                currentWeekHours = content.currentWeekHours,
                currentMonthEarnings = content.currentMonthEarnings,
                currentWeekEarnings = content.currentWeekEarnings,
                clockingLogItemsGroupedByWeek = content.clockingLogItemsGroupedByWeek,
                currentCompanyId = content.currentCompanyId,
                showEarnings = content.showEarnings,
                creationEnabled = content.creationEnabled,
                earningsWelcomeState = content.earningsWelcomeState,
                refreshing = content.refreshing
            )
        } else {
            content
        }
    }
}

/**
 * Plain assignment replaces whatever state is held, including any Content and its alert state; the
 * setters below behave the same way.
 */
fun MutableStateFlow<ClockingLogUIState>.setLoading(){
    value = ClockingLogUIState.Loading
}

fun MutableStateFlow<ClockingLogUIState>.setNetworkError(){
    value = ClockingLogUIState.Empty.Network
}

fun MutableStateFlow<ClockingLogUIState>.setUnknownError() {
    value = ClockingLogUIState.Empty.Unknown
}

fun MutableStateFlow<ClockingLogUIState>.setNoClockingsError(currentCompanyId : String?) {
    value = ClockingLogUIState.Empty.NoClockings(currentCompanyId)
}

fun MutableStateFlow<ClockingLogUIState>.setNoClockingsNoCompanyError() {
    value = ClockingLogUIState.Empty.NoClockingsNoCompany
}

fun MutableStateFlow<ClockingLogUIState>.setAlertStateAndBottomSheet(alertState: ClockingLogUIState.AlertState) {
    // Only valid while the state is already Content; from Loading or any Empty state the cast
    // throws a ClassCastException inside update.
    update {(it as ClockingLogUIState.Content).copy(alertState = alertState) }
}
