package com.almebex.feature.attendance.clocking

import android.Manifest
import android.app.NotificationManager
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkManagerImpl
import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.app.WorkerRun
import com.almebex.common.mainscreen.api.MainSection
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.concurrent.Executors

/**
 * Open the clocking tracker and clock in: the Clocking tab shows the worker's shift of today at
 * the stand-in's workplace; Clock in records the clocking and the tracker shows it going on. The
 * shift's clock-out reminder is shown, and taken away 30 minutes after the shift ends.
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
        AppRun.runWorkInAppProcess()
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

        // The clock-out reminder of the shift (ending in 340 min) goes 30 min after the shift ends,
        // when WorkManager runs DeleteCustomShiftNotificationWorker.
        val reminder = { shadowOf(tracker.getSystemService(NotificationManager::class.java)).getNotification(10002) }
        assertNotNull(reminder())
        delayMet("DELETE_CUSTOM_SHIFT_NOTIFICATION")
        assertTrue(AppRun.waitUntil(20) { reminder() == null })
    }

    /**
     * Time passes until the work queued under [tag] is due, as WorkManager's test driver has it: the
     * work's enqueue time moves back by its delay, and WorkManager's schedulers look again.
     */
    private fun delayMet(tag: String) {
        val work = WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication())
        val ids = work.getWorkInfosByTag(tag).get().map { it.id.toString() }
        Executors.newSingleThreadExecutor().submit {
            val specs = work.workDatabase.workSpecDao()
            ids.forEach { specs.setLastEnqueueTime(it, specs.getWorkSpec(it)!!.lastEnqueueTime - specs.getWorkSpec(it)!!.initialDelay) }
            Schedulers.schedule(work.configuration, work.workDatabase, work.schedulers)
        }.get()
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
