package com.almebex.android.candidates.availability

import com.almebex.android.R
import com.almebex.android.app.AccountRun
import com.almebex.android.app.AppRun
import com.almebex.android.app.WorkerRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Edit the weekly availability: on Monday's hours the worker makes 16:00 - 17:00 available and
 * saves; the week, read again from the stand-in, shows Monday off only from 17:00.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class EditAvailabilityTest {

    @Test
    fun `an hour made available on Monday shows in the week`() {
        val week = AccountRun.open(WorkerRun.home(), "Availability")
        AppRun.settle(week, 10)
        val day = AccountRun.open(week, "mon")

        assertTrue(AppRun.click(day, "16:00 - 17:00"))
        AppRun.click(day, day.getString(R.string.day_availability_save))
        AppRun.waitUntil(10) { day.isFinishing }

        val texts = AppRun.settle(AppRun.back(day), 10)
        // A day's cell holds its hours off, its summary, then its title.
        val mon = texts.indexOf("mon")
        assertEquals(texts.toString(), listOf("00:00 - 08:00", "17:00 - 23:59"), texts.subList(mon - 3, mon - 1))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
