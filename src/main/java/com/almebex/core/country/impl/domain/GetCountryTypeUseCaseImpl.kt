/*
 * Serves the current country type by delegating to CountryTypeRepository. The value comes from
 * whatever SetCountryTypeUseCaseImpl last stored there through the same repository.
 */
package com.almebex.core.country.impl.domain

import com.almebex.core.country.api.CountryType
import com.almebex.core.country.api.CountryTypeRepository
import com.almebex.core.country.api.GetCountryTypeUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class GetCountryTypeUseCaseImpl @Inject constructor(
    private val countryTypeRepository: CountryTypeRepository
) : GetCountryTypeUseCase {

    /**
     * Keeps no copy of its own: each call reads the repository again, so it reflects the latest
     * update.
     */
    override fun invoke(): CountryType {
        return countryTypeRepository.getCountryType()
    }
}
