/*
 * Defines a keyless cache contract for one category-filters value: get may return null, update
 * overwrites it, and remove drops it.
 */
package com.almebex.android.data.candidates.datasource.cache.jobfeed

import com.almebex.android.domain.candidates.model.jobfeed.AvailableCategoryFiltersByCountry

interface AvailableCategoryFiltersByCountryCache {

    fun get(): AvailableCategoryFiltersByCountry?

    fun update(value: AvailableCategoryFiltersByCountry)

    fun remove()
}
