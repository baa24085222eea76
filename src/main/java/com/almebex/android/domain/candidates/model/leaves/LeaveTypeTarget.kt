/*
 * Where choosing a leave type leads: leave creation, hints, or Unknown.
 */
package com.almebex.android.domain.candidates.model.leaves

sealed class LeaveTypeTarget {
    object CreateLeave : LeaveTypeTarget()
    object Hints : LeaveTypeTarget()
    object Unknown : LeaveTypeTarget()
}
