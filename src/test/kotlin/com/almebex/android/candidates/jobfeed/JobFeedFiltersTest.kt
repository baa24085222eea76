/*
 * Drives the job feed's filter sheet by visible text and checks the result against the test data.
 * The expected lists come from JobFeedRun.jobs, already newest first, and are narrowed in the same
 * steps the user takes, so each assertion compares the feed's titles in order. Every tap retries
 * for up to 20 s, because sheets and screens open asynchronously.
 */
package com.almebex.android.candidates.jobfeed

import com.almebex.android.R
import com.almebex.android.app.AppRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Filters on the logged-in job feed: picking a category in the filter sheet shows how many jobs
 * match and narrows the feed to the data's jobs of that category; leaving one region of the country
 * out narrows it again to those of the other region.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class JobFeedFiltersTest {

    @Test
    fun `a category and a region narrow the feed to the data's jobs there`() {
        val main = JobFeedRun.feed()
        // Expected jobs start from the data's "ES" jobs, in the newest-first order the feed uses
        // by default.
        val spain = JobFeedRun.jobs("ES")
        val logistics = spain.filter { it["category"].asString == "logistics" }
        // The region step below deselects "es-ct", and the test expects what remains to equal the
        // logistics jobs in "es-md".
        val inMadrid = logistics.filter { it["region"].asString == "es-md" }

        tap(main, main.getString(R.string.job_feed_filters_button))
        tap(main, main.getString(R.string.job_feed_filters_main_filter_categories_label))
        tap(main, category("logistics"))
        // The apply label is the plural for one selected category, so it matches only once exactly
        // one category is picked.
        tap(main, main.resources.getQuantityString(R.plurals.job_feed_filters_categories_apply_button, 1))
        // The sheet's main button names how many jobs match. Tapping the label built from
        // logistics.size both checks that count and applies the filter; for example, 3 jobs gives
        // the plural string for 3.
        tap(main, action(main, logistics.size))
        assertTrue(AppRun.waitUntil(20) { JobFeedRun.shown(main) == logistics.map { it["title"].asString } })

        tap(main, main.getString(R.string.job_feed_filters_button))
        tap(main, main.getString(R.string.job_feed_filters_main_filter_location_label))
        tap(main, main.getString(R.string.job_feed_filters_locations_root_screen_location_label))
        // Tapping the region's name toggles it, and the next button's label must then match its
        // plural for 1.
        tap(main, region("es-ct"))
        tap(main, main.resources.getQuantityString(R.plurals.job_feed_filters_locations_regions_apply_button, 1))
        tap(main, main.getString(R.string.job_feed_filters_location_apply_button))
        tap(main, action(main, inMadrid.size))
        assertTrue(AppRun.waitUntil(20) { JobFeedRun.shown(main) == inMadrid.map { it["title"].asString } })
        assertTrue(JobFeedRun.title(main, inMadrid.size) in AppRun.texts(main))
    }

    /**
     * Both lookups turn a data id into the name the sheet shows, so the test taps what a user
     * reads. If the id is missing from the data, first throws NoSuchElementException.
     */
    private fun category(id: String) = AppRun.data().getAsJsonObject("job_feed").getAsJsonArray("categories")
        .map { it.asJsonObject }.first { it["id"].asString == id }["name"].asString

    private fun region(id: String) = AppRun.data().getAsJsonObject("job_feed").getAsJsonArray("countries")
        .flatMap { it.asJsonObject.getAsJsonArray("regions") }.map { it.asJsonObject }.first { it["id"].asString == id }["name"].asString

    /**
     * The click itself is retried until it succeeds, not just the lookup. The failure message
     * lists every text on screen.
     */
    private fun tap(main: android.app.Activity, text: String) =
        assertTrue("$text: ${AppRun.texts(main)}", AppRun.waitUntil(20) { AppRun.click(main, text) })

    private fun action(main: android.app.Activity, count: Int) =
        main.resources.getQuantityString(R.plurals.job_feed_filters_main_action_button, count, count.toString())

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
