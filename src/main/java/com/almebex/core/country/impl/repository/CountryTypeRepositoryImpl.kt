/*
 * Gives the rest of the app read, write and clear access to the stored country type. Each call is
 * passed unchanged to CountryTypeLocalDataSource. One instance is kept per AppScope and bound as
 * CountryTypeRepository.
 */
package com.almebex.core.country.impl.repository

import com.almebex.core.country.api.CountryType
import com.almebex.core.country.api.CountryTypeLocalDataSource
import com.almebex.core.country.api.CountryTypeRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class CountryTypeRepositoryImpl @Inject constructor(
    private val countryTypeLocalDataSource: CountryTypeLocalDataSource
) : CountryTypeRepository {

    override fun updateCountryType(countryType: CountryType) {
        countryTypeLocalDataSource.updateCountryType(countryType)
    }

    override fun getCountryType(): CountryType {
        return countryTypeLocalDataSource.getCountryType()
    }

    /**
     * Returns the data source's result as it is, with no retry or extra handling here.
     */
    override fun clear(): Boolean {
        return countryTypeLocalDataSource.clear()
    }

}
