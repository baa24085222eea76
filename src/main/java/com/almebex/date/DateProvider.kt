package com.almebex.date

import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime

/**
 * Gives an injectable source for today's date and the current time.
 */
interface DateProvider {
    fun today(): LocalDate
    fun now(): ZonedDateTime
}
