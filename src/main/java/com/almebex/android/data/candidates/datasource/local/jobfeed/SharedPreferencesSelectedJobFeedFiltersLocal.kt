/*
 * Persists job-feed filter selections as whole JobFeedFilters objects, one entry per
 * JobFeedFiltersType. Every read, write and remove goes through getKey, so DRAFT and FINAL
 * selections sit in separate entries and changing one leaves the other untouched. set hands back
 * the filters it stored, and get returns whatever getObject yields for the chosen key.
 */
package com.almebex.android.data.candidates.datasource.local.jobfeed

import com.almebex.android.common.internal.di.JobFeedFiltersPrefs
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedFilters
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedFiltersType
import com.almebex.android.domain.candidates.model.jobfeed.SelectedJobFeedFiltersLocal
import com.almebex.preferences.PreferencesUtil
import javax.inject.Inject

class SharedPreferencesSelectedJobFeedFiltersLocal @Inject constructor(
    @JobFeedFiltersPrefs private val preferencesUtil: PreferencesUtil
) : SelectedJobFeedFiltersLocal {

    override fun get(type: JobFeedFiltersType) = preferencesUtil.getObject(getKey(type), JobFeedFilters::class.java)

    override fun set(filters: JobFeedFilters, type: JobFeedFiltersType): JobFeedFilters {
        preferencesUtil.putObject(getKey(type), filters)
        return filters
    }

    override fun remove(type: JobFeedFiltersType) = preferencesUtil.remove(getKey(type))

    override fun clear(): Boolean {
        return preferencesUtil.clear()
    }

    /**
     * The when covers every type with no else branch, so adding a new type forces a key to be
     * chosen for it here.
     */
    private fun getKey(type: JobFeedFiltersType) = when (type) {
        JobFeedFiltersType.DRAFT -> FILTERS_TEMPORAL_KEY
        JobFeedFiltersType.FINAL -> FILTERS_KEY
    }

    private companion object {
        private const val FILTERS_KEY = "job_feed_filters_v3"
        private const val FILTERS_TEMPORAL_KEY = "job_feed_filters_temporal_v3"
    }
}
