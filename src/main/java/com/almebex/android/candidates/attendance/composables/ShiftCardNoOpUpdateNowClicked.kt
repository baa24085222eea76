/*
 * Gives a parameterless handler whose invoke does nothing.
 */
package com.almebex.android.candidates.attendance.composables

private object ShiftCardNoOpUpdateNowClicked : () -> Unit {
    override fun invoke() = Unit
}
