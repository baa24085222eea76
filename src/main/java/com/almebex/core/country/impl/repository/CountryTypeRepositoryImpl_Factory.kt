/*
 * Dagger factory for CountryTypeRepositoryImpl. create wraps the data-source Provider, and get
 * resolves it and passes the result to newInstance, which calls the constructor. Reuse of one
 * instance is left to the scoping applied outside this factory.
 */
package com.almebex.core.country.impl.repository

import com.almebex.core.country.api.CountryTypeLocalDataSource

import dagger.internal.Factory

import javax.inject.Provider

public class CountryTypeRepositoryImpl_Factory(
  private val countryTypeLocalDataSource: Provider<CountryTypeLocalDataSource>,
) : Factory<CountryTypeRepositoryImpl> {
  /**
   * The data source is resolved on every call, so each get returns a new repository.
   */
  override fun `get`(): CountryTypeRepositoryImpl =
      newInstance(countryTypeLocalDataSource.`get`())

  public companion object {
    @JvmStatic
    public fun create(countryTypeLocalDataSource: Provider<CountryTypeLocalDataSource>):
        CountryTypeRepositoryImpl_Factory = CountryTypeRepositoryImpl_Factory(countryTypeLocalDataSource)

    @JvmStatic
    public fun newInstance(countryTypeLocalDataSource: CountryTypeLocalDataSource):
        CountryTypeRepositoryImpl = CountryTypeRepositoryImpl(countryTypeLocalDataSource)
  }
}
