/*
 * Declares a cache for category filters grouped by country, with a write and a nullable read.
 */
package com.almebex.feature.jobfeed.data.cache

import com.almebex.core.jobfeed.model.AvailableCategoryFiltersByCountry

interface AvailableCategoryFiltersByCountryCache {
    fun update(value: AvailableCategoryFiltersByCountry)

    fun get(): AvailableCategoryFiltersByCountry?
}
