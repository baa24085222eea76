/*
 * Runs when the upsert punches screen finishes: it hides the sheet through the attendance view
 * model, then passes the finished result to onScreenResult on the clocking log view model.
 */
package com.almebex.android.candidates.attendance

import com.almebex.android.candidates.clocking.upsert.UpsertPunchesState

internal class UpsertFinishedHandler(
    private val fragment: AttendanceFragment
) : (UpsertPunchesState.Content.UpsertFinished) -> Unit {
    override fun invoke(upsertFinished: UpsertPunchesState.Content.UpsertFinished) {
        fragment.attendanceViewModel.onHideBottomSheet()
        fragment.clockingLogViewModel.onScreenResult(upsertFinished)
    }

}
