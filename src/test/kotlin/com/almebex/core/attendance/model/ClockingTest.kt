/*
 * Checks Clocking's time arithmetic and its handling of rounded punches. Each Punch has a
 * clockedOn time and an optional originalClockedOn. The tests expect hasRoundedWarning to compare
 * these at minute precision, ignoreRoundings to put the original time back and clear it, and
 * removeSeconds to zero the seconds while keeping originalClockedOn.
 */
package com.almebex.core.attendance.model

import java.time.Duration
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ClockingTest {

    /**
     * Both times carry seconds (40 and 5), so removeSeconds and the minute-level comparisons have
     * something to drop.
     */
    private val nine = LocalDateTime.of(2024, 3, 4, 9, 0, 40)
    private val five = LocalDateTime.of(2024, 3, 4, 17, 0, 5)

    /**
     * Clockings are built with isLive false and an optional punch out, so only the punches differ
     * between cases.
     */
    private fun clocking(punchIn: Punch, punchOut: Punch? = null) =
        Clocking(id = Clocking.Id("c1"), companyId = "company", punchIn = punchIn, punchOut = punchOut, isLive = false)

    @Test
    fun `time between punches is zero without a punch out and negative when the punches are reversed`() {
        val open = clocking(Punch.createPunch(nine, PunchDirection.IN))
        // With no punch out, the duration is zero and the punch-in-after check is false; neither
        // call fails on the missing punch.
        assertEquals(Duration.ZERO, open.getTimeBetweenPunches())
        assertTrue(open.isPunchOutMissing)
        assertFalse(open.isPunchInAfterOrEqualPunchOut())

        val reversed = clocking(Punch.createPunch(five, PunchDirection.IN), Punch.createPunch(nine, PunchDirection.OUT))
        // Punching in at the later time and out at the earlier one gives a negative duration, and
        // both ordering checks report true.
        assertTrue(reversed.getTimeBetweenPunches().isNegative)
        assertTrue(reversed.isPunchInAfterOrEqualPunchOut())
        assertTrue(reversed.isPunchOutBeforeOrEqualPunchIn())
    }

    @Test
    fun `rounded warning needs an original time on both punches and ignores seconds`() {
        val inRoundedWithinMinute = Punch(PunchDirection.IN, nine, originalClockedOn = nine.withSecond(5))
        val outRounded = Punch(PunchDirection.OUT, five, originalClockedOn = five.plusMinutes(3))
        // The punch in's original differs only in seconds (40 against 5), while the punch out's
        // original is 3 minutes later. That one minute-level difference is enough for the warning.
        assertTrue(clocking(inRoundedWithinMinute, outRounded).hasRoundedWarning())

        val outSameMinute = Punch(PunchDirection.OUT, five, originalClockedOn = five.withSecond(59))
        // The punch out's original falls 59 seconds into the same minute, and the punch in is also
        // same-minute, so there is no warning.
        assertFalse(clocking(inRoundedWithinMinute, outSameMinute).hasRoundedWarning())

        val outWithoutOriginal = Punch(PunchDirection.OUT, five.plusMinutes(3))
        // A punch out with no original, together with a seconds-only difference on the punch in,
        // gives no warning.
        assertFalse(clocking(inRoundedWithinMinute, outWithoutOriginal).hasRoundedWarning())
    }

    @Test
    fun `ignoreRoundings restores the original times and clears them`() {
        val punchIn = Punch(PunchDirection.IN, nine, originalClockedOn = nine.minusMinutes(7))
        val punchOut = Punch(PunchDirection.OUT, five)
        val ignored = clocking(punchIn, punchOut).ignoreRoundings()
        // The punch in moves back 7 minutes to its original time, and the original is cleared. The
        // punch out had no original and keeps its time.
        assertEquals(nine.minusMinutes(7), ignored.punchIn.clockedOn)
        assertEquals(null, ignored.punchIn.originalClockedOn)
        assertEquals(five, ignored.punchOut?.clockedOn)

        val withoutSeconds = clocking(punchIn, punchOut).removeSeconds()
        assertEquals(0, withoutSeconds.punchIn.clockedOn.second)
        assertEquals(0, withoutSeconds.punchOut?.clockedOn?.second)
        // originalClockedOn still holds its 40 seconds, so removeSeconds changes only clockedOn.
        assertEquals(nine.minusMinutes(7), withoutSeconds.punchIn.originalClockedOn)
    }
}
