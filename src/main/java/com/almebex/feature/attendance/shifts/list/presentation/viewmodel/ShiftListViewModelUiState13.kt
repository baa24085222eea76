/*
 * Adapts a ShiftListViewModel into a one-argument callback that passes a Shift.Id to
 * onConfirmFlexiInviteNotInterested.
 */
package com.almebex.feature.attendance.shifts.list.presentation.viewmodel

import com.almebex.core.attendance.model.Shift
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The JVM signature lists a String parameter, so Shift.Id reaches the method as a String at the
 * bytecode level.
 */
internal class ShiftListViewModelUiState13(viewModel: ShiftListViewModel) : FunctionReferenceImpl(
    1,
    viewModel,
    ShiftListViewModel::class.java,
    "onConfirmFlexiInviteNotInterested",
    "onConfirmFlexiInviteNotInterested-v7cnmKk(Ljava/lang/String;)V",
    0
),
    Function1<Shift.Id, Unit> {
    /**
     * The id is forwarded unchanged to the bound view model.
     */
    override fun invoke(shiftId: Shift.Id) {
        (this.receiver as ShiftListViewModel).onConfirmFlexiInviteNotInterested(shiftId)
    }
}
