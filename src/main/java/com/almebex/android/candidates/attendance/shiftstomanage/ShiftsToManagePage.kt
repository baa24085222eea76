package com.almebex.android.candidates.attendance.shiftstomanage

import com.almebex.navigation.ResultNavigator
import javax.inject.Inject

class ShiftsToManagePage @Inject constructor(private val navigator: ResultNavigator) {
    /**
     * Any result from this screen must be matched against this same request code.
     */
    fun go() {
        // 33 is the request code used for this screen's result
        navigator.startForResult(33) { context -> ShiftsToManageActivity.getLaunchIntent(context) }
    }
}
