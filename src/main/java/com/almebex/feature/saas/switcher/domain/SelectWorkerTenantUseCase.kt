/*
 * Switches the session to a chosen worker tenant. It asks SaasRepository for a tenant-scoped token
 * and maps that call's errors to CommonError. A successful token goes to ReplaceSessionUseCase,
 * and that result is returned.
 */
package com.almebex.feature.saas.switcher.domain

import com.almebex.core.session.domain.AuthToken
import com.almebex.error.CommonError
import com.almebex.feature.saas.switcher.data.SaasRepository
import com.almebex.feature.saas.switcher.data.SelectTenantError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.network.session.SessionHandler
import com.almebex.session.usecase.ReplaceSessionUseCase
import javax.inject.Inject

class SelectWorkerTenantUseCase @Inject constructor(
    private val saasRepository: SaasRepository,
    private val replaceSession: ReplaceSessionUseCase,
    private val sessionHandler: SessionHandler,
) {

    suspend operator fun invoke(tenantId: WorkerTenants.Tenant.Id): Either<CommonError, Unit> {
        val selected: Either<CommonError, AuthToken> = when (val either = saasRepository.selectWorkerTenant(tenantId)) {
            is Either.Error -> {
                // A missing refresh token becomes CommonError.DataError after the session is
                // removed. A data-source error passes its inner error through unchanged.
                val cause = when (val error = either.error) {
                    is SelectTenantError.RefreshTokenUnavailableError -> {
                        // without a refresh token the current session is removed
                        sessionHandler.remove()
                        CommonError.DataError
                    }
                    is SelectTenantError.DataSourceError -> error.error
                }
                Either.Error(cause)
            }
            is Either.Result -> Either.Result(either.result)
        }
        // Only a successful token reaches replaceSession, so error paths never replace the
        // session.
        return when (selected) {
            is Either.Result -> replaceSession(selected.result)
            is Either.Error -> selected
        }
    }

}
