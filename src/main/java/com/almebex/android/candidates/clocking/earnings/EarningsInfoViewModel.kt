package com.almebex.android.candidates.clocking.earnings

import androidx.lifecycle.ViewModel

class EarningsInfoViewModel(
    private val earningsInfoTracker: EarningsInfoTracker
) : ViewModel() {

    /**
     * Each call sends one visit event, so calling it twice for one display records two visits.
     */
    fun onOpen(mode: EarningsInfoScreenMode) {
        earningsInfoTracker.visit(mode)
    }
}
