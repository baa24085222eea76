package com.almebex.android.candidates.processes

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.almebex.android.R
import com.almebex.android.app.AppRun
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The way to Lucia's processes: log in, the legacy shell's Applications tab, a process's detail. */
object Processes {

    /** Logs in as Lucia (the candidate of the stand-in's data) and opens the Applications tab. */
    fun applications(): Activity {
        val main = AppRun.logIn(AppRun.launch(), "lucia.martin@example.com", "Quiet-River-15")
        AppRun.settle(main, 20)
        AppRun.click(main, main.getString(R.string.notifications_request_dialog_negative_action))
        AppRun.click(main, main.getString(R.string.candidates_nav_bar_applications))
        AppRun.settle(main, 20)
        return main
    }

    private val screens = HashMap<Activity, ActivityController<out Activity>>()

    /**
     * Taps [text] on [screen] and returns the screen that this opened (once the backend answered), as
     * Android does: the tapped screen stops, the new one starts; its texts settle.
     */
    fun open(screen: Activity, text: String): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        app.clearNextStartedActivities()
        check(AppRun.click(screen, text)) { "no $text on ${screen.javaClass.name}: ${AppRun.texts(screen)}" }
        AppRun.waitUntil(20) { app.peekNextStartedActivity() != null }
        val intent = app.nextStartedActivity ?: error("$text on ${screen.javaClass.name} opened nothing")
        screens[screen]?.pause()?.stop()
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val next = Robolectric.buildActivity(type, intent).setup()
        screens[next.get()] = next
        return next.get().also { AppRun.settle(it, 20) }
    }

    /** Brings [screen] (one that [open] opened) back to the front, as closing the screens above it does. */
    fun back(screen: Activity): Activity {
        screens.getValue(screen).restart().resume()
        return screen.also { AppRun.settle(it, 20) }
    }

    /** Scrolls the screen's scrollable list (a lazy list, else a scroll view) until [text] shows. */
    fun scrollTo(screen: Activity, text: String): Boolean {
        repeat(10) { index ->
            if (AppRun.texts(screen).any { it.contains(text) }) return true
            scroll(screen.window.decorView, index + 1)
            AppRun.idle()
        }
        return false
    }

    private fun scroll(view: View, index: Int) {
        if (!view.isShown) return
        when (view) {
            is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .lastOrNull { SemanticsActions.ScrollToIndex in it.config }
                ?.let { list ->
                    val rows = list.config.getOrNull(SemanticsProperties.CollectionInfo)?.rowCount ?: Int.MAX_VALUE
                    list.config[SemanticsActions.ScrollToIndex].action!!.invoke(minOf(index, rows - 1))
                }
            is ViewGroup -> if (view.canScrollVertically(1)) view.scrollBy(0, 600)
                else (0 until view.childCount).forEach { scroll(view.getChildAt(it), index) }
        }
    }

    /** Answers the picker that [screen] started with a photo file, as the gallery app does. */
    fun pickPhoto(screen: Activity) {
        AppRun.idle()
        val request = shadowOf(screen).nextStartedActivityForResult ?: error("no picker started")
        val file = File(screen.cacheDir, "photo.png")
        val photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        file.outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        AppRun.idle()
    }

    /** Types [value] into the n-th text field (an EditText) on [screen], as the keyboard does. */
    fun enter(screen: Activity, index: Int, value: String) {
        fun fields(view: View): List<EditText> = when {
            !view.isShown -> emptyList()
            view is EditText -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
            else -> emptyList()
        }
        fields(screen.window.decorView)[index].setText(value)
        AppRun.idle()
    }

    /**
     * Does what a browser engine does once a page is in: each web view on [screen] reports the page
     * it was given as finished to its client. Returns the pages' HTML.
     */
    fun finishPages(screen: Activity): List<String> =
        webViews(screen.window.decorView).mapNotNull { webView ->
            val page = shadowOf(webView).lastLoadDataWithBaseURL ?: return@mapNotNull null
            shadowOf(webView).webViewClient.onPageFinished(webView, page.baseUrl)
            AppRun.idle()
            page.data
        }

    /** The web views on [view] and below it. */
    fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Draws a stroke across [pad], as a finger does. */
    fun draw(pad: View) {
        val time = SystemClock.uptimeMillis()
        val points = listOf(MotionEvent.ACTION_DOWN to 0.2f, MotionEvent.ACTION_MOVE to 0.4f,
            MotionEvent.ACTION_MOVE to 0.6f, MotionEvent.ACTION_UP to 0.8f)
        points.forEachIndexed { i, (action, at) ->
            pad.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 20L, action, pad.width * at, pad.height * at, 0))
        }
        AppRun.idle()
    }

    /**
     * Taps the view reading [text] that is on screen now (a pager keeps its other pages' views
     * shown but out of sight); false if there is none.
     */
    fun clickInSight(screen: Activity, text: String): Boolean {
        fun find(view: View): View? = when {
            !view.isShown || !view.getGlobalVisibleRect(Rect()) -> null
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var target = find(screen.window.decorView)
        while (target != null && !target.isClickable) target = target.parent as? View
        target?.performClick() ?: return false
        AppRun.idle()
        return true
    }
}
