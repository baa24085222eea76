/*
 * Declares extension formatters for Timeslot and Shift.TimeSlot: a time range with duration, the
 * same with a date prefix, or a date alone.
 */
package com.almebex.core.attendance.ui

import com.almebex.core.attendance.model.Timeslot
import com.almebex.core.attendance.model.v4.Shift

interface TimeslotFormatter {

    fun Timeslot.formatTimeslot(): String

    fun Shift.TimeSlot.formatTimeslot(): String

    fun Shift.TimeSlot.formatTimeslotWithDate(): String

    fun Timeslot.formatWorkplaceDate(): String

}
