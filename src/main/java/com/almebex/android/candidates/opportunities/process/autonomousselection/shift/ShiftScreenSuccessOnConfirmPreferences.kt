/*
 * A no-argument callback object whose invoke returns immediately without any effect.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.shift

internal object ShiftScreenSuccessOnConfirmPreferences : () -> Unit {
    override fun invoke() {
        // No op
    }
}
