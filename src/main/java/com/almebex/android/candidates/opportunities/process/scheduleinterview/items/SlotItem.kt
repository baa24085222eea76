/*
 * Turns a Slot into a grid cell state: its id, a readable start-to-end hour range and its
 * availability, with a fourth flag always passed as false.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview.items

import com.almebex.android.common.view.util.DateUtils
import com.almebex.android.domain.candidates.model.interview.Slot
import com.almebex.android.data.common.datasource.api.mapper.utils.CalendarUtils

fun Slot.toSlotViewState(): SlotViewState {
    return SlotViewState(
        id, generateReadableDuration(this), isAvailable, false
    )
}

/**
 * The start and end hour strings are joined as "start - end". Each one is formatted from its own
 * calendar built from the slot's dates.
 */
private fun generateReadableDuration(slot: Slot) = String.format(
    "%s - %s",
    DateUtils.getHourTimeString(CalendarUtils.dateToCalendar(slot.startsAt)),
    DateUtils.getHourTimeString(CalendarUtils.dateToCalendar(slot.endsAt))
)
