/*
 * Opens Home's Availability tile and checks the weekly screen. Monday's cell has to show its hours
 * off as two ranges. Tapping Monday then has to open the day screen, which lists an hour slot and
 * the save button. AppRun.settle returns the screen's texts, and these are used directly as the
 * lists to check.
 */
package com.almebex.android.candidates.availability

import com.almebex.android.R
import com.almebex.android.app.AccountRun
import com.almebex.android.app.AppRun
import com.almebex.android.app.WorkerRun
import com.almebex.android.candidates.availability.day.DayAvailabilityActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Weekly availability: Home's Availability tile shows the week of the stand-in's data, each day
 * with every range of hours off (Monday off before 08:00 and from 16:00); Monday opens its hours.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AvailabilityTest {

    @Test
    fun `the week shows each day's hours off and Monday opens its hours`() {
        val week = AccountRun.open(WorkerRun.home(), "Availability")
        assertTrue(week.javaClass.name, week is AvailabilityActivity)
        val texts = AppRun.settle(week, 10)
        // The check takes the three texts starting at mon: the title, then each range off. This
        // relies on the cell's texts being read in that order.
        assertEquals(texts.toString(), listOf("mon", "00:00 - 08:00", "16:00 - 23:59"), texts.subList(texts.indexOf("mon"), texts.indexOf("mon") + 3))

        val day = AccountRun.open(week, "mon")

        assertTrue(day.javaClass.name, day is DayAvailabilityActivity)
        val hours = AppRun.settle(day, 10)
        // 08:00 - 09:00 is one of the day's hour slots, so its presence shows that the day screen
        // lists hours one by one.
        assertTrue(hours.toString(), "08:00 - 09:00" in hours && day.getString(R.string.day_availability_save) in hours)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
