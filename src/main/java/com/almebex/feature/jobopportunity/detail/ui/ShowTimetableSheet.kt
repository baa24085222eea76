/*
 * Wraps the given timetable in a Timetable sheet value, reports it through the callback, then
 * suspends while the shared SheetState shows it.
 */
package com.almebex.feature.jobopportunity.detail.ui

import androidx.compose.material3.SheetState
import com.almebex.core.jobopportunity.Timetable
import com.almebex.feature.jobopportunity.detail.ui.composables.JobDetailBottomSheets

internal suspend fun showTimetableSheet(
    timetable: Timetable,
    onBottomSheetOpened: (JobDetailBottomSheets?) -> Unit,
    sheetState: SheetState
) {
    val bottomSheetType = JobDetailBottomSheets.Timetable(timetable)
    // The sheet type is passed on before show() is called, so it is recorded before the sheet
    // opens.
    onBottomSheetOpened(bottomSheetType)
    sheetState.show()
}
