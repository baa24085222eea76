package com.almebex.feature.leavemanagement

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
        assertTrue(menu(shifts))
        assertTrue(clickInPopup(shifts.getString(R.string.time_off_dropdown_take_time)))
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

    /** Taps [text] in a popup window (the drop-down menu), which is no dialog of the activity. */
    private fun clickInPopup(text: String): Boolean {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        fun roots(view: View): List<RootForTest> = when (view) {
            is RootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        var node = views.flatMap { roots(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
            .firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node?.config?.get(SemanticsActions.OnClick)?.action?.invoke() ?: return false
        AppRun.idle()
        return true
    }

    /** Taps the top bar's last icon (the menu's three dots, which carry no description). */
    private fun menu(screen: android.app.Activity): Boolean {
        fun roots(view: View): List<RootForTest> = when (view) {
            is RootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        val node = roots(screen.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInWindow.top < 100 }
            .filter { it.boundsInWindow.left >= 0 && it.boundsInWindow.right in 1f..screen.window.decorView.width.toFloat() }
            .sortedBy { it.boundsInWindow.left }.getOrNull(1) ?: return false
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppRun.idle()
        return true
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
