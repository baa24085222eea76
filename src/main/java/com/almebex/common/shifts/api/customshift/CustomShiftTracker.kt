/*
 * Callbacks for recording that an in or out notification was shown.
 */
package com.almebex.common.shifts.api.customshift

interface CustomShiftTracker {
    fun eventInNotificationShown()
    fun eventOutNotificationShown()
}
