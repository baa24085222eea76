/*
 * Loads the version configuration from its endpoint and maps a successful reply to the domain
 * VersionConfig with toVersionConfig. A NetworkError is passed on with its original error value.
 */
package com.almebex.core.config.impl.data.datasource.remote

import com.almebex.core.config.api.domain.model.VersionConfig
import com.almebex.core.config.impl.data.datasource.remote.mapper.toVersionConfig
import com.almebex.core.config.impl.data.endpoint.VersionConfigEndpoint
import com.almebex.core.di.scope.AppScope
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class VersionConfigRemoteDataSourceImpl @Inject constructor(
  private val endpoint: VersionConfigEndpoint,
): VersionConfigRemoteDataSource {
  /**
   * No login check is made here: every call goes to the same endpoint, whatever the session state.
   */
  override suspend fun get(): Either<NetworkError, VersionConfig> =
    when (val response = endpoint.getVersionConfig()) {
      is Either.Error -> Either.Error(response.error)
      is Either.Result -> Either.Result(response.result.toVersionConfig())
    }
}
