/*
 * Works out, from one day's hourly slots, how many are Available and which stretches are
 * Unavailable; Unknown slots count toward neither. unavailableRanges keeps only the Unavailable
 * slots, then computeRanges halves that list recursively. toRange turns each single slot into an
 * hour range, and combineResults joins each pair of halves back together.
 */
package com.almebex.android.domain.candidates.model.availability

import java.io.Serializable

import org.threeten.bp.LocalTime

data class DayAvailability(
    val slots: List<TimeSlot>
) : Serializable {

    val unavailableRanges: List<TimeRange>
        get() = slots.filter { it.status == SlotStatus.Unavailable }.let { computeRanges(it) }

    val availableHoursCount: Int
        get() = slots.count { it.status is SlotStatus.Available }

    // Splits the slots in halves recursively and merges adjacent ranges on the way back
    private fun computeRanges(slots: List<TimeSlot>) : List<TimeRange> {
        return if (slots.isEmpty()) {
            emptyList()
        } else if (slots.size == 1) {
            listOf(slots.first().toRange())
        } else {
            val firstSlots = slots.take(slots.size / 2)
            val lastSlots = slots.takeLast(slots.size - firstSlots.size)

            combineResults(computeRanges(firstSlots), computeRanges(lastSlots))
        }
    }

    private fun combineResults(firstRanges: List<TimeRange>, lastRanges: List<TimeRange>) : List<TimeRange> {
        // Neither list is empty here, since computeRanges only combines halves that each hold at
        // least one slot.
        val firstLastRange = firstRanges.last()
        val lastFirstRange = lastRanges.first()

        // Only the touching ends merge, and only in list order: 8-9 and 9-10 become 8-10, while
        // 8-9 and 10-11 stay apart.
        if (firstLastRange.to == lastFirstRange.from) {
            return firstRanges.take(firstRanges.size - 1) +
                    listOf(TimeRange(firstLastRange.from, lastFirstRange.to)) +
                    lastRanges.takeLast(lastRanges.size - 1)
        }

        return firstRanges + lastRanges
    }

    private fun TimeSlot.toRange() : TimeRange {
        val from = LocalTime.of(this.startHour, 0)
        val to = LocalTime.of(this.endHour, 0)
        return TimeRange(from, to)
    }
}
