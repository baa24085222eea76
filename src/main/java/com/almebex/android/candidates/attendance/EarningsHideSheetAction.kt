/*
 * A no-argument callback that the earnings info sheet uses to hide itself through the attendance
 * view model.
 */
package com.almebex.android.candidates.attendance

internal class EarningsHideSheetAction(
    private val viewModel: AttendanceViewModel
) : () -> Unit {
    override fun invoke() = viewModel.onHideBottomSheet()

}
