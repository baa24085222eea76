/*
 * Groups a placement legacy id and company name with the bounds on clocking creation dates and a
 * close date.
 */
package com.almebex.core.attendance.model

import java.time.LocalDate

public data class JobInfo(
    val legacyId: Placement.LegacyId,
    val companyName: String,
    val minClockingCreationDate: LocalDate,
    val maxClockingCreationDate: LocalDate,
    val closeDate: LocalDate
)
