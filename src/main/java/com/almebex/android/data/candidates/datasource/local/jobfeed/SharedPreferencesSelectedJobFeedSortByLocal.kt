/*
 * Keeps the user's selected job-feed sorting criteria in the same SortingCriteriaPref form as the
 * default criteria, but under its own key. get reads the current key first. Only when that read
 * gives null does get fall back to a one-time migration from a legacy plain-string entry.
 */
package com.almebex.android.data.candidates.datasource.local.jobfeed

import com.almebex.android.common.internal.di.JobFeedFiltersPrefs
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortingCriteria
import com.almebex.android.domain.candidates.model.jobfeed.SelectedJobFeedSortByLocal
import com.almebex.preferences.PreferencesUtil
import javax.inject.Inject

class SharedPreferencesSelectedJobFeedSortByLocal @Inject constructor(
    @JobFeedFiltersPrefs private val preferencesUtil: PreferencesUtil
) : SelectedJobFeedSortByLocal {

    /**
     * A stored value that no longer maps back, such as a distance type without a location, also
     * leads to the migration path.
     */
    override fun get(): JobFeedSortingCriteria? =
        preferencesUtil.getObject(KEY, SortingCriteriaPref::class.java)?.toJobFeedSortingCriteria()
            ?: getAndMigrateOldKey()

    // Reads the legacy sort value, drops it and stores it under the current key
    private fun getAndMigrateOldKey(): JobFeedSortingCriteria? {
        val oldValue = preferencesUtil.getStringOrNull(OLD_KEY)
        val sortBy = when (oldValue) {
            "START_DATE" -> JobFeedSortingCriteria.StartDate
            "CREATION_DATE" -> JobFeedSortingCriteria.CreationDate
            else -> null
        }
        // The legacy key is dropped even for unrecognized values, so a legacy string is converted
        // only once. For example, "CREATION_DATE" becomes the entry sortBy = "creation_date" under
        // KEY.
        preferencesUtil.remove(OLD_KEY)
        sortBy?.let { set(it) }
        return sortBy
    }

    override fun set(sortingCriteria: JobFeedSortingCriteria): JobFeedSortingCriteria {
        preferencesUtil.putObject(KEY, sortingCriteria.toSortingCriteriaPref())
        return sortingCriteria
    }

    override fun remove() = preferencesUtil.remove(KEY)

    override fun clear(): Boolean = preferencesUtil.clear()

    private companion object {
        const val KEY = "job_feed_sorting_criteria_v1"
        const val OLD_KEY = "job_feed_sort_by_v1"
    }
}
