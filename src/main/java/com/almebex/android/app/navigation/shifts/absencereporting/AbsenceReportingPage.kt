/*
 * Opens the absence reporting screen through a ResultNavigator, building the launch intent with
 * the plain Absence entry point, so no shift details are carried to it.
 */
package com.almebex.android.app.navigation.shifts.absencereporting

import com.almebex.feature.attendance.shifts.absencereporting.activity.AbsenceReportingActivity
import com.almebex.feature.attendance.shifts.absencereporting.activity.EntryPoint
import com.almebex.navigation.ResultNavigator
import javax.inject.Inject

class AbsenceReportingPage @Inject constructor(
    private val navigator: ResultNavigator,
) {
    fun go() {
        navigator.startForResult(114) { context ->
            AbsenceReportingActivity.getLaunchIntent(context, EntryPoint.Absence)
        }
    }
}
