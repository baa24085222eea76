/*
 * This is the same keyless cache contract for location filters: get may return null, update
 * overwrites, and remove clears.
 */
package com.almebex.android.data.candidates.datasource.cache.jobfeed

import com.almebex.android.domain.candidates.model.jobfeed.AvailableLocationFilters

interface AvailableLocationFiltersCache {
    fun get(): AvailableLocationFilters?

    fun update(value: AvailableLocationFilters)

    fun remove()
}
