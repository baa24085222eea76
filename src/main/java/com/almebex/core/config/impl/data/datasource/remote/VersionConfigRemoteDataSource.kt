/*
 * Declares how the version configuration is loaded remotely: the result is either a network error
 * or a VersionConfig.
 */
package com.almebex.core.config.impl.data.datasource.remote

import com.almebex.core.config.api.domain.model.VersionConfig
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError

interface VersionConfigRemoteDataSource {
  suspend fun get(): Either<NetworkError, VersionConfig>
}
