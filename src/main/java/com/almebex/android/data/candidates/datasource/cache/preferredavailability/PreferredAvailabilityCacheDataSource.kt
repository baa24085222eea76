/*
 * Keeps preferred-availability values in memory through InMemoryCacheDataSource, with a 30-minute
 * lifetime passed to the base class. The Mode enum maps each call to one of two string keys, so a
 * DRAFT value and an API_CACHE value live side by side, and clearing one leaves the other. The
 * implementation's get, update and clear just forward mode.key to the base class's keyed get,
 * update and remove.
 */
package com.almebex.android.data.candidates.datasource.cache.preferredavailability

import com.almebex.android.domain.candidates.model.preferredavailability.PreferredAvailability
import com.almebex.core.cache.datasource.InMemoryCacheDataSource
import com.almebex.core.time.Time
import java.util.concurrent.TimeUnit
import javax.inject.Inject

private const val KEY = "user_preferred_availability"

private const val KEY_DRAFT = "user_preferred_availability_draft"

/**
 * TimeUnit.MINUTES.toMillis(30) turns this into 1,800,000 ms for the base class.
 */
private const val CACHE_MINUTES = 30L

interface PreferredAvailabilityCacheDataSource {

    fun get(mode: Mode): PreferredAvailability?

    fun update(preferredAvailability: PreferredAvailability, mode: Mode)

    fun clear(mode: Mode)

    /**
     * Each constant carries the key it stores under, and the two keys differ, so modes never
     * overwrite each other.
     */
    enum class Mode(val key: String) {
        DRAFT(KEY_DRAFT),
        API_CACHE(KEY)
    }
}

class PreferredAvailabilityCacheDataSourceImpl @Inject constructor(
    time: Time
) : InMemoryCacheDataSource<PreferredAvailability>(time, TimeUnit.MINUTES.toMillis(CACHE_MINUTES)), PreferredAvailabilityCacheDataSource {

    override fun get(mode: PreferredAvailabilityCacheDataSource.Mode): PreferredAvailability? = get(mode.key)

    override fun update(preferredAvailability: PreferredAvailability, mode: PreferredAvailabilityCacheDataSource.Mode) {
        update(mode.key, preferredAvailability)
    }

    override fun clear(mode: PreferredAvailabilityCacheDataSource.Mode) {
        remove(mode.key)
    }
}
