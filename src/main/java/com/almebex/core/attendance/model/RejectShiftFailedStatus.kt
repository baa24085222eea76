/*
 * Holds a shift id with a title and message; construction and copy stay module-internal.
 */
package com.almebex.core.attendance.model

@ConsistentCopyVisibility
public data class RejectShiftFailedStatus internal constructor(
    val id: Shift.Id,
    val title: String,
    val message: String,
)
