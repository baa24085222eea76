package com.almebex.feature.leavemanagement

import android.content.Context
import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.app.WorkerRun
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.feature.leavemanagement.presentation.LeaveManagementActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Leave overview (local flag `leave_management`, off by default; set here in the flags' own
 * preferences as the app's flag settings keep it): the Shifts tab's menu, Time off; the overview
 * (GET /api/v1/workers/leaves/overview) shows the workplace, the holidays left and the pending sick
 * leave, and its Approved tab the holidays taken.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LeaveOverviewTest {

    @Test
    fun `the shift list's time off opens the leave overview`() {
        RuntimeEnvironment.getApplication().getSharedPreferences("jt.feature_flags", Context.MODE_PRIVATE)
            .edit().putBoolean("leave_management", true).commit()
        val shifts = WorkerRun.section(MainSection.SHIFTS)
        WorkerRun.closeSheet(shifts)
        assertTrue(AppRun.clickDescribed(shifts, shifts.getString(R.string.shift_list_menu_more)))
        assertTrue(AppRun.clickInPopup(shifts, shifts.getString(R.string.time_off_dropdown_take_time)))
        val overview = AppRun.follow(shifts)

        assertTrue(overview.javaClass.name, overview is LeaveManagementActivity)
        val texts = AppRun.settle(overview)
        for (expected in listOf("Hotel Mirador Gran Vía", "Holidays", "10 of 22 days left", "Sick leave", "Nov 17, 2026 - Nov 18, 2026")) {
            assertTrue("$expected in $texts", expected in texts)
        }
        assertTrue(AppRun.click(overview, "Approved"))
        AppRun.settle(overview, 5)
        AppRun.screenshot(overview, File("target/g7/leave-overview-approved.png"))
        assertTrue(AppRun.texts(overview).toString(), "(12 days)" in AppRun.texts(overview))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
