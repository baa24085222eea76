package com.almebex.android.app

import com.almebex.android.candidates.mainscreen.MainActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start of a returning user: the stand-in backend and the app start as in [AppStartTest], then
 * the user logs in on the login screen with an account of the stand-in's data file (the first one,
 * or the one the system properties login.email and login.password name). Prints the texts of the main
 * screen that log-in opens and saves it to target/returning-user-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ReturningUserStartTest {

    @Test
    fun `a returning user logs in and lands on the main screen`() {
        val (email, password) = AppRun.user()
        val screen = AppRun.logIn(AppRun.launch(), email, password)

        val texts = AppRun.settle(screen)
        println("Logged in as $email: ${screen.javaClass.name}")
        texts.forEach { println("  text: $it") }
        println("Screenshot: ${AppRun.screenshot(screen, File("target/returning-user-screen.png")).absolutePath}")

        assertTrue("screen after log-in is ${screen.javaClass.name}: $texts", screen is MainActivity)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
