/*
 * Keeps a single AvailableCategoryFiltersByCountry value in preferences under one fixed key, with
 * a one-day lifetime handed to SharedPreferencesCacheDataSource. The interface's keyless get,
 * update and remove each forward to the keyed base method with CATEGORY_KEY.
 */
package com.almebex.android.data.candidates.datasource.cache.jobfeed

import com.almebex.android.common.internal.di.AvailableFiltersCache
import com.almebex.android.data.common.datasource.cache.SharedPreferencesCacheDataSource
import com.almebex.android.domain.candidates.model.jobfeed.AvailableCategoryFiltersByCountry
import com.almebex.core.time.Time
import com.almebex.preferences.PreferencesUtil
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.serialization.json.Json

/**
 * The base class receives 86,400,000 ms (one day) and a decoder that parses the stored text with
 * kotlinx.serialization Json.
 */
class SharedPreferencesAvailableCategoryFiltersByCountryCache @Inject constructor(
    @AvailableFiltersCache val preferencesUtil: PreferencesUtil,
    val time: Time
) : SharedPreferencesCacheDataSource<AvailableCategoryFiltersByCountry>(
    preferencesUtil,
    time,
    TimeUnit.DAYS.toMillis(1),
    { Json.decodeFromString(AvailableCategoryFiltersByCountry.serializer(), it) }
),
    AvailableCategoryFiltersByCountryCache{

    override fun get(): AvailableCategoryFiltersByCountry? = get(CATEGORY_KEY)

    override fun update(value: AvailableCategoryFiltersByCountry) {
        update(CATEGORY_KEY, value)
    }

    override fun remove() {
        remove(CATEGORY_KEY)
    }

    private companion object {
        /**
         * get reads only this key, so entries saved under any other key are ignored.
         */
        private const val CATEGORY_KEY = "available_categories_v2"
    }
}
