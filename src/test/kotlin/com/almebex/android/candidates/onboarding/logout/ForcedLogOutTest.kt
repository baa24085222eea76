package com.almebex.android.candidates.onboarding.logout

import com.almebex.android.app.AppRun
import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.android.candidates.onboarding.prelanding.PreLandingActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The forced log-out when the session has ended: the stand-in's sessions last 5 s here
 * (backend.sessionTtl) and its id tokens 65 s, which the app renews 60 s before they expire. The
 * user logs in and lands on the main screen; coming back to the app a while later, its first call
 * needs a new token, the refresh is refused, and the app drops the tokens and restarts on
 * pre-landing; the next start is logged out too.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ForcedLogOutTest {

    @Test
    fun `a refused refresh logs the user out`() {
        val (email, password) = AppRun.user()
        val main = AppRun.logIn(AppRun.launch(), email, password)
        assertTrue("after log-in: ${main.javaClass.name}", main is MainActivity)

        // The id token needs renewing 5 s after log-in; a while later the user opens the app again.
        Thread.sleep(8_000)
        val app = RuntimeEnvironment.getApplication()
        var screen = AppRun.launch()
        repeat(4) {
            AppRun.waitUntil(20) { screen is PreLandingActivity || shadowOf(app).peekNextStartedActivity() != null }
            screen = AppRun.follow(screen)
        }
        assertTrue("after the refused refresh: ${screen.javaClass.name}", screen is PreLandingActivity)
        assertTrue(AppRun.launch() is PreLandingActivity)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() {
            System.setProperty("backend.tokenTtl", "65")
            System.setProperty("backend.sessionTtl", "5")
            AppRun.prepare()
        }
    }
}
