/*
 * Gives access to the current date and time behind an interface.
 */
package com.almebex.date

import java.time.LocalDate
import java.time.ZonedDateTime

interface DateProvider {
    fun today(): LocalDate
    fun now(): ZonedDateTime
}
