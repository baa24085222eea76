package com.almebex.date

import java.time.LocalDate
import java.time.ZonedDateTime

class DateProviderImpl : DateProvider {
    /**
     * Both values come from the system clock in the default time zone.
     */
    override fun today(): LocalDate = LocalDate.now()
    override fun now(): ZonedDateTime = ZonedDateTime.now()
}
