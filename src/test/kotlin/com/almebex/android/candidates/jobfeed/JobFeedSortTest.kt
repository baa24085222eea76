/*
 * Compares the feed's shown titles with the data's "ES" jobs sorted in two ways. Only the rows on
 * screen can be read, so each check compares a prefix of the expected list of the same length.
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
 * Sorting the logged-in job feed: the feed opens newest first; choosing "start date" in the sort
 * sheet re-orders it by the data's start dates, earliest first, and the sort button names the choice.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class JobFeedSortTest {

    @Test
    fun `sorting by start date re-orders the feed`() {
        val main = JobFeedRun.feed()
        val spain = JobFeedRun.jobs("ES")
        val newest = JobFeedRun.shown(main)
        // For example, if five rows are visible, the five newest titles must appear in the same
        // order.
        assertEquals(spain.map { it["title"].asString }.take(newest.size), newest)

        assertTrue(AppRun.click(main, main.getString(R.string.job_feed_sort_button)))
        // Start dates are ordered as strings, which matches date order only for a fixed-width form
        // such as yyyy-MM-dd.
        val byStart = spain.sortedBy { it["start_date"].asString }.map { it["title"].asString }
        assertTrue(AppRun.waitUntil(20) { AppRun.click(main, main.getString(R.string.job_feed_sort_option_start_date)) })
        // Waiting for the first row to change shows that the re-sorted list has arrived before the
        // whole prefix is compared.
        assertTrue(AppRun.waitUntil(20) { JobFeedRun.shown(main).firstOrNull() == byStart.first() })
        val shown = JobFeedRun.shown(main)
        assertEquals(byStart.take(shown.size), shown)
        // The sort button's text is expected to begin with its own label and end with the chosen
        // option's label.
        assertTrue(AppRun.texts(main).any { it.startsWith(main.getString(R.string.job_feed_sort_button)) && it.endsWith(main.getString(R.string.job_feed_sort_option_start_date)) })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun prepareHost() = AppRun.prepare()
    }
}
