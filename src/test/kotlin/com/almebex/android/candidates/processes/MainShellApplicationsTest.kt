package com.almebex.android.candidates.processes

import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.jobfeed.JobFeedRun
import com.almebex.android.candidates.opportunities.process.list.ApplicationsActivity
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Lucia's applications from the current main screen's job feed (its `jobs` section): the
 * applications button in the top bar opens the applications screen (ApplicationsRouter), which
 * lists her processes (GET /labs/v1/workers/job_applications). The main screen is started from its
 * own launch intent, as log-in lands on the legacy one.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MainShellApplicationsTest {

    @Test
    fun `the job feed's applications button lists Lucia's processes`() {
        val legacy = AppRun.logIn(AppRun.launch(), "lucia.martin@example.com", "Quiet-River-15")
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.getLaunchIntent(legacy)).setup().get()
        AppRun.waitUntil(30) { JobFeedRun.shown(main).isNotEmpty() }
        AppRun.click(main, main.getString(R.string.notifications_request_dialog_negative_action))
        AppRun.tapIcon(main, 1)
        val list = JobFeedRun.open(ApplicationsActivity::class.java)
        val texts = AppRun.settle(list, 20)
        AppRun.screenshot(list, File("target/screens/main-shell-applications.png"))
        assertTrue(texts.toString(), "Hotel room attendant" in texts && "Book your interview" in texts)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
