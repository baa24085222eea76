package com.almebex.android.candidates.opportunities.browse.search

import android.app.Activity
import com.almebex.android.R
import com.almebex.android.app.AppRun
import com.almebex.android.candidates.jobfeed.JobFeedRun
import com.almebex.android.candidates.opportunities.browse.search.home.SearchHomeActivity
import com.almebex.android.candidates.opportunities.browse.search.results.SearchResultsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The older job search, which nothing in the app starts: opened with its own launch intent over
 * the logged-in job feed, it fills in the user's country and province; the words typed and
 * searched list the data's jobs there that hold them, and words that no job holds show the
 * search's no-results state.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class JobSearchTest {

    @Test
    fun `a search lists the jobs of the user's province that hold the words`() {
        val main = JobFeedRun.feed()
        main.startActivity(SearchHomeActivity.getLaunchIntent(main))
        val search = AppRun.follow(main)
        assertTrue(AppRun.texts(search).toString(), AppRun.waitUntil(20) { AppRun.texts(search).containsAll(listOf("Spain", "Madrid")) })

        AppRun.screenshot(search, File("target/screens/search-home.png"))
        val results = search(search, "shifts")
        val expected = JobFeedRun.jobs("ES").filter { it["region"].asString == "es-md" && "shifts" in it["tags"].toString() }
        assertTrue(AppRun.waitUntil(20) { JobFeedRun.shown(results).isNotEmpty() })
        assertEquals(expected.map { it["title"].asString }, JobFeedRun.shown(results))
        assertTrue(AppRun.texts(results).containsAll(expected.map { it["company_name"].asString }))

        AppRun.screenshot(results, File("target/screens/search-results.png"))
        val none = search(AppRun.back(results), "pilot")
        AppRun.assertShows(none, none.getString(R.string.search_jobs_no_result_title))
        AppRun.screenshot(none, File("target/screens/search-none.png"))
        assertTrue(AppRun.click(none, none.getString(R.string.search_jobs_refine)))
        assertTrue(none.isFinishing)
    }

    /** Types [words] into the search screen's job title field, taps Search and returns the results screen. */
    private fun search(screen: Activity, words: String): Activity {
        AppRun.typeInto(screen, R.id.job_title_edit_text, words)
        assertTrue(AppRun.click(screen, screen.getString(R.string.layout_search)))
        return AppRun.follow(screen).also { assertTrue(it.javaClass.name, it is SearchResultsActivity) }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
