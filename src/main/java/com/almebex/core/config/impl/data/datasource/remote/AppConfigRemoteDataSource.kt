/*
 * Declares how the app configuration is loaded remotely: the result is either a network error or
 * an AppConfig.
 */
package com.almebex.core.config.impl.data.datasource.remote

import com.almebex.core.config.impl.data.datasource.remote.model.AppConfig
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError

interface AppConfigRemoteDataSource {
  suspend fun get(): Either<NetworkError, AppConfig>
}
