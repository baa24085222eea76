/*
 * Models a pending tour as one of three closed cases, each pairing a Tour with step and total-step
 * counts; a when over PendingTour must cover all three.
 */
package com.almebex.feature.attendance.shifts.list.presentation.model

import com.almebex.core.attendance.model.Shift
import com.almebex.tour.model.Tour

sealed class PendingTour {

    data class ShiftInvitation(
        val tour: Tour,
        val step: Int,
        val totalSteps: Int,
        val shiftId: Shift.Id
    ) : PendingTour()

    data class ShiftConfirmation(
        val tour: Tour,
        val step: Int,
        val totalSteps: Int,
        val shiftId: Shift.Id
    ) : PendingTour()

    /**
     * Unlike the other two cases, this one carries no shift id.
     */
    data class PendingShiftsV2(
        val tour: Tour,
        val step: Int,
        val totalSteps: Int
    ) : PendingTour()
}
