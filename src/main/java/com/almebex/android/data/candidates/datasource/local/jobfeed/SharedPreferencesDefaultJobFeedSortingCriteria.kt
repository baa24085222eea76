/*
 * Stores one default job-feed sorting criteria under a single preference key. Writes convert it to
 * the serializable SortingCriteriaPref and reads convert it back, so get yields null both when
 * nothing is stored and when the stored value cannot be mapped back. set returns its argument
 * unchanged.
 */
package com.almebex.android.data.candidates.datasource.local.jobfeed

import com.almebex.android.common.internal.di.JobFeedFiltersPrefs
import com.almebex.android.domain.candidates.model.jobfeed.DefaultJobFeedSortByLocal
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortingCriteria
import com.almebex.preferences.PreferencesUtil
import javax.inject.Inject

class SharedPreferencesDefaultJobFeedSortingCriteria @Inject constructor(@JobFeedFiltersPrefs private val preferencesUtil: PreferencesUtil) :
    DefaultJobFeedSortByLocal {

    override fun get(): JobFeedSortingCriteria? =
        preferencesUtil.getObject(KEY, SortingCriteriaPref::class.java)?.toJobFeedSortingCriteria()

    override fun set(sortingCriteria: JobFeedSortingCriteria): JobFeedSortingCriteria {
        preferencesUtil.putObject(KEY, sortingCriteria.toSortingCriteriaPref())
        return sortingCriteria
    }

    override fun remove() = preferencesUtil.remove(KEY)

    /**
     * Calls clear on the injected PreferencesUtil itself, unlike remove, which targets only KEY.
     */
    override fun clear(): Boolean = preferencesUtil.clear()

    private companion object {
        const val KEY = "job_feed_default_sorting_criteria_v1"
    }
}
