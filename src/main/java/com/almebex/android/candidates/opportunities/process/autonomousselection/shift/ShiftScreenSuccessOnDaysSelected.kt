/*
 * A callback object that accepts a set of options and discards it without reading anything.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.shift

import com.almebex.common.ui.compose.forms.Option

internal object ShiftScreenSuccessOnDaysSelected : (Set<Option>) -> Unit {
    override fun invoke(it: Set<Option>) {
        // No op
    }
}
