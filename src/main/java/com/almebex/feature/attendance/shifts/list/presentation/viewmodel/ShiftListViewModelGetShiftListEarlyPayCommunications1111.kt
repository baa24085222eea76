/*
 * Turns a ShiftListViewModel into a no-argument callback that runs its onSalaryAdvanceClick
 * handler each time it is invoked.
 */
package com.almebex.feature.attendance.shifts.list.presentation.viewmodel

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShiftListViewModelGetShiftListEarlyPayCommunications1111(viewModel: ShiftListViewModel) : FunctionReferenceImpl(
    0,
    viewModel,
    ShiftListViewModel::class.java,
    "onSalaryAdvanceClick",
    "onSalaryAdvanceClick()V",
    0
),
    Function0<Unit> {
    /**
     * The call takes no input and returns nothing to the caller.
     */
    override fun invoke() {
        (this.receiver as ShiftListViewModel).onSalaryAdvanceClick()
    }
}
