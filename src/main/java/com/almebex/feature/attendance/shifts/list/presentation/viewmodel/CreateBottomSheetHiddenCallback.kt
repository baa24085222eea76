/*
 * Adapts the view model's onBottomSheetHidden into a reusable no-argument function object.
 */
package com.almebex.feature.attendance.shifts.list.presentation.viewmodel

class CreateBottomSheetHiddenCallback(
    private val receiver: ShiftListViewModel
) : () -> Unit {

    override fun invoke() { receiver.onBottomSheetHidden() }
}
