/*
 * Builds PrivateProfileRemoteDataSourceImpl instances for Dagger from a provider of the endpoint.
 */
package com.almebex.common.privateprofile.impl.data

import dagger.internal.Factory
import javax.inject.Provider

class PrivateProfileRemoteDataSourceImpl_Factory(
  private val endpoint: Provider<PrivateProfileEndpoint>
) : Factory<PrivateProfileRemoteDataSourceImpl> {

  /**
   * Resolves the endpoint provider on every call and returns a new instance each time; any scoping
   * is applied outside this factory.
   */
  override fun get(): PrivateProfileRemoteDataSourceImpl {
    return newInstance(endpoint.get())
  }

  companion object {
    @JvmStatic
    fun create(endpoint: Provider<PrivateProfileEndpoint>): PrivateProfileRemoteDataSourceImpl_Factory {
      return PrivateProfileRemoteDataSourceImpl_Factory(endpoint)
    }

    @JvmStatic
    fun newInstance(endpoint: PrivateProfileEndpoint): PrivateProfileRemoteDataSourceImpl {
      return PrivateProfileRemoteDataSourceImpl(endpoint)
    }
  }
}
