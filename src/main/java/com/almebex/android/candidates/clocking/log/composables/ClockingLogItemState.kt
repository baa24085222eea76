/*
 * Holds the display data for one clocking log row: date, punch and duration texts, an optional
 * year header and week-total footer, and the source clocking with its style.
 */
package com.almebex.android.candidates.clocking.log.composables

import com.almebex.android.domain.candidates.model.clocking.Clocking
import com.almebex.designsystem.compose.atoms.TextSource
import java.util.UUID

data class ClockingLogItemState(
    val id: String = UUID.randomUUID().toString(),
    val dateDayText: TextSource,
    val dateMonthText: TextSource,
    val punchInText: TextSource?,
    val punchOutText: PunchOutText,
    val timeBetweenPunchesText: TextSource?,
    override val yearHeader: TextSource? = null,
    val weekFooter: WeekFooter? = null,
    val optionsEnabled: Boolean = true,
    val clocking: Clocking,
    val itemStyle: ClockingLogItemStyle
) : ClockingLogItemsState() {
    /**
     * The key is the id, which defaults to a new random UUID, so a row rebuilt without passing an
     * id gets a new key.
     */
    override fun key(): String = id
    /**
     * A punch-out is either missing, still ongoing, or a formatted hour.
     */
    sealed class PunchOutText {
        object Missing : PunchOutText()
        object Ongoing : PunchOutText()
        data class Hour(val text: TextSource) : PunchOutText()
    }

    data class WeekFooter(
        val totalHours: TextSource,
        val footerItemStyle: ClockingLogItemStyle
    )
}
