package com.almebex.feature.attendance.shifts

import com.almebex.android.app.AppRun
import com.almebex.android.app.WorkerRun
import com.almebex.common.mainscreen.api.MainSection
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

/**
 * See my shifts: the worker's Shifts tab opens on this week (the host's date): its month, today in
 * the week strip, and the stand-in's shifts at the workplace.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SeeMyShiftsTest {

    @Test
    fun `the Shifts tab shows this week's shifts`() {
        val texts = AppRun.settle(WorkerRun.section(MainSection.SHIFTS))

        val today = LocalDate.now()
        val month = "${today.month.getDisplayName(TextStyle.FULL, Locale.getDefault())} ${today.year}"
        assertTrue("$month in $texts", texts.any { it.equals(month, ignoreCase = true) })
        assertTrue(texts.toString(), "${today.dayOfMonth}" in texts)
        assertTrue(texts.toString(), "Hotel Mirador Gran Vía" in texts)
        assertTrue(texts.toString(), texts.any { it in SHIFT_NAMES })
    }

    companion object {
        /** The names of the worker's shifts in the stand-in's data. */
        val SHIFT_NAMES = listOf("Lunch service", "Breakfast service", "Dinner service", "Wedding banquet", "Terrace cocktails")

        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
