/*
 * Holds one composable lambda that draws the shift-list success screen from fakeSuccessUiState,
 * passing its shifts-to-manage count and success state, callbacks that ignore every event, and
 * empty day-row callbacks.
 */
package com.almebex.android.candidates.attendance.shiftlist.composables

import androidx.compose.runtime.Composable
import com.almebex.android.candidates.attendance.composables.DayRowCallbacks
import com.almebex.android.candidates.attendance.shiftlist.ShiftListState
import com.almebex.android.candidates.attendance.shiftlist.fakeSuccessUiState
import org.threeten.bp.LocalDate

object ComposableSingletons {
    /**
     * The lambda is created once, when this object is first accessed, but its cast of
     * shiftListState to ShiftListState.Success runs on each invocation and throws
     * ClassCastException if the fake state holds another variant.
     */
    object ShiftListContentSuccessScreenKt {
        // Success screen fed with the fake state and no-op callbacks
        internal val `lambda-1`: @Composable () -> Unit = {
            ShiftListContentSuccessScreen(
                ShiftListScreenSuccessContent(
                    fakeSuccessUiState.shiftsToManageCount,
                    fakeSuccessUiState.shiftListState as ShiftListState.Success,
                    { _: Int -> },
                    {},
                    {},
                    {},
                    {},
                    {},
                    { _: LocalDate -> },
                    {},
                    {},
                    {},
                    { _: Boolean -> },
                    DayRowCallbacks.empty()
                )
            )
        }

    }
}
