/*
 * Stores the user's chosen job feed sort order as a serialized SortingCriteriaPref under KEY and
 * reads it back. When nothing readable is under KEY, it migrates once from the older plain-string
 * key. One AppScope instance is bound as SelectedJobFeedSortByLocal, so all callers share it.
 */
package com.almebex.feature.jobfeed.data.datasource

import com.almebex.core.di.scope.AppScope
import com.almebex.core.jobfeed.SelectedJobFeedSortByLocal
import com.almebex.core.jobfeed.model.JobFeedSortingCriteria
import com.almebex.feature.jobfeed.di.JobFeedFiltersPrefs
import com.almebex.preferences.PreferencesUtil
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class SharedPreferencesSelectedJobFeedSortByLocal @Inject constructor(
    @JobFeedFiltersPrefs private val preferencesUtil: PreferencesUtil,
) : SelectedJobFeedSortByLocal {

    /**
     * A missing entry or an unrecognised sortBy both give null here, which triggers the migration
     * path.
     */
    override fun get(): JobFeedSortingCriteria? {
        return preferencesUtil.getObject(KEY, SortingCriteriaPref::class.java)?.toJobFeedSortingCriteria()
            ?: getAndMigrateOldKey()
    }

    // Reads the legacy value, drops the legacy key and stores a known value under the current key.
    fun getAndMigrateOldKey(): JobFeedSortingCriteria? {
        val oldValue = preferencesUtil.getStringOrEmpty(oldKey)

        val sortingCriteria = when (oldValue) {
            "START_DATE" -> JobFeedSortingCriteria.StartDate
            "CREATION_DATE" -> JobFeedSortingCriteria.CreationDate
            else -> null
        }

        // The old key is removed even when its value is unknown, so unusable legacy data is
        // dropped rather than re-read on every call.
        preferencesUtil.remove(oldKey)

        sortingCriteria?.let(::set)

        return sortingCriteria
    }

    /**
     * Returns its argument, which lets the migration call it through let.
     */
    override fun set(sortingCriteria: JobFeedSortingCriteria) = sortingCriteria.also {
        preferencesUtil.putObject(KEY, it.toSortingCriteriaPref(), SortingCriteriaPref::class.java)
    }

    /**
     * Calls clear on the whole preferencesUtil rather than removing KEY alone.
     */
    override fun clear() = preferencesUtil.clear()

    companion object {
        private const val KEY = "job_feed_sorting_criteria_v1"
        private const val oldKey = "job_feed_sort_by_v1"
    }

}
