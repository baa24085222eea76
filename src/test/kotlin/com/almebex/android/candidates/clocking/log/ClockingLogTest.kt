package com.almebex.android.candidates.clocking.log

import android.Manifest
import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.clocking.log.detail.ClockingDetailActivity
import com.almebex.android.candidates.clocking.log.info.ClockingLogInfoActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.TimeZone

/**
 * See the clocking log: on the legacy main screen's Attendance tab (remote flag new_navigation),
 * the hours tracker lists the worker's past clockings of the stand-in's data; the one the company
 * confirmed (flag clocking_hours_confirmation) opens its detail with the hours it corrected, and
 * the log's info icon opens what the confirmations mean.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ClockingLogTest {

    @Test
    fun `the worker reads the clocking log and a confirmed clocking's detail`() {
        FirebaseRemoteConfig.getInstance().putRemoteValues(
            mapOf("new_navigation" to true, "clocking_hours_confirmation" to true, "clocking_edit_delete" to true)
        )
        // The worker's phone keeps Madrid's time, as the workplace does.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Madrid"))
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val (email, password) = AppRun.user()
        val main = AppRun.logIn(AppRun.launch(), email, password)
        AppRun.waitUntil(10) { AppRun.click(main, main.getString(R.string.notifications_request_dialog_negative_action)) }
        AppRun.click(main, main.getString(R.string.candidates_nav_bar_attendance))
        AppRun.settle(main, 10)
        AppRun.click(main, main.getString(R.string.attendance_tab_hours_tracker))
        AppRun.waitUntil(20) { AppRun.texts(main).containsAll(listOf("8:58am", "4:01pm")) }
        val log = AppRun.settle(main, 5)
        assertTrue(log.toString(), log.containsAll(listOf("8:58am", "3:04pm", "4:01pm", "11:02pm")))

        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
        AppRun.click(main, "8:58am")
        val detail = AppRun.follow(main)
        assertTrue(detail.javaClass.name, detail is ClockingDetailActivity)
        val texts = AppRun.settle(detail, 10)
        assertTrue(texts.toString(), detail.getString(R.string.clocking_detail_status_approved) in texts)
        assertTrue(texts.toString(), texts.any { it.startsWith("8:40am - 3:04pm") } && texts.any { it.startsWith("8:58am - 3:04pm") })

        // Back on the log, the info icon (before the notifications icon in the tab's bar) explains the confirmations.
        detail.finish()
        AppRun.tapIcon(main, 1)
        val info = AppRun.follow(main)
        assertTrue(info.javaClass.name, info is ClockingLogInfoActivity)
        assertTrue(info.getString(R.string.clocking_info_title) in AppRun.settle(info, 10))
    }


    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
