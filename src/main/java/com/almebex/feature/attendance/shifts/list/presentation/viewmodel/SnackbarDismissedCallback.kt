/*
 * Adapts the view model's onSnackbarDismissed into a reusable no-argument function object.
 */
package com.almebex.feature.attendance.shifts.list.presentation.viewmodel

class SnackbarDismissedCallback(
    private val receiver: ShiftListViewModel
) : () -> Unit {

    override fun invoke() { receiver.onSnackbarDismissed() }
}
