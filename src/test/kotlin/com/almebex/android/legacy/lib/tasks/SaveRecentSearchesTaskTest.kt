/*
 * Runs SaveRecentSearchesTask three times under Robolectric and then reads back the list it stores
 * in internal storage. The check is that repeating a search reorders the list and does not
 * duplicate the entry.
 */
package com.almebex.android.legacy.lib.tasks

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.almebex.android.legacy.lib.objects.SearchJobsQuery
import com.almebex.android.legacy.lib.utils.InternalStorage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SaveRecentSearchesTaskTest {

    private val context: Context = ApplicationProvider.getApplicationContext<Application>()

    private fun search(keyphrase: String) = SearchJobsQuery().apply { this.keyphrase = keyphrase }

    @Test
    fun `saving a stored search again moves it to the end instead of adding a duplicate`() {
        // doInBackground is called directly on the test thread, so each save finishes before the
        // next one starts.
        SaveRecentSearchesTask(context).doInBackground(search("waiter"))
        SaveRecentSearchesTask(context).doInBackground(search("cook"))
        SaveRecentSearchesTask(context).doInBackground(search("waiter"))

        @Suppress("UNCHECKED_CAST")
        val stored = InternalStorage.readObject(context, "recentSearches.dat") as List<SearchJobsQuery>
        // After waiter, cook, waiter, the list is cook then waiter: the repeat was removed from
        // its old place and appended.
        assertEquals(listOf("cook", "waiter"), stored.map { it.keyphrase })
    }
}
