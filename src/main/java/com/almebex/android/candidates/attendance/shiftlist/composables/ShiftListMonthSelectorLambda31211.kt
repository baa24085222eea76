/*
 * A singleton Function0 whose invoke body is empty, returning Unit.
 */
package com.almebex.android.candidates.attendance.shiftlist.composables

internal object ShiftListMonthSelectorLambda31211 : Function0<Unit> {
    override fun invoke() {
    }
}
