/*
 * Click handler that launches a coroutine in the given scope to open the timetable sheet, because
 * showing the sheet state is a suspending call and a plain click callback cannot suspend.
 */
package com.almebex.android.candidates.opportunities.detail

import androidx.compose.material.ModalBottomSheetState

import com.almebex.core.jobopportunity.Timetable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TimetableSheetLauncher(
    private val scope: CoroutineScope,
    private val timetable: Timetable,
    private val onBottomSheetOpened: (JobDetailBottomSheets) -> Unit,
    private val bottomSheetState: ModalBottomSheetState
) : () -> Unit {

    override fun invoke() {
        scope.launch {
            TimetableSheetShower(timetable, onBottomSheetOpened, bottomSheetState).show()
        }
    }
}
