package com.almebex.android.candidates.jobfeed

import com.almebex.android.app.AppRun
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The global-hiring job feed: for a user whose config's sections are global_jobs and account, the
 * main screen's job feed counts and lists the stand-in's global-hiring jobs with their clients.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GlobalJobFeedTest {

    @Test
    fun `the global-hiring feed lists its jobs`() {
        val main = GlobalRun.feed()
        val jobs = GlobalRun.jobs()
        assertTrue(AppRun.texts(main).toString(), JobFeedRun.title(main, jobs.size) in AppRun.texts(main))
        val shown = jobs.filter { it["title"].asString in GlobalRun.shown(main) }
        assertTrue(shown.isNotEmpty())
        assertTrue(AppRun.texts(main).containsAll(shown.map { it["client"].asJsonObject["name"].asString }))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
