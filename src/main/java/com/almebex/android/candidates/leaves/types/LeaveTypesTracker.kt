/*
 * Wraps the generic tracker with this screen's analytics. A visit logs ScreenLeaveTypes, and a tap
 * logs EventTapOnType with the raw id taken out of the typed Id.
 */
package com.almebex.android.candidates.leaves.types

import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.leaves.LeaveType
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class LeaveTypesTracker @Inject constructor(
    private val tracker: Tracker
) {
    fun visit() {
        tracker.visit(ScreenLeaveTypes)
    }

    fun eventTapOnType(leaveTypeId: Id<LeaveType>) {
        tracker.event(EventTapOnType(leaveTypeId.id))
    }
}
