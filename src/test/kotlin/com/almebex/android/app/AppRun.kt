package com.almebex.android.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.BackendStandIn
import com.almebex.android.R
import com.almebex.android.common.view.activity.startup.StartupActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * Runs the app for the job tests as Android and a user do: prepares the host, starts the stand-in
 * backend, starts the Application's launcher and builds each screen it starts, logs in on the login
 * screen, reads what a screen shows and saves it as a PNG.
 */
object AppRun {

    private const val MAX_HOPS = 5

    /**
     * Call from @BeforeClass. The host lacks what a device gives every app: a key store
     * ([AndroidKeyStoreStandIn]) and the `http.agent` property that OkHttp's user-agent header reads
     * (Android's runtime sets it). Background-thread failures are printed, as a host without Android's
     * runtime handler would (Crashlytics' handler would otherwise end the JVM). Then the stand-in
     * backend starts with its data, and `backend.host` points the app at it.
     */
    fun prepare() {
        AndroidKeyStoreStandIn.install()
        if (System.getProperty("http.agent") == null) {
            System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15; Robolectric)")
        }
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            System.err.println("uncaught on ${thread.name}: $error")
        }
        System.setProperty("backend.host", BackendStandIn.start())
    }

    /** The stand-in's data file as it was loaded: the one `backend.data` names, else the bundled one. */
    fun data(): JsonObject {
        val text = System.getProperty(BackendStandIn.DATA)?.let { File(it).readText() }
            ?: BackendStandIn::class.java.getResource("/data.json")!!.readText()
        return JsonParser.parseString(text).asJsonObject
    }

    /** The user the runs log in as: `login.email` / `login.password`, else the data file's first. */
    fun user(): Pair<String, String> {
        System.getProperty("login.email")?.let { return it to System.getProperty("login.password", "") }
        val first = data().getAsJsonObject("session").getAsJsonArray("users")[0].asJsonObject
        return first["email"].asString to first["password"].asString
    }

    /** The launcher as Android starts it, then each screen it starts in turn; returns the last. */
    fun launch(): Activity {
        // Frames run only when the clock moves: endless animations (splash, shimmers) would
        // otherwise keep the main looper busy without end.
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(app, StartupActivity::class.java)
        // The launcher is never drawn: its splash stays on screen until it routes.
        return follow(Robolectric.buildActivity(StartupActivity::class.java, intent).create().start().resume().get())
    }

    /** Builds each activity that the previous one started, until one starts none; returns the last. */
    fun follow(first: Activity): Activity {
        var current = first
        repeat(MAX_HOPS) {
            // Remote Config's forced fetch waits at most 3 s before the launcher routes.
            idle(4)
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return current
            val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            current = Robolectric.buildActivity(type, next).setup().get()
        }
        return current
    }

    /**
     * From pre-landing: taps "Log in", types the email and password into the login screen's fields,
     * taps Continue and waits for the backend's answer. Returns the screen that log-in opened, or the
     * login screen when it opened none (an error, or Continue disabled).
     */
    fun logIn(preLanding: Activity, email: String, password: String): Activity {
        check(click(preLanding, preLanding.getString(R.string.log_in))) { "no Log in on ${preLanding.javaClass.name}" }
        val login = follow(preLanding)
        type(login, 0, email)
        type(login, 1, password)
        return submit(login)
    }

    /** Taps the login screen's Continue and waits until a screen opens or the answer shows. */
    fun submit(login: Activity): Activity {
        val before = texts(login)
        if (!click(login, login.getString(R.string.common_continue))) return login
        val app = RuntimeEnvironment.getApplication()
        waitUntil(20) { shadowOf(app).peekNextStartedActivity() != null || texts(login) != before }
        return follow(login)
    }

    /** Runs the main looper for [seconds] of its clock. */
    fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Runs the main looper while real time passes (the backend answers on other threads) until [done]. */
    fun waitUntil(seconds: Long, done: () -> Boolean): Boolean {
        val end = System.nanoTime() + Duration.ofSeconds(seconds).toNanos()
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(50)
        }
        return false
    }

    /** Waits (at most [seconds]) until the screen's texts have not changed for 3 s of real time; returns them. */
    fun settle(activity: Activity, seconds: Long = 30): List<String> {
        var last = texts(activity)
        var since = System.nanoTime()
        waitUntil(seconds) {
            val now = texts(activity)
            if (now != last) {
                last = now
                since = System.nanoTime()
            }
            System.nanoTime() - since > Duration.ofSeconds(3).toNanos()
        }
        return last
    }

    /** The texts on screen: views and composables of the activity and of a dialog it shows. */
    fun texts(activity: Activity): List<String> =
        windows(activity).flatMap { viewTexts(it) + nodes(it).mapNotNull(::nodeText) }

    /**
     * The activity's window and, on top of it, the dialog it shows; each is drawn first, as a frame
     * does (Compose measures and lays out what changed, lazy lists' items among them, when drawn).
     */
    private fun windows(activity: Activity): List<View> =
        listOfNotNull(
            activity.window.decorView,
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        ).onEach { if (it.width > 0 && it.height > 0) it.draw(Canvas(frame(it))) }

    private var frame: Bitmap? = null

    private fun frame(window: View): Bitmap =
        frame?.takeIf { it.width == window.width && it.height == window.height }
            ?: Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888).also { frame = it }

    /**
     * Taps the first enabled view or composable whose text contains [text], in the top window (a
     * dialog the activity shows, else the activity); false if there is none.
     */
    fun click(activity: Activity, text: String): Boolean = click(windows(activity).last(), text)

    private fun click(window: View, text: String): Boolean {
        findView(window) { it is TextView && it.text.contains(text) }?.let { view ->
            var target: View? = view
            while (target != null && !target.isClickable) target = target.parent as? View
            if (target == null || !target.isEnabled) return false
            target.performClick()
            idle()
            return true
        }
        var node = nodes(window).firstOrNull { nodeText(it)?.contains(text) == true }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        if (node == null || SemanticsProperties.Disabled in node.config) return false
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        return true
    }

    /** Taps the first composable in the top window described as [description] (an icon's label); false if none. */
    fun clickDescribed(activity: Activity, description: String): Boolean {
        var node = nodes(windows(activity).last())
            .firstOrNull { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node?.config?.get(SemanticsActions.OnClick)?.action?.invoke() ?: return false
        idle()
        return true
    }

    /** Types [value] into the n-th editable composable on screen, as the keyboard does. */
    fun type(activity: Activity, index: Int, value: String) {
        val field = nodes(windows(activity).last()).filter { SemanticsActions.SetText in it.config }[index]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    /** Draws the activity's window into [file] as a PNG. */
    fun screenshot(activity: Activity, file: File): File {
        idle()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private fun viewTexts(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(view: View): List<SemanticsNode> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        view is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodeText(node: SemanticsNode): String? {
        val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
        val edit = node.config.getOrNull(SemanticsProperties.EditableText)?.text
        return listOfNotNull(text, edit).joinToString(" ").trim().takeIf { it.isNotEmpty() }
    }

    private fun findView(view: View, test: (View) -> Boolean): View? {
        if (!view.isShown) return null
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findView(view.getChildAt(i), test)?.let { return it }
        return null
    }
}
