/*
 * Caches countries and their provinces in memory as a set that each change replaces rather than
 * edits. Countries arrive first with no provinces, and provinces are attached later by country id.
 * Lookups scan the set in order, and flushContent empties the cache.
 */
package com.almebex.android.legacy.datasources

import com.almebex.android.domain.common.model.location.CountryId
import com.almebex.android.legacy.model.geographical.CountryModel
import com.almebex.android.legacy.model.geographical.province.ProvinceModel

class GeographicalDataSource(
    private var countries: Set<CountryInfo>
) : FlushableDataSource {

    fun getCountryWithId(countryId: Long): CountryModel? =
        countries.firstOrNull { it.country.id == countryId }?.country

    /**
     * Flattens every country's provinces, so if an id repeats across countries, the first match
     * found wins.
     */
    fun getProvinceWithId(provinceId: Long): ProvinceModel? =
        countries.flatMap { it.provinces }.firstOrNull { it.id == provinceId }

    fun addCountries(countries: Collection<CountryModel>) {
        // CountryInfo has no equals, so adding a country already present adds a second entry
        // instead of being deduplicated.
        this.countries += countries.map { country -> CountryInfo(country, emptySet()) }
    }

    fun addProvincesForCountry(countryId: Long, provinces: Collection<ProvinceModel>) {
        // An unknown country id matches nothing, so the provinces are dropped and the set keeps
        // the same contents.
        countries = countries.map {
            if (it.country.id == countryId) CountryInfo(it.country, provinces.toSet()) else it
        }.toSet()
    }

    override fun flushContent() {
        countries = emptySet()
    }

    fun hasCountries(): Boolean = countries.isNotEmpty()
    /**
     * Yields false both when the country is absent and when it has no provinces yet.
     */
    fun hasProvincesForCountry(countryId: CountryId): Boolean = countries
        .firstOrNull { it.country.id == countryId.value }
        ?.provinces?.isNotEmpty() ?: false

    class CountryInfo(val country: CountryModel, val provinces: Set<ProvinceModel>)
}
