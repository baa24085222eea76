/*
 * Stores category filters by country in preferences under one fixed key. The parent data source
 * gets a one-day lifetime and the model's serializer. Writes go through the parent's keyed update.
 * Reads load the object and a timestamp stored under a derived time key, and clear both entries
 * when the object is missing or the timestamp fails isValid. The class is bound as the AppScope
 * implementation of the cache interface, one instance per scope.
 */
package com.almebex.feature.jobfeed.data.cache

import com.almebex.android.core.cache.android.sharedprefs.SharedPreferencesCacheDataSource
import com.almebex.core.di.scope.AppScope
import com.almebex.core.jobfeed.model.AvailableCategoryFiltersByCountry
import com.almebex.core.time.Time
import com.almebex.feature.jobfeed.di.AvailableFiltersCache
import com.almebex.preferences.PreferencesUtil
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn

import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ContributesBinding(AppScope::class, boundType = AvailableCategoryFiltersByCountryCache::class)
@SingleIn(AppScope::class)
class SharedPreferencesAvailableCategoryFiltersByCountryCache @Inject constructor(
    @AvailableFiltersCache override val preferencesUtil: PreferencesUtil,
    private val time: Time
) : SharedPreferencesCacheDataSource<AvailableCategoryFiltersByCountry>(
    preferencesUtil,
    time,
    TimeUnit.DAYS.toMillis(1),
    AvailableCategoryFiltersByCountry.serializer()
), AvailableCategoryFiltersByCountryCache {

    override fun update(value: AvailableCategoryFiltersByCountry) {
        // Writes through the parent's keyed update under the same key that get reads back.
        update(CACHE_ID, value)
    }

    override fun get(): AvailableCategoryFiltersByCountry? {
        val categoryFiltersByCountry: AvailableCategoryFiltersByCountry? =
            preferencesUtil.getObject(CACHE_ID, AvailableCategoryFiltersByCountry::class.java)

        val cacheTime = preferencesUtil.getLong(CACHE_ID.timeId())

        // Both the value and its time entry are removed, so a stale or half-present entry is wiped
        // and get keeps returning null until update runs again.
        if (categoryFiltersByCountry == null || !cacheTime.isValid()) {
            preferencesUtil.remove(CACHE_ID)
            preferencesUtil.remove(CACHE_ID.timeId())
            return null
        }

        return categoryFiltersByCountry
    }

    companion object {
        /**
         * Changing this key leaves entries under any earlier key in preferences, because get only
         * reads and removes this one.
         */
        private const val CACHE_ID = "available_categories_v3"
    }
}
