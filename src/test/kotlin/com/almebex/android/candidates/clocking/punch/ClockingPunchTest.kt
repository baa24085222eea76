/*
 * Runs the app under Robolectric, logs a worker in and goes through a whole clocking. With the
 * new_navigation remote value set and location granted, the worker dismisses the notifications
 * prompt, opens the Attendance tab, clocks in to the listed job, sees the timer start and stops it
 * to reach the punch sheet. Each wait polls the screen through AppRun.waitUntil with a limit, so a
 * slow answer delays the test instead of failing it at once. Every failing assertion prints the
 * texts on screen.
 */
package com.almebex.android.candidates.clocking.punch

import android.Manifest
import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Clock in (legacy): on the legacy main screen's Attendance tab (remote flag new_navigation) the
 * worker clocks in to the stand-in's job, the timer runs, and clocking out opens the punch sheet
 * with the clocking's times.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ClockingPunchTest {

    @Test
    fun `the worker clocks in and out on the attendance tab and reads the punch sheet`() {
        // Set before launch, so the value is already in place when the app starts.
        FirebaseRemoteConfig.getInstance().putRemoteValues(mapOf("new_navigation" to true))
        // Grants both location permissions before launch, so no permission request is pending when
        // the worker clocks in.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = AppRun.logIn(AppRun.launch(), "pablo.ruiz@example.com", "Green-Field-31")
        // waitUntil retries the click on the dialog's negative button until the click succeeds or
        // the limit runs out.
        AppRun.waitUntil(10) { AppRun.click(main, main.getString(R.string.notifications_request_dialog_negative_action)) }
        AppRun.click(main, main.getString(R.string.candidates_nav_bar_attendance))
        val job = main.getString(R.string.clocking_punch_in_button_title, "Café del Prado")
        assertTrue(AppRun.texts(main).toString(), AppRun.waitUntil(20) { job in AppRun.texts(main) })

        AppRun.click(main, main.getString(R.string.clocking_punch_in_button_action))
        // Matches a timer under ten minutes, such as 00 : 03 : 27, with spaces around the colons.
        val timer = Regex("00 : 0\\d : \\d\\d")
        assertTrue(AppRun.texts(main).toString(), AppRun.waitUntil(20) { AppRun.texts(main).any { timer.matches(it) } })
        assertTrue(AppRun.texts(main).toString(), "--:--" in AppRun.texts(main))

        AppRun.clickDescribed(main, "Stop Clocking")
        // The sheet opens once the punch's answer is in: later on a loaded machine.
        AppRun.waitUntil(30) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        // follow returns the activity that the main screen started. The next line requires it to
        // be the punch sheet.
        val sheet = AppRun.follow(main)
        assertTrue(sheet.javaClass.name, sheet is ClockingPunchActivity)
        val texts = AppRun.settle(sheet, 15)
        assertTrue(texts.toString(), sheet.getString(R.string.clocking_focus_finished_title) in texts)
        // Counts texts in 12-hour form, such as 9:05am or 11:40pm; exactly two must be on the
        // sheet.
        assertEquals(texts.toString(), 2, texts.count { Regex("\\d{1,2}:\\d\\d[ap]m").matches(it) })
    }

    companion object {
        /**
         * Runs AppRun.prepare once, before any test in the class.
         */
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
