package com.almebex.date

import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime

class DateProviderImpl : DateProvider {
    /**
     * Both values come from the system clock in the default time zone.
     */
    override fun today(): LocalDate = LocalDate.now()
    override fun now(): ZonedDateTime = ZonedDateTime.now()
}
