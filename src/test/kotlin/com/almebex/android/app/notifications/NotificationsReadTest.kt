/*
 * Logs in, opens the notification centre from the main screen's first icon and checks read state
 * in two ways. One way is the stored notifications of user 1001; the other is pixels. shade draws
 * the whole window into a bitmap and uses find, a depth-first search of the view tree, to locate
 * the message's view. The pull-to-refresh is fired by calling the SwipeRefreshLayout's private
 * listener directly, so the second pixel comparison runs on the reloaded list.
 */
package com.almebex.android.app.notifications

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.almebex.android.R
import com.almebex.android.app.AccountRun
import com.almebex.android.app.AppRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The legacy notification centre marks the notifications it lists as read at the stand-in; pulled
 * to refresh, it reads them back from the stand-in and shows the unread ones on the read ones'
 * background.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp-xhdpi")
class NotificationsReadTest {

    @Test
    fun `opening the centre marks the notifications read`() {
        val (email, password) = AppRun.user()
        val main = AppRun.logIn(AppRun.launch(), email, password)
        // The permission notice is declined, but the click's result is not asserted.
        AppRun.click(main, main.getString(R.string.notifications_request_dialog_negative_action))
        AppRun.settle(main, 10)
        AppRun.tapIcon(main, 0)
        val centre = AppRun.screens().last()
        // Waits for the payslip text before any pixel is read, since shade's find would otherwise
        // return null and fail its non-null assertion.
        assertTrue(AppRun.texts(centre).toString(), AppRun.waitUntil(30) { PAYSLIP in AppRun.texts(centre) })
        AppRun.settle(centre, 10)
        // Before the refresh the payslip row is drawn on a different colour from the reminder row.
        assertNotEquals(shade(centre, PAYSLIP), shade(centre, READ))
        val stored = { AccountRun.stored("notifications", "1001")!!.asJsonArray }
        // The lambda reads the store afresh on each try, until every stored notification has read
        // set to true.
        assertTrue(stored().toString(), AppRun.waitUntil(10) { stored().all { it.asJsonObject["read"].asBoolean } })

        val refresh = centre.findViewById<SwipeRefreshLayout>(R.id.refresh_view)
        // mListener is SwipeRefreshLayout's private field holding its OnRefreshListener; calling
        // onRefresh runs the screen's reload without a swipe gesture.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        AppRun.settle(centre, 10)
        assertEquals(shade(centre, READ), shade(centre, PAYSLIP))
    }

    /** The colour behind the top left of the text [text] on [activity]'s window. */
    private fun shade(activity: Activity, text: String): Int {
        val root = activity.window.decorView
        // The root must already be laid out: Bitmap.createBitmap throws for a zero width or
        // height.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val view = find(root) { it is TextView && it.text.toString() == text }!!
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // Samples one pixel in from the view's top-left corner; a view at window (16, 200) is read
        // at (17, 201), the bitmap sharing the window's origin.
        return bitmap.getPixel(at[0] + 1, at[1] + 1)
    }

    /**
     * Pre-order search: a matching view is returned before its children are looked at, and null
     * means no view in the tree passes.
     */
    private fun find(view: View, test: (View) -> Boolean): View? = view.takeIf(test)
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), test) } }

    companion object {
        private const val PAYSLIP = "Your payslip for November is ready"
        private const val READ = "Remember to clock in when your shift starts"

        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
