/*
 * Dagger factory for GetCountryTypeUseCaseImpl. It holds a Provider for the repository and
 * resolves it only when an instance is requested.
 */
package com.almebex.core.country.impl.domain

import com.almebex.core.country.api.CountryTypeRepository
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class GetCountryTypeUseCaseImpl_Factory(
  private val countryTypeRepository: Provider<CountryTypeRepository>
) : Factory<GetCountryTypeUseCaseImpl> {

  /**
   * Each call reads the provider and builds a new use case, so this factory never reuses
   * instances.
   */
  override fun get(): GetCountryTypeUseCaseImpl {
    return newInstance(countryTypeRepository.get())
  }

  /**
   * create wraps a provider for later use, while newInstance skips providers and calls the
   * constructor with a ready repository.
   */
  public companion object {
    @JvmStatic
    public fun create(
      countryTypeRepository: Provider<CountryTypeRepository>
    ): GetCountryTypeUseCaseImpl_Factory {
      return GetCountryTypeUseCaseImpl_Factory(countryTypeRepository)
    }

    @JvmStatic
    public fun newInstance(
      countryTypeRepository: CountryTypeRepository
    ): GetCountryTypeUseCaseImpl {
      return GetCountryTypeUseCaseImpl(countryTypeRepository)
    }
  }
}
