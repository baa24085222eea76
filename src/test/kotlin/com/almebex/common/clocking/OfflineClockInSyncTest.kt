package com.almebex.common.clocking

import android.Manifest
import backend.BackendStandIn
import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.app.WorkerRun
import com.almebex.common.mainscreen.api.MainSection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import androidx.work.WorkInfo
import androidx.work.WorkManager

/**
 * Clock in without a connection: at a job that allows offline clocking (the stand-in's Hotel
 * Mirador) the tracker keeps the clock-in on the phone and starts its timer; once the phone is
 * online again WorkManager runs ClockingSyncWorker, which uploads it, and the stand-in keeps it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OfflineClockInSyncTest {

    @Test
    fun `an offline clock-in is uploaded once online`() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        val tracker = WorkerRun.section(MainSection.CLOCKING_TRACKER)
        AppRun.click(tracker, tracker.getString(R.string.notifications_request_dialog_negative_action))
        val texts = AppRun.settle(tracker)
        assertTrue(texts.toString(), "Lunch service" in texts)
        AppRun.runWorkInAppProcess()

        // No connection: the punch does not reach the stand-in, and the phone keeps the clock-in.
        System.setProperty("backend.unreachable", "true")
        try {
            assertTrue(AppRun.click(tracker, tracker.getString(R.string.clocking_button_title)))
            val offline = tracker.getString(R.string.clockingOffline_hintAlert_title)
            assertTrue(AppRun.waitUntil(30) { offline in AppRun.texts(tracker) })
            val after = AppRun.texts(tracker)
            assertTrue(after.toString(), after.any { Regex("00 : 0\\d : \\d\\d").matches(it) })
        } finally {
            System.clearProperty("backend.unreachable")
        }
        val synced = { BackendStandIn.store().copyOf("clockings", "synced:1001")?.asJsonArray }
        assertNull(synced())

        AppRun.online()
        assertTrue(AppRun.waitUntil(30) { synced() != null })
        assertEquals("placement_id:pl-1", synced()!![0].asJsonObject["placement_id"].asString)
        val work = { WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag("ClockingSyncWorker").get() }
        assertTrue(AppRun.waitUntil(10) { work().single().state == WorkInfo.State.SUCCEEDED })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
