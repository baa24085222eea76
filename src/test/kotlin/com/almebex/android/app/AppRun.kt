package com.almebex.android.app

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.greedy.GreedyScheduler
import backend.BackendStandIn
import com.almebex.android.R
import com.almebex.android.common.view.activity.startup.StartupActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWindowManagerImpl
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
        // Android creates the manifest's content providers when the process starts (the Facebook
        // SDK's initializes the SDK); Robolectric only when one is first queried.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it)
        }
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(app, StartupActivity::class.java)
        // The launcher is never drawn: its splash stays on screen until it routes.
        val launcher = Robolectric.buildActivity(StartupActivity::class.java, intent).also { stack += it }.create().start().resume().visible().get()
        // Its splash routes once the start-up config tasks, which run on other threads, have finished.
        waitUntil(90) { launcher.isFinishing }
        return follow(launcher)
    }

    /**
     * Opens [link] as Android delivers a tapped link (a VIEW intent, to the activity whose intent
     * filter takes it) and builds the [screens] it starts; returns them, the last on top.
     */
    fun open(link: String): List<Activity> {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!.activityInfo
        val type = Class.forName(target.name).asSubclass(Activity::class.java)
        return listOf(Robolectric.buildActivity(type, intent.setClassName(target.packageName, target.name)).setup().get()) + screens()
    }

    /**
     * Builds the screens that the app starts, as Android shows them, until none is started for 3 s
     * (at most [seconds]): of the intents started together (a task stack), only the top one is
     * built, the others wait below it; an intent no activity takes (the system's permission
     * dialog) is left out. Returns the screens built, the last on top.
     */
    fun screens(seconds: Long = 30): List<Activity> {
        val app = RuntimeEnvironment.getApplication()
        val built = mutableListOf<Activity>()
        var since = System.nanoTime()
        waitUntil(seconds) {
            // Robolectric hands the started intents back newest first.
            val batch = generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed()
            started += batch
            val next = batch.lastOrNull()
            val target = next?.let { it.component ?: app.packageManager.resolveActivity(it, 0)?.activityInfo?.let { info -> ComponentName(info.packageName, info.name) } }
            if (target != null) {
                built += Robolectric.buildActivity(Class.forName(target.className).asSubclass(Activity::class.java), next).setup().get()
            }
            if (next != null) since = System.nanoTime()
            System.nanoTime() - since > Duration.ofSeconds(3).toNanos()
        }
        return built
    }

    /** Every intent that [screens] saw started, in the order they were started. */
    val started = mutableListOf<Intent>()

    /** The text the app hands the share sheet: its chooser intent's, once the app has started one (at most 20 s). */
    fun sharedText(): String {
        val app = RuntimeEnvironment.getApplication()
        var chooser: Intent? = null
        waitUntil(20) {
            chooser = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
            chooser != null
        }
        return chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    /** The screens built so far, oldest first (for [back]). */
    private val stack = ArrayList<ActivityController<out Activity>>()

    /**
     * Leaves [top] (finishing it if it has not finished itself) and returns to the screen under it,
     * which pauses and resumes as Android does when it comes to the front again (getting [top]'s
     * result first when it started [top] for one).
     */
    fun back(top: Activity): Activity {
        if (!top.isFinishing) top.finish()
        val index = stack.indexOfLast { it.get() === top }
        stack.removeAt(index).pause().stop().destroy()
        val below = stack.subList(0, index).last { !it.get().isFinishing }
        below.pause().stop().restart().start()
        // A screen started for a result hands its result back before the one under it resumes.
        runCatching { shadowOf(below.get()).receiveResult(top.intent, shadowOf(top).resultCode, shadowOf(top).resultIntent) }
        below.resume()
        idle()
        return below.get()
    }

    /**
     * Builds each activity that the previous one started, until one starts none; returns the last.
     * A permission dialog (the job feed asks for the location) is answered as a user who taps
     * "Don't allow", and the screen under it is the current one again. An intent that names no
     * screen of the app (a browser, a share sheet) ends the walk and stays queued.
     */
    fun follow(first: Activity): Activity {
        var current = first
        repeat(MAX_HOPS) {
            // Remote Config's forced fetch waits at most 3 s before the launcher routes.
            idle(4)
            val app = shadowOf(RuntimeEnvironment.getApplication())
            val peeked = app.peekNextStartedActivity() ?: return current
            val permission = peeked.action == "android.content.pm.action.REQUEST_PERMISSIONS"
            // An implicit intent (a link) goes to the app's activity whose intent filter takes it, as Android resolves it.
            val component = peeked.component ?: RuntimeEnvironment.getApplication().packageManager.resolveActivity(peeked, 0)?.activityInfo
                ?.let { ComponentName(it.packageName, it.name) }
            if (component == null && !permission) return current
            val next = app.nextStartedActivity
            if (permission) {
                // The screen that asked: the current one, or one below it whose request came late.
                val asker = (listOf(current) + stack.map { it.get() }.asReversed()).firstOrNull { screen ->
                    shadowOf(screen).lastRequestedPermission.let { asked -> asked != null && answered.none { it === asked } }
                } ?: current
                val request = shadowOf(asker).lastRequestedPermission
                answered += request
                asker.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
                idle()
                current = stack.last { !it.get().isFinishing }.get()
                return@repeat
            }
            val type = Class.forName(component!!.className).asSubclass(Activity::class.java)
            current = Robolectric.buildActivity(type, next).also { stack += it }.setup().get()
        }
        return current
    }

    /** The permission requests that [follow] has answered. */
    private val answered = mutableListOf<Any>()

    /**
     * Hands [intent] to [activity] (a screen [follow] built, on top) as Android does for a
     * single-top screen: it pauses, takes the intent and resumes.
     */
    fun newIntent(activity: Activity, intent: Intent) {
        stack.last { it.get() === activity }.pause().newIntent(intent).resume()
        idle()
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

    /**
     * From the launcher: taps "Log in", then the login screen's sign-up link, types [email] and
     * [password], taps Continue, ticks the privacy consent in the sheet and submits. Returns the screen
     * that sign-up opened (the e-mail verification) once it has settled.
     */
    fun signUp(email: String, password: String): Activity {
        val pre = launch()
        click(pre, pre.getString(R.string.log_in))
        val login = follow(pre)
        click(login, login.getString(R.string.signup_placeholder))
        val signup = follow(login)
        type(signup, 0, email)
        type(signup, 1, password)
        click(signup, signup.getString(R.string.common_continue))
        tick(signup, signup.getString(R.string.comms_consent_bottom_sheet_checkbox_privacy))
        return submit(signup).also { settle(it, 10) }
    }

    /**
     * The user leaves the app on [screen] and comes back to it (it pauses, stops, restarts, starts and
     * resumes); returns the screen it then starts (waiting at most 20 s for one), else [screen].
     */
    fun comeBack(screen: Activity): Activity {
        // Through its controller, so its lifecycle observers (Compose's) see each step too.
        stack.last { it.get() === screen }.pause().stop().restart().resume()
        waitUntil(20) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        return follow(screen)
    }

    /**
     * Hands the result of [screen], which [caller] started for a result and which has finished, to
     * [caller], as Android does (Robolectric does not).
     */
    fun returnResult(caller: Activity, screen: Activity) {
        val request = shadowOf(caller).nextStartedActivityForResult
        shadowOf(caller).callOnActivityResult(request.requestCode, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        idle()
    }

    /**
     * The app's process has the app's name, as on a device (the host leaves ApplicationInfo's
     * empty), so WorkManager, which runs work only in the app's own process, runs queued work; its
     * scheduler is made to look again if it looked before.
     */
    fun runWorkInAppProcess() {
        val app = RuntimeEnvironment.getApplication()
        app.applicationInfo.processName = app.packageName
        for (scheduler in WorkManagerImpl.getInstance(app).schedulers.filterIsInstance<GreedyScheduler>()) {
            GreedyScheduler::class.java.getDeclaredField("mInDefaultProcess").apply { isAccessible = true }.set(scheduler, null)
        }
    }

    /**
     * The host's network as a device's when online: Robolectric's default network lacks the internet
     * and validated capabilities, so WorkManager held work that needs a connection for ever.
     */
    fun online() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, capabilities) }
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

    /** Asserts that once [screen] has settled, each of [expected] stands in one of its texts. */
    fun assertShows(screen: Activity, vararg expected: String) {
        val texts = settle(screen)
        for (text in expected) assertTrue("$text in $texts", texts.any { text in it })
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
            ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && shownOn(it, activity) }?.window?.decorView
        ).onEach { if (it.width > 0 && it.height > 0) it.draw(Canvas(frame(it))) }

    /** Whether [dialog] shows on [activity]'s window (a dialog of a screen below it is hidden). */
    fun shownOn(dialog: Dialog, activity: Activity): Boolean {
        var context: Context? = dialog.context
        while (context is ContextWrapper && context !is Activity) context = context.baseContext
        return context === activity || dialog.ownerActivity === activity
    }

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

    /** Taps [text] in the newest popup window over [activity] (a dropdown menu); false if there is none. */
    fun clickInPopup(activity: Activity, text: String): Boolean =
        Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager).views.lastOrNull { it !== activity.window.decorView }
            ?.let { click(it, text) } ?: false

    /** Taps the composable whose whole text is [text] (a day's number among others) in the top window. */
    fun clickWhole(activity: Activity, text: String): Boolean {
        var node = nodes(windows(activity).last()).firstOrNull { nodeText(it) == text }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node?.config?.get(SemanticsActions.OnClick)?.action?.invoke() ?: return false
        idle()
        return true
    }

    /** Taps the composable carrying the test tag [tag] (one without text, an avatar), in the top window. */
    fun clickTag(activity: Activity, tag: String): Boolean {
        val node = nodes(windows(activity).last()).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        val action = node?.config?.getOrNull(SemanticsActions.OnClick)?.action ?: return false
        action.invoke()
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

    /** Starts the main screen with its notices of the day, as the app does after log-in; returns it once settled. */
    fun mainWithNotices(from: Activity): Activity {
        val app = RuntimeEnvironment.getApplication()
        while (shadowOf(app).nextStartedActivity != null) Unit
        app.startActivity(com.almebex.feature.main.loggeduser.presentation.MainActivity.getLaunchIntent(app, skipNotices = false))
        val main = follow(from)
        settle(main, 15)
        return main
    }

    /**
     * Taps the [fromRight]-th unlabelled icon (0 the rightmost) of the bar at the top of [activity]'s
     * shown screen (a shell keeps its other tabs' bars beside it, off the screen).
     */
    fun tapIcon(activity: Activity, fromRight: Int) {
        fun roots(view: View): List<RootForTest> = when (view) {
            is RootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        val icons = roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
            .filter { SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config }
            .filter { it.boundsInWindow.top < 100 * activity.resources.displayMetrics.density }
            .filter { it.boundsInWindow.left >= 0 && it.boundsInWindow.right <= activity.window.decorView.width }
            .sortedByDescending { it.boundsInWindow.left }
        icons[fromRight].config[SemanticsActions.OnClick].action!!.invoke()
        settle(activity, 3)
    }

    /**
     * Taps the checkbox (or other toggleable composable) that stands before the text containing
     * [text] among its siblings, in the top window; false if there is none.
     */
    fun tick(activity: Activity, text: String): Boolean {
        val label = nodes(windows(activity).last()).firstOrNull { nodeText(it)?.contains(text) == true } ?: return false
        val siblings = label.parent?.children ?: return false
        val box = siblings.take(siblings.indexOfFirst { it.id == label.id }).lastOrNull { SemanticsProperties.ToggleableState in it.config }
            ?: return false
        box.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        return true
    }

    /** Types [value] into the text field of the view with id [id] (a field view holding an EditText, or one). */
    fun typeInto(activity: Activity, id: Int, value: String) {
        findView(activity.findViewById(id)) { it is EditText }!!.let { (it as EditText).setText(value) }
        idle()
    }

    /** Types [value] into the n-th editable composable on screen, as the keyboard does. */
    fun type(activity: Activity, index: Int, value: String) {
        val field = nodes(windows(activity).last()).filter { SemanticsActions.SetText in it.config }[index]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    /** Scrolls the first lazy list on the activity's window to its last item, as a user's swipe does. */
    fun scrollToEnd(activity: Activity) {
        val list = nodes(activity.window.decorView).firstOrNull { SemanticsActions.ScrollToIndex in it.config } ?: return
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(list.config[SemanticsProperties.CollectionInfo].rowCount - 1)
        idle()
    }

    /** Taps the n-th checkbox or switch composable on screen (they carry no text of their own). */
    fun toggle(activity: Activity, index: Int) {
        val box = nodes(windows(activity).last()).filter { SemanticsProperties.ToggleableState in it.config }[index]
        box.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** How many pixels of the activity's window are near [color] (a photo's colour, which JPEG shifts a little). */
    fun pixelsOf(activity: Activity, color: Int): Int {
        idle()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        return pixels.count { p -> listOf(16, 8, 0).all { Math.abs((p shr it and 0xFF) - (color shr it and 0xFF)) < 40 } }
    }

    /** Whether each checkbox or switch composable on screen is on, in order. */
    fun toggles(activity: Activity): List<Boolean> =
        nodes(windows(activity).last()).mapNotNull { it.config.getOrNull(SemanticsProperties.ToggleableState) }.map { it == ToggleableState.On }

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
