/*
 * Passes a clocking and its upsert punches mode, unchanged and in that order, to the attendance
 * view model's upsert bottom-sheet handler.
 */
package com.almebex.android.candidates.attendance

import com.almebex.android.candidates.clocking.upsert.UpsertPunchesMode
import com.almebex.android.domain.candidates.model.clocking.Clocking

class LogUpsertBottomSheetCallback(
    private val viewModel: AttendanceViewModel
) : (Clocking, UpsertPunchesMode) -> Unit {

    override fun invoke(clocking: Clocking, mode: UpsertPunchesMode) {
        viewModel.onUpsertBottomSheet(clocking, mode)
    }
}
