/*
 * Wraps the shared Tracker so that callers can record a visit to PhoneCodesScreen without naming
 * the screen object.
 */
package com.almebex.android.common.location.phonecode

import com.almebex.android.common.tracking.Tracker
import javax.inject.Inject

class PhoneCodesTracker @Inject constructor(private val tracker: Tracker) {

    fun visit() = tracker.visit(PhoneCodesScreen)
}
