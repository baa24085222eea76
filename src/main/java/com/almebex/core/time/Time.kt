/*
 * Holds the date and time read when the instance is created and formats times as 12-hour text.
 */
package com.almebex.core.time

import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

class Time @Inject constructor() {

    /**
     * All three are read once at construction. They are mutable, but the derived values below
     * never follow a later reassignment.
     */
    var currentDate: LocalDate = LocalDate.now()
    var currentLocalTime: LocalTime = LocalTime.now()
    var currentLocalDateTime: LocalDateTime = LocalDateTime.now()

    fun currentTimeMillis(): Long = System.currentTimeMillis()

    /** For example, 21:05 gives "09:05pm"; the am/pm text follows the default locale. */
    fun convertTo12HoursString(localTime: java.time.LocalTime): String = localTime
        .format(java.time.format.DateTimeFormatter.ofPattern("hh:mma")).lowercase(java.util.Locale.getDefault())
    /**
     * These are copied once during construction, so changing currentDate afterwards leaves date,
     * year, monthValue and dayOfMonth at their first values.
     */
    val date: LocalDate = currentDate
    val year: Int = date.year
    val monthValue: Int = currentDate.monthValue
    val dayOfMonth: Int = currentDate.dayOfMonth

    val localTime: LocalTime = currentLocalTime

    val localDateTime: LocalDateTime = currentLocalDateTime
}
