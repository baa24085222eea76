package com.almebex.feature.jobopportunity.stories

import com.almebex.android.app.AppRun
import com.almebex.android.candidates.jobfeed.JobFeedRun
import com.almebex.core.jobopportunity.JobOpportunity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A job's stories. Nothing in the app starts this screen (StoriesPage has no caller), so it is
 * opened from its own launch intent with the stories of the stand-in's job: it shows the first
 * story's title.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StoriesTest {

    @Test
    fun `the stories screen shows the first story's title`() {
        val main = JobFeedRun.feed()
        val job = JobFeedRun.jobs("ES").first { it.has("stories") }
        val stories = job.getAsJsonArray("stories").map { it.asJsonObject }.map {
            StoryItem(it["localized_video_title"].asString, it["url"].asString, it["order"].asInt)
        }
        val intent = StoriesActivity.getLaunchIntent(main, JobOpportunity.Id(job["id"].asString), StoriesContent(stories, 0))
        val screen = Robolectric.buildActivity(StoriesActivity::class.java, intent).setup().get()
        AppRun.idle(2)
        assertTrue(AppRun.texts(screen).toString(), stories.first().title in AppRun.texts(screen))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
