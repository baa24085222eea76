/*
 * Unit tests for SummaryLineViewStateFactory.createFromCellLines on a day of 24 one-hour slots. A
 * day that is all available or all unavailable collapses into one whole-day line with no icon. A
 * day with no available hour counts as unavailable, even when its slots are Unknown. A partly
 * available day gives one line per merged run of unavailable hours, each with the red block icon.
 * A run that ends at midnight shows its end as 23:59.
 */
package com.almebex.android.candidates.availability

import com.almebex.android.R
import com.almebex.android.domain.candidates.model.availability.DayAvailability
import com.almebex.android.domain.candidates.model.availability.SlotStatus
import com.almebex.android.domain.candidates.model.availability.TimeSlot
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.strings.R as StringsR
import org.junit.Assert.assertEquals
import org.junit.Test

class SummaryLineViewStateFactoryTest {

    private val factory = SummaryLineViewStateFactory()

    /** One slot an hour; the slot of 23:00 ends at 0, i.e. midnight. */
    private fun day(statusOfHour: (Int) -> SlotStatus) =
        DayAvailability((0 until 24).map { hour -> TimeSlot(hour, (hour + 1) % 24, statusOfHour(hour)) })

    @Test
    fun `a fully available or fully unavailable day collapses into one whole-day line without icon`() {
        assertEquals(
            listOf(AvailabilitySummaryLineView.ViewState(TextViewState(StringsR.string.worker_availability_whole_day_available), null)),
            factory.createFromCellLines(day { SlotStatus.Available })
        )
        assertEquals(
            listOf(AvailabilitySummaryLineView.ViewState(TextViewState(StringsR.string.worker_availability_whole_day_unavailable), null)),
            factory.createFromCellLines(day { SlotStatus.Unavailable })
        )
    }

    @Test
    fun `a day with no available hour counts as unavailable even when its slots are unknown`() {
        assertEquals(
            listOf(AvailabilitySummaryLineView.ViewState(TextViewState(StringsR.string.worker_availability_whole_day_unavailable), null)),
            factory.createFromCellLines(day { SlotStatus.Unknown("not set") })
        )
    }

    @Test
    fun `a partly available day lists each unavailable range, merged and with midnight shown as 23 59`() {
        // Hours 0, 1 and 2 merge into 00:00 - 03:00, and hour 9 alone gives 09:00 - 10:00. Hours
        // 22 and 23 end at slot end 0, which is shown as 23:59.
        val unavailable = setOf(0, 1, 2, 9, 22, 23)

        val lines = factory.createFromCellLines(
            day { hour -> if (hour in unavailable) SlotStatus.Unavailable else SlotStatus.Available }
        )

        assertEquals(
            listOf("00:00 - 03:00", "09:00 - 10:00", "22:00 - 23:59"),
            lines.map { it.text.text.toString() }
        )
        // distinct collapses the icons, so a single-element list means every line carries the same
        // red block icon.
        assertEquals(listOf(R.drawable.ic_block_red_12), lines.map { it.icon }.distinct())
    }
}
