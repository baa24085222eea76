/*
 * Records visits to the SelectAddress screen through the injected Tracker.
 */
package com.almebex.android.common.location.address

import com.almebex.android.common.tracking.Tracker
import javax.inject.Inject

class SelectAddressTracker @Inject constructor(
    private val tracker: Tracker
) {

    /**
     * Each call records another visit; nothing here filters out repeat calls.
     */
    fun visit() {
        tracker.visit(SelectAddress)
    }
}
