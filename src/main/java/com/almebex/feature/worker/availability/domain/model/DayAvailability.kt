/*
 * Holds one day's time slots and derives two values from them: the number of Available slots and
 * the merged unavailable time ranges. unavailableRanges filters the slots down to Unavailable
 * ones, then computeRanges turns each slot into an hour range and merges neighbours by divide and
 * conquer. Both values are recomputed on every access. Slots with Unknown status count toward
 * neither value.
 */
package com.almebex.feature.worker.availability.domain.model

import java.io.Serializable
import java.time.LocalTime

data class DayAvailability(val slots: List<TimeSlot>) : Serializable {
    val unavailableRanges get() = computeRanges(this.slots.filter { it.status == SlotStatus.Unavailable })
    val availableHoursCount get() = slots.count { it.status is SlotStatus.Available }

    // Splits the slots in halves recursively and joins adjacent ranges back together.
    fun computeRanges(slots: List<TimeSlot>): List<TimeRange> {
        // Merging happens only between neighbours in list order, and nothing sorts the slots. An
        // empty input returns an empty list, and every non-empty input returns a non-empty list.
        return when {
            slots.isEmpty() -> {
                emptyList()
            }
            slots.size == 1 -> {
                listOf(slots.first().toRange())
            }
            else -> {
                // Integer division puts the smaller half first; for example, 5 slots split into 2
                // and 3.
                val firstSlots = slots.take(slots.size / 2)
                val secondSlots = slots.takeLast(slots.size - firstSlots.size)
                val firstRanges = computeRanges(firstSlots)
                val secondRanges = computeRanges(secondSlots)
                // For the slots 9-10, 10-11 and 12-13, the halves give [9-10] and [10-11, 12-13].
                // The second half does not merge internally, and combining joins 9-10 with 10-11
                // to give [9-11, 12-13].
                combineResults(firstRanges, secondRanges)
            }
        }
    }

    /**
     * Both lists must be non-empty, or last() or first() throws. Only the touching ranges at the
     * boundary are compared, because each half is already merged.
     */
    fun combineResults(firstRanges: List<TimeRange>, lastRanges: List<TimeRange>): List<TimeRange> {
        val firstRangeFromLastResult = firstRanges.last()
        val firstRangeFromCurrentResults = lastRanges.first()
        return if (firstRangeFromLastResult.to == firstRangeFromCurrentResults.from) {
            val resultToAddWithoutLastRange = firstRanges.take(firstRanges.size - 1)
            val lastCombinedRange = TimeRange(firstRangeFromLastResult.from, firstRangeFromCurrentResults.to)
            val newResults = lastRanges.takeLast(lastRanges.size - 1)
            resultToAddWithoutLastRange + lastCombinedRange + newResults
        } else {
            firstRanges + lastRanges
        }
    }

    /**
     * Both hours must be within 0 to 23, or LocalTime.of throws DateTimeException.
     */
    fun TimeSlot.toRange(): TimeRange =
        TimeRange(LocalTime.of(startHour, 0), LocalTime.of(endHour, 0))
}
