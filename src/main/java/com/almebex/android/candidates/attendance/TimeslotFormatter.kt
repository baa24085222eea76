/*
 * Declares the timeslot-to-text extension that mappers delegate to.
 */
package com.almebex.android.candidates.attendance

import com.almebex.android.domain.candidates.model.attendance.shifts.Shift

interface TimeslotFormatter {

    fun Shift.Timeslot.formatTimeslot(): String
}
