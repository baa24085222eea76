/*
 * Builds PopulateEmailRepositoryImpl objects for Dagger. create wraps a Provider of the local data
 * source. Each get call pulls a data source from that Provider and hands it to newInstance, which
 * calls the injected constructor.
 */
package com.almebex.common.login.impl.data.repository

import com.almebex.common.login.impl.data.datasource.local.PopulateEmailLocalDataSource

import dagger.internal.Factory

import javax.inject.Provider

public class PopulateEmailRepositoryImpl_Factory(
  private val populateEmailLocalDataSource: Provider<PopulateEmailLocalDataSource>,
) : Factory<PopulateEmailRepositoryImpl> {

  /**
   * Nothing is cached here, so every call returns a new repository built around whatever data
   * source the Provider supplies.
   */
  override fun get(): PopulateEmailRepositoryImpl {
    return newInstance(populateEmailLocalDataSource.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      populateEmailLocalDataSource: Provider<PopulateEmailLocalDataSource>,
    ): PopulateEmailRepositoryImpl_Factory {
      return PopulateEmailRepositoryImpl_Factory(populateEmailLocalDataSource)
    }

    @JvmStatic
    public fun newInstance(
      populateEmailLocalDataSource: PopulateEmailLocalDataSource,
    ): PopulateEmailRepositoryImpl {
      return PopulateEmailRepositoryImpl(populateEmailLocalDataSource)
    }
  }
}
