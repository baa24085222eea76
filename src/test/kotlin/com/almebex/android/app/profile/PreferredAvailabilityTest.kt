/*
 * Checks that a day added on the daily preference screen reaches the Preferred availability card.
 * The test reads the card's weekdays, opens the editor from the card, and taps Sunday and Save. It
 * waits for the editor to finish, goes back, and polls the card until Sunday appears. The order
 * matters: the first read must happen before the edit, so that Sunday's later presence can only
 * come from the save.
 */
package com.almebex.android.app.profile

import com.almebex.android.app.AppRun
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Profile landing → Preferred availability: the card shows the weekdays of the stand-in's data;
 * editing the daily preference adds Sunday, and after saving the card shows it too.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp-xhdpi")
class PreferredAvailabilityTest {

    @Test
    fun `a day added to the preferences is saved and shown`() {
        val availability = Profile.open(Profile.landing(), "Preferred availability section title")
        val days = AppRun.texts(availability)
        assertTrue(days.toString(), days.containsAll(listOf("Mon", "Tue", "Wed", "Fri", "Sat")))
        // Sunday has to be missing at first; otherwise the final check would pass even if the save
        // did nothing.
        assertFalse(days.toString(), "Sun" in days)

        val daily = Profile.open(availability, "card action edit")
        check(AppRun.click(daily, "Sun"))
        check(AppRun.click(daily, "Save"))
        // Save closes the editor only after it finishes, so the test waits for isFinishing before
        // going back to the card.
        assertTrue(AppRun.waitUntil(10) { daily.isFinishing })
        AppRun.back(daily)

        // The card refreshes its days asynchronously after the editor closes, so the test polls
        // for Sunday rather than reading the texts once.
        assertTrue(AppRun.waitUntil(10) { "Sun" in AppRun.texts(availability) })
        AppRun.screenshot(availability, File("target/g10/preferred-availability.png"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
