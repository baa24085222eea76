package com.almebex.core.attendance.model

/**
 * copy() is internal like the constructor, so outside modules cannot build or alter statuses.
 */
@ConsistentCopyVisibility
public data class RejectShiftsStatus internal constructor(

    /**
     * List containing all successful shiftIds
     */
    val successfulShifts: List<Shift.Id>,

    /**
     * List containing shiftIds that can not be rejected with the reason why
     */
    val failedShifts: List<RejectShiftFailedStatus>,

    val justificationRequired: JustificationRequired?,

    val positiveResponseRate: PositiveResponseRate?,

    ) {
    /**
     * Same rule: only this module creates response rates.
     */
    @ConsistentCopyVisibility
    public data class PositiveResponseRate internal constructor
        (val currentPercentage: Int, val percentageVariation: Float)
}
