/*
 * Fetches the app configuration over the network and turns the endpoint's reply into an AppConfig
 * with toAppConfig. The endpoint is chosen by login state: the authorized one for a logged-in
 * user, the plain one otherwise. A network error is passed on with its original error value. A
 * successful result is also summed up in a debug log, and the caller receives it unchanged.
 */
package com.almebex.core.config.impl.data.datasource.remote

import com.almebex.core.config.impl.data.datasource.remote.mapper.toAppConfig
import com.almebex.core.config.impl.data.endpoint.AppConfigEndpoint
import com.almebex.core.di.scope.AppScope
import com.almebex.core.session.domain.SessionStatusProvider
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.Noop
import com.almebex.foundation.logging.TrackerLogger
import com.squareup.anvil.annotations.ContributesBinding
import com.almebex.core.config.impl.data.datasource.remote.model.AppConfig
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class AppConfigRemoteDataSourceImpl @Inject constructor(
  private val appConfigEndpoint: AppConfigEndpoint,
  private val sessionStatusProvider: SessionStatusProvider,
): AppConfigRemoteDataSource {
  override suspend fun get(): Either<NetworkError, AppConfig> {
    // Login state is read again on every call, so a session that changes between two calls makes
    // the next fetch use the other endpoint.
    val endpointResponse = if (sessionStatusProvider.isUserLoggedIn()) {
      appConfigEndpoint.getAppConfigAuthorized()
    } else {
      appConfigEndpoint.getAppConfig()
    }
    // Rewrapping the error rebuilds the Either with AppConfig as its result type, since the
    // endpoint's own result type differs.
    val response: Either<NetworkError, AppConfig> = when (endpointResponse) {
      is Either.Error -> Either.Error(endpointResponse.error)
      is Either.Result -> Either.Result(endpointResponse.result.toAppConfig())
    }

    if (response is Either.Result) {
      with(response.result) {
        // Sections and disabled features are logged by name only, so a config with two sections
        // yields a two-item name list.
        val summary = mapOf(
          "sections" to sections.map { it.name },
          "disabled_features" to disabledFeatures.map { it.name },
          "is_phone_verification_skippable" to isPhoneVerificationSkippable,
        )
        // Skip building the message when no logger is installed
        if (TrackerLogger.logger != Noop) {
          val tag = AppConfigRemoteDataSourceImpl::class.java.simpleName
          TrackerLogger.logger.log(
            LogLevel.DEBUG,
            tag!!,
            "App config updated: $summary",
          )
        }
      }
    }

    return response
  }
}
