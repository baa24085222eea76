/*
 * A no-argument function object whose invoke does nothing when called.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.shift

internal object ShiftScreenSuccessFixedShiftOnConfirmPreferences : () -> Unit {
    override fun invoke() {
        // No op
    }
}
