package com.almebex.android.candidates.notloggeduser

import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.jobfeed.JobFeedRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A guest browses jobs: pre-landing's "See jobs" opens the logged-out main screen on its job feed,
 * which shows the jobs of the stand-in's first supported country (a guest sends no position), newest
 * first, with their count.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GuestJobFeedTest {

    @Test
    fun `a guest sees the jobs of the stand-in's country from pre-landing`() {
        val preLanding = AppRun.launch()
        assertTrue(AppRun.click(preLanding, preLanding.getString(R.string.see_jobs)))
        val feed = AppRun.follow(preLanding)
        assertTrue(feed.javaClass.name, feed is NotLoggedUserMainActivity)

        val country = AppRun.data().getAsJsonObject("job_feed").getAsJsonArray("countries")
            .first { it.asJsonObject["is_supported"].asBoolean }.asJsonObject["code"].asString
        val jobs = JobFeedRun.jobs(country).map { it["title"].asString }
        assertTrue(AppRun.texts(feed).toString(), AppRun.waitUntil(30) { JobFeedRun.shown(feed).size >= 2 })
        val shown = JobFeedRun.shown(feed)
        assertEquals(jobs.take(shown.size), shown)
        assertTrue(JobFeedRun.title(feed, jobs.size) in AppRun.texts(feed))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
