/*
 * Builds the flat row list for the schedule screen: a description row, then for each day a section
 * header followed by that day's slots in start-time order. A schedule with no slots yields no rows
 * at all.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview.items

import com.almebex.android.common.view.util.DateUtils
import com.almebex.android.domain.candidates.model.interview.Schedule
import com.almebex.android.domain.candidates.model.interview.Slot
import com.almebex.android.data.common.datasource.api.mapper.utils.CalendarUtils

interface ScheduleInterviewItem

private const val ANY_SLOT_IN_A_DAY = 0

fun Schedule.toItemViewStates(): List<ScheduleInterviewItem> {
    return if (slots.isEmpty()) emptyList() else internalMap(this)
}

private fun internalMap(schedule: Schedule) = mutableListOf<ScheduleInterviewItem>().apply {
    add(schedule.toDescriptionViewState())
    // Days keep the order in which their first slot appears in schedule.slots, because groupBy
    // preserves first-seen key order. Only slots within a day are sorted.
    schedule.slots
        .groupBy { DateUtils.getDateString(CalendarUtils.dateToCalendar(it.startsAt)) }
        .forEach { (_, slotsByDayList) ->
            val slotsSortedByTime = slotsByDayList.sortedWith(startDateTimeComparator())
            // Every slot of a day shares the same date, so the first one is enough to build the
            // header.
            add(slotsSortedByTime[ANY_SLOT_IN_A_DAY].toSectionViewState())
            addAll(slotsSortedByTime.map { it.toSlotViewState() })
        }
}

private fun startDateTimeComparator() = Comparator<Slot> { lhs, rhs ->
    when {
        lhs.startsAt == rhs.startsAt -> 0
        lhs.startsAt.before(rhs.startsAt) -> -1
        else -> 1
    }
}
