/*
 * Tests how LeavesMapper turns Leave records into list rows. Leaves are split into a current group
 * and a past group, and each group is headed by a Section row whose text is its string resource
 * id. Tags become chips. All dates are offsets from LocalDate.now(), read once in today, so the
 * tests follow the real clock.
 */
package com.almebex.android.candidates.leaves

import com.almebex.android.common.util.locale.LocaleProvider
import com.almebex.android.domain.candidates.model.leaves.Leave
import com.almebex.android.domain.candidates.model.leaves.LeaveTag
import com.almebex.android.domain.candidates.model.leaves.TagStyle
import com.almebex.android.domain.candidates.util.DateProvider
import com.almebex.designsystem.view.atoms.chip.ChipTextView
import com.almebex.strings.R
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.LocalDate

class LeavesMapperTest {

    private val mapper = LeavesMapper(DateProvider(), LocaleProvider())
    private val today = LocalDate.now()

    /**
     * Only the id, dates and tag vary. The other fields are fixed, and duration is always null.
     */
    private fun leave(id: String, startsOn: LocalDate, endsOn: LocalDate?, tag: LeaveTag? = null) = Leave(
        id = id,
        iconUrl = URL("https://example.com/icon.png"),
        name = "Leave $id",
        ticket = "T-$id",
        startsOn = startsOn,
        endsOn = endsOn,
        duration = null,
        tag = tag
    )

    /**
     * Flattens rows into strings: a cell gives its id and a Section its text. The assertions
     * compare that text with resource ids turned to strings. Any other row type fails the cast.
     */
    private fun List<LeaveViewItem.Content>.ids() =
        map { (it as? LeaveViewItem.Content.LeaveCell)?.id ?: (it as LeaveViewItem.Content.Section).text.toString() }

    @Test
    fun `current leaves come first under their header, past ones after, each keeping the input order`() {
        val items = mapper.toViewItems(
            listOf(
                leave("past1", today.minusDays(10), today.minusDays(5)),
                leave("now1", today.minusDays(1), today.plusDays(3)),
                leave("past2", today.minusDays(3), today.minusDays(1)),
                leave("now2", today.plusDays(2), today.plusDays(4))
            )
        )

        // now1 ends in three days and now2 has not started yet, so both count as current. past1
        // and past2 ended before today. Each group keeps the input order.
        assertEquals(
            listOf(
                R.string.worker_leaves_history_current_section.toString(), "now1", "now2",
                R.string.worker_leaves_history_past_section.toString(), "past1", "past2"
            ),
            items.ids()
        )
    }

    @Test
    fun `a leave ending today is current and an open leave is judged by its start`() {
        val items = mapper.toViewItems(
            listOf(
                leave("endsToday", today.minusDays(4), today),
                leave("openStartedYesterday", today.minusDays(1), null),
                leave("openStartsToday", today, null)
            )
        )

        // A closed leave is current when its end is today or later, as endsToday shows. An open
        // leave is current only when its start is today or later: openStartedYesterday starts at
        // today minus 1, so it is past.
        assertEquals(
            listOf(
                R.string.worker_leaves_history_current_section.toString(), "endsToday", "openStartsToday",
                R.string.worker_leaves_history_past_section.toString(), "openStartedYesterday"
            ),
            items.ids()
        )
        // An open leave keeps a null endsOn, and its cell gets no caption text.
        val open = items.filterIsInstance<LeaveViewItem.Content.LeaveCell>().first { it.id == "openStartsToday" }
        assertNull(open.endsOn)
        assertEquals("", open.caption)
    }

    @Test
    fun `an empty group gets no header and no leaves give no rows`() {
        // No leaves give no rows at all, not even headers.
        assertTrue(mapper.toViewItems(emptyList()).isEmpty())

        val onlyPast = mapper.toViewItems(listOf(leave("past", today.minusDays(9), today.minusDays(8))))

        // Only the past header appears, because a header is dropped when its group is empty.
        assertEquals(listOf(R.string.worker_leaves_history_past_section.toString(), "past"), onlyPast.ids())
    }

    @Test
    fun `a tag becomes a chip whose priority follows the tag style`() {
        // Each TagStyle maps to the solid priority of matching level: INFO to LOW, WARNING to
        // MEDIUM, ALERT to HIGH.
        val styles = listOf(
            TagStyle.INFO to ChipTextView.Priority.LOW_SOLID,
            TagStyle.WARNING to ChipTextView.Priority.MEDIUM_SOLID,
            TagStyle.ALERT to ChipTextView.Priority.HIGH_SOLID
        )

        styles.forEach { (style, priority) ->
            val cell = mapper.toViewItems(listOf(leave("tagged", today, today, LeaveTag(style, "label"))))
                .filterIsInstance<LeaveViewItem.Content.LeaveCell>()
                .single()

            // A tagged cell must have a chip; if it is missing, the !! fails the test with a null
            // pointer.
            assertEquals(priority, cell.chip!!.priority)
        }
        val untagged = mapper.toViewItems(listOf(leave("plain", today, today)))
            .filterIsInstance<LeaveViewItem.Content.LeaveCell>()
            .single()
        // Without a tag, the cell has no chip.
        assertNull(untagged.chip)
    }
}
