/*
 * Opens the leave-creation screen for a result, passing request code 27 and building the launch
 * intent from the given target id and leave type.
 */
package com.almebex.android.candidates.leaves.create

import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.leaves.LeaveType
import com.almebex.navigation.ResultNavigator
import javax.inject.Inject

/**
 * Page to create a new leave request.
 */
class CreateLeavePage @Inject constructor(private val navigator: ResultNavigator) {

    fun go(targetId: String, leaveType: Id<LeaveType>) {
        navigator.startForResult(27) {
            CreateLeaveActivity.getLaunchIntent(it, targetId, leaveType)
        }
    }
}
