/*
 * Suspending helper that selects the timetable sheet for a timetable and then shows it.
 */
package com.almebex.android.candidates.opportunities.detail

import androidx.compose.material.ModalBottomSheetState

import com.almebex.core.jobopportunity.Timetable

internal class TimetableSheetShower(
    private val timetable: Timetable,
    private val onBottomSheetOpened: (JobDetailBottomSheets) -> Unit,
    private val bottomSheetState: ModalBottomSheetState
) {

    suspend fun show() {
        // Selection comes first, so the host has the content before the sheet shows.
        onBottomSheetOpened(JobDetailBottomSheets.Timetable(timetable))
        bottomSheetState.show()
    }
}
