/*
 * Wraps a ShiftListViewModel as a no-argument callback that calls its onBottomSheetHidden method
 * each time it is invoked.
 */
package com.almebex.feature.attendance.shifts.list.presentation.viewmodel

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShiftListViewModelCheckForPendingShifts12(viewModel: ShiftListViewModel) :
    FunctionReferenceImpl(
        0, viewModel, ShiftListViewModel::class.java,
        "onBottomSheetHidden", "onBottomSheetHidden()V", 0
    ), Function0<Unit> {
    /**
     * The receiver is the view model given to the constructor.
     */
    override fun invoke() {
        (receiver as ShiftListViewModel).onBottomSheetHidden()
    }
}
