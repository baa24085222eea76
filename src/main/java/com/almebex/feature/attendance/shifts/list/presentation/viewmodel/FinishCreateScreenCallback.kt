/*
 * Adapts the view model's onFinishCreateScreen into a one-argument function object, passing each
 * CreateFinished value through unchanged.
 */
package com.almebex.feature.attendance.shifts.list.presentation.viewmodel

import com.almebex.core.attendance.ui.state.CreateFinished

class FinishCreateScreenCallback(
    private val receiver: ShiftListViewModel
) : (CreateFinished) -> Unit {

    override fun invoke(createFinished: CreateFinished) { receiver.onFinishCreateScreen(createFinished) }
}
