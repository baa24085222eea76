/*
 * Checks how a day's TimeSlotResponse list maps to its availability. Each slot's hour comes from
 * its index, status strings map to SlotStatus, only Available slots are counted, and consecutive
 * unavailable hours merge into TimeRanges.
 */
package com.almebex.feature.worker.availability.data.datasource.remote

import com.almebex.feature.worker.availability.domain.model.SlotStatus
import com.almebex.feature.worker.availability.domain.model.TimeRange
import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Test

class AvailabilityResponseMappersTest {

    /**
     * Builds a day from raw status strings, one slot per hour starting at midnight.
     */
    private fun day(vararg statuses: String) = statuses.map { TimeSlotResponse(it) }.toDayAvailability()

    @Test
    fun `a slot takes its hour from its position and the last hour ends at midnight`() {
        val slots = List(24) { TimeSlotResponse("available") }.toDayAvailability().slots

        assertEquals(0, slots.first().startHour)
        assertEquals(1, slots.first().endHour)
        assertEquals(23, slots.last().startHour)
        // The slot at index 23 ends at hour 0, wrapping to midnight rather than 24.
        assertEquals(0, slots.last().endHour)
    }

    @Test
    fun `statuses map to available, unavailable, or unknown with the raw text`() {
        assertEquals(SlotStatus.Available, "available".toSlotStatus())
        assertEquals(SlotStatus.Unavailable, "not_available".toSlotStatus())
        assertEquals(SlotStatus.Unknown("busy"), "busy".toSlotStatus())
    }

    @Test
    fun `only available slots count as available hours`() {
        // Indexes 0 and 3 are available; busy maps to Unknown and is not counted.
        assertEquals(2, day("available", "not_available", "busy", "available").availableHoursCount)
    }

    @Test
    fun `adjacent unavailable hours join into one range and a gap starts a new one`() {
        // Unavailable at indexes 1, 2, 3 and 5: the first run gives 01:00 to 04:00, and after the
        // available hour at index 4 the lone slot at 5 gives 05:00 to 06:00.
        val ranges = day(
            "available", "not_available", "not_available", "not_available", "available", "not_available"
        ).unavailableRanges

        assertEquals(
            listOf(
                TimeRange(LocalTime.of(1, 0), LocalTime.of(4, 0)),
                TimeRange(LocalTime.of(5, 0), LocalTime.of(6, 0)),
            ),
            ranges
        )
    }

    @Test
    fun `a day without unavailable hours has no ranges`() {
        // busy maps to Unknown, which does not open a range, so no range is built.
        assertEquals(emptyList<TimeRange>(), day("available", "busy").unavailableRanges)
    }
}
