/*
 * Callable navigation hook that opens leave justification for a hiring id.
 */
package com.almebex.feature.attendance.shifts.absencereporting.shared.navigation

interface OnJustifyLeaveNavigator {
    operator fun invoke(hiringId: String)
}
