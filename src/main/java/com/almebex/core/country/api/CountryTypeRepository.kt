/*
 * Repository contract mirroring the local data source's read, update and clear operations.
 */
package com.almebex.core.country.api

interface CountryTypeRepository {

    fun getCountryType(): CountryType

    fun updateCountryType(countryType: CountryType)

    fun clear(): Boolean
}
