/*
 * Local storage contract for reading, updating and clearing the country type.
 */
package com.almebex.core.country.api

interface CountryTypeLocalDataSource {

    fun getCountryType(): CountryType

    fun updateCountryType(countryType: CountryType)

    fun clear(): Boolean
}
