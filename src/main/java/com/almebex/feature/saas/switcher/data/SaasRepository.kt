/*
 * Exchanges the stored refresh token for an AuthToken scoped to a chosen worker tenant. Every
 * failure comes back as a SelectTenantError. A missing token fails early. A remote failure keeps
 * its original error inside DataSourceError.
 */
package com.almebex.feature.saas.switcher.data

import com.almebex.core.session.domain.AuthToken
import com.almebex.feature.saas.switcher.domain.WorkerTenants
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toError
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.Noop
import com.almebex.foundation.logging.TrackerLogger
import com.almebex.network.cookie.model.BearerAuth
import com.almebex.session.datasource.local.SessionLocalDataSource
import javax.inject.Inject

class SaasRepository @Inject constructor(
    private val saasRemoteDataSource: SaasRemoteDataSource,
    private val sessionLocalDataSource: SessionLocalDataSource,
) {

    suspend fun selectWorkerTenant(tenantId: WorkerTenants.Tenant.Id): Either<SelectTenantError, AuthToken> {
        val refreshToken = sessionLocalDataSource.refreshToken
        // The let yields null when no refresh token is stored, so the single null check below
        // covers the missing-token case.
        val credentials = refreshToken?.let { BearerAuth(it).getCredentials() }

        // refresh token is a mandatory argument but could be null
        if (credentials == null) {
            val extras = emptyMap<String, Any?>()
            // The error is reported only when the tracker logger is not the Noop instance. The
            // returned error is the same either way.
            if (TrackerLogger.logger != Noop) {
                TrackerLogger.logger.log(
                    LogLevel.ERROR,
                    SaasRepository::class.java.simpleName,
                    extras,
                    IllegalStateException("Refresh token can't be null when requesting select worker tenant"),
                )
            }
            // Returns before any remote call, so no request is made without credentials.
            return SelectTenantError.RefreshTokenUnavailableError.toError()
        }

        // Remote errors are wrapped unchanged in DataSourceError, which SelectWorkerTenantUseCase
        // unwraps back to the underlying error.
        return when (val either = saasRemoteDataSource.selectWorkerTenant(tenantId.value, credentials)) {
            is Either.Result -> Either.Result(either.result)
            is Either.Error -> Either.Error(SelectTenantError.DataSourceError(either.error))
        }
    }
}
