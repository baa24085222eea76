/*
 * Wraps a ShiftListViewModel as a no-argument callback that calls onPreviousMonthClicked and
 * returns its Int result.
 */
package com.almebex.feature.attendance.shifts.list.presentation.viewmodel

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShiftListViewModelUiState8(viewModel: ShiftListViewModel) : FunctionReferenceImpl(
    0,
    viewModel,
    ShiftListViewModel::class.java,
    "onPreviousMonthClicked",
    "onPreviousMonthClicked()I",
    0
),
    Function0<Int> {
    override fun invoke(): Int {
        // The Int from the view model is handed straight back to whoever invokes the callback.
        return (this.receiver as ShiftListViewModel).onPreviousMonthClicked()
    }
}
