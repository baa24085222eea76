/*
 * Wraps a ShiftListViewModel as a no-argument callback that calls onAbsenceClicked when invoked.
 */
package com.almebex.feature.attendance.shifts.list.presentation.viewmodel

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 matches the empty parameter list in the signature string.
 */
internal class ShiftListViewModelUiState6(viewModel: ShiftListViewModel) : FunctionReferenceImpl(
    0,
    viewModel,
    ShiftListViewModel::class.java,
    "onAbsenceClicked",
    "onAbsenceClicked()V",
    0
),
    Function0<Unit> {
    override fun invoke() {
        (this.receiver as ShiftListViewModel).onAbsenceClicked()
    }
}
