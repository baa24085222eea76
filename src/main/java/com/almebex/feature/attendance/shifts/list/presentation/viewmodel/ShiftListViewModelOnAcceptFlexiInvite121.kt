/*
 * Gives a no-argument callback that calls onBottomSheetHidden on the view model bound at
 * construction.
 */
package com.almebex.feature.attendance.shifts.list.presentation.viewmodel

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 matches the empty parameter list in the signature string.
 */
internal class ShiftListViewModelOnAcceptFlexiInvite121(viewModel: ShiftListViewModel) : FunctionReferenceImpl(
    0, viewModel, ShiftListViewModel::class.java, "onBottomSheetHidden", "onBottomSheetHidden()V", 0
), Function0<Unit> {
    override fun invoke() {
        (this.receiver as ShiftListViewModel).onBottomSheetHidden()
    }
}
