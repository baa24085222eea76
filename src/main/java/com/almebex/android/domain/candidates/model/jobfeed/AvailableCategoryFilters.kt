/*
 * Declares a lookup of selectable categories, each an id and a name, per country code; it returns
 * null when none are listed.
 */
package com.almebex.android.domain.candidates.model.jobfeed

import java.io.Serializable

interface AvailableCategoryFilters {

    fun getByCountry(countryCode: CountryCode): List<AvailableCategoryFilter>?

    @kotlinx.serialization.Serializable
    data class AvailableCategoryFilter(val id: CategoryId, val name: String) : Serializable
}
