/*
 * Forwards the screen opening to the tracker and holds no state, so each onOpen call logs one
 * visit event.
 */
package com.almebex.android.candidates.clocking.earnings

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class EarningsInfoViewModel @Inject constructor(
    private val earningsInfoTracker: EarningsInfoTracker
) : ViewModel() {

    fun onOpen(mode: EarningsInfoScreenMode) {
        earningsInfoTracker.visit(mode)
    }
}
