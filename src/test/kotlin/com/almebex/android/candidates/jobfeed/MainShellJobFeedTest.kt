/*
 * Logs in through the legacy screen, then builds the current main screen from that screen's launch
 * intent. It waits until the feed's count title and at least one job row appear.
 */
package com.almebex.android.candidates.jobfeed

import com.almebex.android.app.AppRun
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The logged-in job feed of the current main screen, which opens on the config's default section
 * (jobs): it counts and lists the stand-in's jobs of the user's country.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MainShellJobFeedTest {

    @Test
    fun `the main screen's job feed lists the jobs of the user's country`() {
        val (email, password) = AppRun.user()
        val legacy = AppRun.logIn(AppRun.launch(), email, password)
        // MainActivity is built directly with the launch intent taken from the logged-in legacy
        // screen, rather than being picked up from the activities the app started.
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.getLaunchIntent(legacy)).setup().get()
        val jobs = JobFeedRun.jobs("ES")
        val titles = jobs.map { it["title"].asString }
        // Both conditions share one wait. The title's count must equal all the data's "ES" jobs,
        // for example 12 jobs gives the plural title for 12, and rows must have loaded.
        assertTrue(AppRun.texts(main).toString(), AppRun.waitUntil(30) {
            JobFeedRun.title(main, jobs.size) in AppRun.texts(main) && JobFeedRun.shown(main).isNotEmpty()
        })
        // Only visible rows can be read, so the check is that every shown title belongs to the
        // "ES" jobs, not that every job is shown.
        assertTrue(titles.containsAll(JobFeedRun.shown(main)))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
