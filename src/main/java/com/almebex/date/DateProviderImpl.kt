/*
 * Reads today's date and the current time from the system clock in the default time zone.
 */
package com.almebex.date

import java.time.LocalDate
import java.time.ZonedDateTime
import javax.inject.Inject

class DateProviderImpl @Inject constructor() : DateProvider {
    override fun today(): LocalDate = LocalDate.now()
    override fun now(): ZonedDateTime = ZonedDateTime.now()
}
