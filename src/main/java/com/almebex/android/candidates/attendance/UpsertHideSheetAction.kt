/*
 * Back action for the upsert punches sheet, which hands the hide to the attendance view model.
 */
package com.almebex.android.candidates.attendance

internal class UpsertHideSheetAction(
    private val viewModel: AttendanceViewModel
) : () -> Unit {
    override fun invoke() = viewModel.onHideBottomSheet()

}
