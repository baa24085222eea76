/*
 * Supplies today's date and the current zoned date-time from the system clock in the default time
 * zone.
 */
package com.almebex.android.domain.candidates.util

import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime

class DateProvider @Inject constructor() {

    fun today(): LocalDate = LocalDate.now()

    fun now(): ZonedDateTime = ZonedDateTime.now()
}
