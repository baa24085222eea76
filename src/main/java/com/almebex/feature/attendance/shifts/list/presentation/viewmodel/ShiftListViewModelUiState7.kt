/*
 * Wraps a ShiftListViewModel as a no-argument callback that calls onSnackbarDismissed when
 * invoked.
 */
package com.almebex.feature.attendance.shifts.list.presentation.viewmodel

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The name and signature strings must match the real method, so renaming it also means editing
 * them.
 */
internal class ShiftListViewModelUiState7(shiftListViewModel: ShiftListViewModel) : FunctionReferenceImpl(
    0,
    shiftListViewModel,
    ShiftListViewModel::class.java,
    "onSnackbarDismissed",
    "onSnackbarDismissed()V",
    0
),
    Function0<Unit> {
    override fun invoke() {
        (this.receiver as ShiftListViewModel).onSnackbarDismissed()
    }
}
