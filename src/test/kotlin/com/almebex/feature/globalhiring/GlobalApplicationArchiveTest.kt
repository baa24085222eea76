/*
 * Checks that swiping a global-hiring application card away and confirming the dialog removes it.
 * The card must be gone from the open list and absent from a freshly opened one. The list is
 * reached through GlobalRun.feed and the feed's icon 1. swipeToStart makes the gesture itself: it
 * finds the Compose root holding the card's text and sends that root a synthetic drag of
 * MotionEvents. Each step whose effect arrives later is wrapped in AppRun.waitUntil.
 */
package com.almebex.feature.globalhiring

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.jobfeed.GlobalRun
import com.almebex.android.candidates.jobfeed.JobFeedRun
import com.almebex.feature.globalhiring.presentation.list.JobApplicationsActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Marta swipes a global-hiring application off her list (its card slides from end to start) and
 * confirms the withdrawal (POST /api/v1/jobs/applications/{id}/archive); the card leaves the list,
 * and the list opened again (its next read) has only her other application.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GlobalApplicationArchiveTest {

    @Test
    fun `a global application is archived by a swipe`() {
        val feed = GlobalRun.feed()
        // Icon index 1 on the feed leads to JobApplicationsActivity. JobFeedRun.open then returns
        // that screen.
        AppRun.tapIcon(feed, 1)
        val list = JobFeedRun.open(JobApplicationsActivity::class.java)
        assertTrue(AppRun.waitUntil(20) { "Warehouse picker" in AppRun.texts(list) })
        swipeToStart(list, "Warehouse picker")
        // The click is retried inside waitUntil because the confirmation dialog may not be shown
        // yet right after the swipe.
        assertTrue(AppRun.waitUntil(20) { AppRun.click(list, "Gh jobs dialog button destructive withdraw") })
        assertTrue(AppRun.waitUntil(20) { "Warehouse picker" !in AppRun.texts(list) })

        // Going back and opening the list again gives a new list screen. The final check therefore
        // does not rest on the first list's in-memory state.
        list.onBackPressedDispatcher.onBackPressed()
        AppRun.tapIcon(feed, 1)
        val again = JobFeedRun.open(JobApplicationsActivity::class.java)
        // Waiting for the other application shows the new list has loaded. Without this wait, the
        // absence check below could pass on an empty screen.
        assertTrue(AppRun.waitUntil(20) { "Night receptionist" in AppRun.texts(again) })
        AppRun.screenshot(again, File("target/screens/global-application-archived.png"))
        assertTrue(AppRun.texts(again).toString(), "Warehouse picker" !in AppRun.texts(again))
    }

    /** Drags the composable reading [text] on [screen] from its right end to its left, as a finger does. */
    private fun swipeToStart(screen: Activity, text: String) {
        // Collects every Compose host under a view by descending through ViewGroups. A RootForTest
        // is returned as it is, without looking at its children.
        fun roots(view: View): List<View> = when (view) {
            is RootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Takes the first root whose unmerged semantics tree has a node with a Text entry exactly
        // equal to text. Unmerged means the text node itself is found, not a merged parent.
        // firstNotNullOf throws NoSuchElementException if no root has such a node.
        val (root, node) = roots(screen.window.decorView).firstNotNullOf { root ->
            (root as RootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
                ?.let { root to it }
        }
        // boundsInRoot is in the root's own coordinates, which match the events dispatched to that
        // root below. Only the vertical centre is taken from the node.
        val y = node.boundsInRoot.center.y
        val time = SystemClock.uptimeMillis()
        (0..10).forEach { i ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // Eleven events 16 ms apart, all sharing the DOWN's downTime. DOWN is at 90% of the
            // root's width, nine MOVEs each step 8% further left, and UP is at 10%. On a 720 px
            // root, x goes 648, 590.4, … 72.
            root.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 16L, action, root.width * (0.9f - 0.08f * i), y, 0))
        }
        // Gives the app a chance to handle the finished gesture before the caller looks for the
        // dialog button.
        AppRun.idle()
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
