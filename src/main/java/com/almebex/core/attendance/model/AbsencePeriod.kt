/*
 * Holds an absence as start and end dates plus a free-text reason.
 */
package com.almebex.core.attendance.model

import java.time.LocalDate

data class AbsencePeriod(
    val start: LocalDate,
    val end: LocalDate,
    val reason: String,
)
