package com.almebex.android.app

import com.almebex.android.R
import com.almebex.android.candidates.onboarding.prelanding.PreLandingActivity
import org.junit.Assert.assertEquals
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
 * The start as Android runs it, with the stand-in backend up: the manifest's Application, then the
 * launcher StartupActivity, whose routing takes a logged-out user on a fresh install (job feed never
 * viewed) to the pre-landing screen. Prints the texts that screen shows and saves it to
 * target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest {

    @Test
    fun `a logged-out user's first start lands on the pre-landing screen`() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("com.almebex.android.app.AlmeBexApplication", app.javaClass.name)

        val screen = AppRun.launch()

        val texts = AppRun.texts(screen)
        println("First screen: ${screen.javaClass.name}")
        texts.forEach { println("  text: $it") }
        println("Screenshot: ${AppRun.screenshot(screen, File("target/start-screen.png")).absolutePath}")

        assertTrue("first screen is ${screen.javaClass.name}", screen is PreLandingActivity)
        for (text in listOf(R.string.onboarding_first_slide_title, R.string.see_jobs, R.string.log_in)) {
            assertTrue(texts.toString(), screen.getString(text) in texts)
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
