/*
 * Adapts a ShiftListViewModel into a one-argument callback that forwards each page index to
 * onPageChanged.
 */
package com.almebex.feature.attendance.shifts.list.presentation.viewmodel

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShiftListViewModelUiState3(viewModel: ShiftListViewModel) : FunctionReferenceImpl(
    1,
    viewModel,
    ShiftListViewModel::class.java,
    "onPageChanged",
    "onPageChanged(I)V",
    0
),
    Function1<Int, Unit> {
    /**
     * The page value is passed through with no range check here.
     */
    override fun invoke(page: Int) {
        (this.receiver as ShiftListViewModel).onPageChanged(page)
    }
}
