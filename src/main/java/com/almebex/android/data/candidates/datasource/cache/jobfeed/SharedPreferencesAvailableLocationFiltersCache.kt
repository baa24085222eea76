/*
 * Keeps a single AvailableLocationFilters value in preferences under one fixed key, with a one-day
 * lifetime handed to SharedPreferencesCacheDataSource. The interface's keyless get, update and
 * remove each forward to the keyed base method with LOCATION_KEY.
 */
package com.almebex.android.data.candidates.datasource.cache.jobfeed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.almebex.android.common.internal.di.AvailableFiltersCache
import com.almebex.android.data.common.datasource.cache.SharedPreferencesCacheDataSource
import com.almebex.android.domain.candidates.model.jobfeed.AvailableLocationFilters
import com.almebex.core.time.Time
import com.almebex.preferences.PreferencesUtil
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The base class gets 86,400,000 ms (one day) and a Gson decoder; the anonymous TypeToken subclass
 * supplies the type that Gson builds from the stored text.
 */
class SharedPreferencesAvailableLocationFiltersCache @Inject constructor(
    @AvailableFiltersCache val preferencesUtil: PreferencesUtil,
    val time: Time
) : SharedPreferencesCacheDataSource<AvailableLocationFilters>(
    preferencesUtil,
    time,
    TimeUnit.DAYS.toMillis(1),
    { Gson().fromJson<AvailableLocationFilters>(it, object : TypeToken<AvailableLocationFilters>() {}.type) }
),
    AvailableLocationFiltersCache {

    override fun get(): AvailableLocationFilters? = get(LOCATION_KEY)

    override fun update(value: AvailableLocationFilters) {
        update(LOCATION_KEY, value)
    }

    override fun remove() {
        remove(LOCATION_KEY)
    }

    private companion object {
        /**
         * This key differs from the category key, so even a shared PreferencesUtil keeps the two
         * cached values apart.
         */
        private const val LOCATION_KEY = "available_locations_v2"
    }
}
