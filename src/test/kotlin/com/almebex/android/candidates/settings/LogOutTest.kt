package com.almebex.android.candidates.settings

import androidx.recyclerview.widget.RecyclerView
import com.almebex.android.R
import backend.BackendStandIn
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.jobfeed.JobFeedRun
import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.android.candidates.onboarding.prelanding.PreLandingActivity
import com.almebex.android.candidates.profile.landing.ProfileLandingActivity
import com.almebex.android.common.view.activity.startup.StartupActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Log out from the main screen: the avatar opens the profile, its Settings section the settings,
 * whose Log out closes the session and restarts the app on the pre-landing screen, and the stand-in
 * revokes the session's refresh token (LogOutWorker); the next start
 * of the app is a logged-out one too.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LogOutTest {

    @Test
    fun `log out ends the session, the app restarts and starts again logged out`() {
        val (email, password) = AppRun.user()
        val main = AppRun.logIn(AppRun.launch(), email, password)
        assertTrue(main is MainActivity)
        AppRun.settle(main, 15)
        // The notifications notice that the main screen opens first.
        AppRun.click(main, main.getString(R.string.notifications_request_dialog_negative_action))

        assertTrue(AppRun.clickTag(main, "avatar_button"))
        val profile = JobFeedRun.open(ProfileLandingActivity::class.java)
        AppRun.settle(profile, 10)
        val sections = list(profile.window.decorView)!!
        sections.scrollToPosition(sections.adapter!!.itemCount - 1)
        AppRun.idle()
        assertTrue(AppRun.click(profile, profile.getString(R.string.candidate_profile_landing_settings_title)))
        val settings = JobFeedRun.open(SettingsActivity::class.java)

        val sessions = { BackendStandIn.store().copyOf("session", "refresh_tokens")!!.asJsonObject.size() }
        val before = sessions()
        AppRun.online()
        assertTrue(AppRun.click(settings, settings.getString(R.string.layout_log_out)))
        val restarted = AppRun.follow(JobFeedRun.open(StartupActivity::class.java))
        assertTrue("after log-out: ${restarted.javaClass.name}", restarted is PreLandingActivity)
        // The session's refresh token is revoked in the background (LogOutWorker, run by WorkManager
        // once the phone is online).
        assertTrue("live sessions: ${sessions()} of $before", AppRun.waitUntil(20) { sessions() < before })
        val next = AppRun.launch()
        assertTrue("the next start: ${next.javaClass.name}", next is PreLandingActivity)
    }

    private fun list(view: android.view.View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { list(view.getChildAt(it)) }
        else -> null
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
