/*
 * Builds a day's section header from a slot's start time. The title is the weekday name and the
 * subtitle is a shortened date, both taken from the same calendar.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview.items

import com.almebex.android.common.view.util.DateUtils
import com.almebex.android.domain.candidates.model.interview.Slot
import com.almebex.android.data.common.datasource.api.mapper.utils.CalendarUtils

fun Slot.toSectionViewState(): SectionHeaderViewState {
    val requiredCalendar = CalendarUtils.dateToCalendar(startsAt)
    return SectionHeaderViewState(
        DateUtils.getDayOfTheWeekString(requiredCalendar),
        DateUtils.getDateStringShrunken(requiredCalendar)
    )
}
