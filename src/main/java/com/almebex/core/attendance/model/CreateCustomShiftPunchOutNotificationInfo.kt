/*
 * Punch-out notification data for a custom shift, whose end time is held both as text and as a
 * ZonedDateTime.
 */
package com.almebex.core.attendance.model

import java.time.ZonedDateTime

data class CreateCustomShiftPunchOutNotificationInfo(
    val companyName: String,
    val shiftName: String?,
    val endsAtText: String,
    val endsAt: ZonedDateTime
)
