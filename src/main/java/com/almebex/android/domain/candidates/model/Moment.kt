/*
 * Calendar date with an optional time and zone, so a date-only value is allowed.
 */
package com.almebex.android.domain.candidates.model

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId

data class Moment(
    val date: LocalDate,
    val time: LocalTime?,
    val zoneId: ZoneId?
)
