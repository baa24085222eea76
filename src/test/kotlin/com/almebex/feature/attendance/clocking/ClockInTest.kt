package com.almebex.feature.attendance.clocking

import android.Manifest
import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.app.WorkerRun
import com.almebex.common.mainscreen.api.MainSection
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
 * Open the clocking tracker and clock in: the Clocking tab shows the worker's shift of today at
 * the stand-in's workplace; Clock in records the clocking and the tracker shows it going on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ClockInTest {

    @Test
    fun `the worker clocks in to today's shift`() {
        // The worker has let the app notify and use the location in the background too.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        val tracker = WorkerRun.section(MainSection.CLOCKING_TRACKER)
        AppRun.click(tracker, tracker.getString(R.string.notifications_request_dialog_negative_action))
        val texts = AppRun.settle(tracker)
        assertTrue(texts.toString(), "Hotel Mirador Gran Vía" in texts)
        assertTrue(texts.toString(), "Lunch service" in texts)

        AppRun.click(tracker, tracker.getString(R.string.clocking_button_title))

        val after = AppRun.settle(tracker)
        assertTrue(after.toString(), tracker.getString(R.string.clockingScreen_started_title) in after)
        assertTrue(after.toString(), after.any { Regex("00 : 0\\d : \\d\\d").matches(it) })
        assertTrue(after.toString(), "--:--" in after)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
