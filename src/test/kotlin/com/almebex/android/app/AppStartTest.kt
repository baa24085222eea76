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
import com.almebex.android.R
import com.almebex.android.candidates.onboarding.prelanding.PreLandingActivity
import com.almebex.android.common.view.activity.startup.StartupActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The start as Android runs it: the manifest's Application, then the launcher StartupActivity,
 * whose routing takes a logged-out user on a fresh install (job feed never viewed) to the
 * pre-landing screen. Prints the texts that screen shows and saves it to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest {

    @Test
    fun `a logged-out user's first start lands on the pre-landing screen`() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("com.almebex.android.app.AlmeBexApplication", app.javaClass.name)

        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(app, StartupActivity::class.java)
        // The launcher is never drawn: its splash stays on screen until it routes, and a drawn
        // splash asks for frames without end on the host's paused clock.
        val screen = followStarts(Robolectric.buildActivity(StartupActivity::class.java, launch).create().start().resume().get())

        val texts = shownTexts(screen.window.decorView)
        println("First screen: ${screen.javaClass.name}")
        texts.forEach { println("  text: $it") }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog ->
            shownTexts(dialog.window!!.decorView).forEach { println("  dialog text: $it") }
        }
        println("Screenshot: ${screenshot(screen, File("target/start-screen.png")).absolutePath}")

        assertTrue("first screen is ${screen.javaClass.name}", screen is PreLandingActivity)
        assertTrue(texts.toString(), screen.getString(R.string.onboarding_first_slide_title) in texts)
        assertTrue(texts.toString(), screen.getString(R.string.onboarding_first_slide_subtitle) in texts)
    }

    /** Builds each activity the previous one started, until one starts none. */
    private fun followStarts(first: Activity): Activity {
        var current = first
        repeat(MAX_HOPS) {
            // Remote Config's forced fetch waits at most 3 s before routing.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            val next = shadowOf(current).nextStartedActivity ?: return current
            val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            current = Robolectric.buildActivity(type, next).setup().get()
        }
        return current
    }

    /** The non-empty texts of the TextViews (buttons included) that are on screen. */
    private fun shownTexts(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screenshot(activity: Activity, file: File): File {
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    companion object {
        private const val MAX_HOPS = 5

        /**
         * The host has no device key store, which the graph's encrypted preferences need, and binds
         * no real services: Firebase Sessions' background client then fails to reach its service.
         * Such background-thread failures are printed, as a host without Android's runtime handler
         * would (Crashlytics would otherwise end the JVM for want of a default handler).
         */
        @BeforeClass
        @JvmStatic
        fun prepareHost() {
            AndroidKeyStoreStandIn.install()
            Thread.setDefaultUncaughtExceptionHandler { thread, error ->
                System.err.println("uncaught on ${thread.name}: $error")
            }
        }
    }
}
