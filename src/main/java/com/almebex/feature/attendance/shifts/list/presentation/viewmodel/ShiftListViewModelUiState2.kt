/*
 * Adapts a ShiftListViewModel into a one-argument page callback that calls updatePage.
 */
package com.almebex.feature.attendance.shifts.list.presentation.viewmodel

import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * The declared arity is 1 while the signature takes an Int and a Boolean, which is why an adapted
 * reference is used here.
 */
internal class ShiftListViewModelUiState2(viewModel: ShiftListViewModel) : AdaptedFunctionReference(
    1,
    viewModel,
    ShiftListViewModel::class.java,
    "updatePage",
    "updatePage(IZ)V",
    0
),
    Function1<Int, Unit> {
    override fun invoke(page: Int) {
        // Second argument is left at its default value
        (this.receiver as ShiftListViewModel).updatePage(page)
    }
}
