/*
 * Calls SaasEndpoint and turns its network models and errors into domain types. Each public method
 * first maps the success payload while keeping the NetworkError, then maps any error through
 * toCommonError. The private extensions form a chain: tenants response, tenant, placement, then
 * job status.
 */
package com.almebex.feature.saas.switcher.data

import com.almebex.core.account.WorkerAccount
import com.almebex.core.error.mapper.toCommonError
import com.almebex.core.session.domain.AuthToken
import com.almebex.error.CommonError
import com.almebex.feature.saas.switcher.domain.WorkerTenants
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.kastle.model.auth.TokensResponse
import com.almebex.kastle.model.common.jobs.JobStatus
import com.almebex.kastle.model.tenants.Placement
import com.almebex.kastle.model.tenants.TenantsResponse
import javax.inject.Inject

class SaasRemoteDataSource @Inject constructor(
    private val endpoint: SaasEndpoint
) {
    suspend fun getWorkerTenants(): Either<CommonError, WorkerTenants> {
        // Unwraps the ResponseEnvelope to its data before mapping. For example, a response holding
        // one current and no past tenants yields WorkerTenants with one entry in currentTenants
        // and an empty pastTenants.
        val tenants = when (val response = endpoint.getWorkerTenants()) {
            is Either.Error -> Either.Error(response.error)
            is Either.Result -> Either.Result(response.result.data.toWorkerTenants())
        }
        return when (tenants) {
            is Either.Error -> Either.Error(tenants.error.toCommonError())
            is Either.Result -> Either.Result(tenants.result)
        }
    }

    /**
     * The argument order differs from the endpoint's, which takes the refresh token first and the
     * tenant id second.
     */
    suspend fun selectWorkerTenant(tenantId: String, refreshToken: String): Either<CommonError, AuthToken> {
        // The refresh token is sent as the Authorization header
        val token = when (val response = endpoint.selectWorkerTenant(refreshToken, tenantId)) {
            is Either.Error -> Either.Error(response.error)
            is Either.Result -> Either.Result(response.result.toAuthToken())
        }
        return when (token) {
            is Either.Error -> Either.Error(token.error.toCommonError())
            is Either.Result -> Either.Result(token.result)
        }
    }

    /**
     * The third AuthToken argument is always null for tokens returned by selecting a tenant.
     */
    private fun TokensResponse.toAuthToken(): AuthToken =
        AuthToken(
            idToken,
            refreshToken,
            null,
            stepUpToken
        )

    private fun TenantsResponse.toWorkerTenants(): WorkerTenants =
        WorkerTenants(
            currentTenants = currentTenants.map { it.toTenant() },
            pastTenants = pastTenants.map { it.toTenant() }
        )

    private fun TenantsResponse.Tenant.toTenant(): WorkerTenants.Tenant =
        WorkerTenants.Tenant(
            id = WorkerTenants.Tenant.Id(id),
            name = name,
            isSelected = isSelected,
            placements = placements.map { it.toPlacement() }
        )

    /**
     * The network placement id is stored as its toString() text inside the core Placement.Id.
     */
    private fun Placement.toPlacement(): com.almebex.core.account.Placement =
        com.almebex.core.account.Placement(
            id = com.almebex.core.account.Placement.Id(id.toString()),
            clientName = clientName,
            clientLogoUrl = clientLogoUrl,
            workplaceName = workplaceName,
            status = status.toPlacementStatus()
        )

    /**
     * The when is used as an expression with no else branch, so adding a JobStatus constant will
     * not compile until it is mapped here.
     */
    private fun JobStatus.toPlacementStatus(): WorkerAccount.Job.Status =
        when (this) {
            JobStatus.ACTIVE -> WorkerAccount.Job.Status.Active
            JobStatus.UPCOMING -> WorkerAccount.Job.Status.Upcoming
            JobStatus.PAST -> WorkerAccount.Job.Status.Past
        }
}
