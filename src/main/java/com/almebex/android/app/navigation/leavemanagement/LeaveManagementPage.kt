/*
 * Starts the leave management screen through ActivityNavigator, building the intent from the
 * context that the navigator passes in.
 */
package com.almebex.android.app.navigation.leavemanagement

import com.almebex.feature.leavemanagement.presentation.LeaveManagementActivity
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class LeaveManagementPage @Inject constructor(private val navigator: ActivityNavigator) {

    fun go() = navigator.start { LeaveManagementActivity.getLaunchIntent(it) }

}
