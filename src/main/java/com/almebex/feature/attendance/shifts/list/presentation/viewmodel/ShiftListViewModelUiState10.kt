/*
 * Wraps a ShiftListViewModel as a no-argument callback that notifies it through
 * onLocationStateHandled.
 */
package com.almebex.feature.attendance.shifts.list.presentation.viewmodel

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The name and signature strings must match the real method, so renaming it also means editing
 * them.
 */
internal class ShiftListViewModelUiState10(viewModel: ShiftListViewModel) : FunctionReferenceImpl(
    0,
    viewModel,
    ShiftListViewModel::class.java,
    "onLocationStateHandled",
    "onLocationStateHandled()V",
    0
),
    Function0<Unit> {
    override fun invoke() {
        (this.receiver as ShiftListViewModel).onLocationStateHandled()
    }
}
