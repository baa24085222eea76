/*
 * Application-scoped SaasInvitationRepository that adds no logic of its own. It passes each
 * accept-invitation request straight to the remote data source and returns that Either result
 * unchanged.
 */
package com.almebex.feature.saas.invitation.data

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.saas.invitation.domain.AcceptInvitation
import com.almebex.feature.saas.invitation.domain.AcceptInvitationError
import com.almebex.feature.saas.invitation.domain.InvitationAccepted
import com.almebex.feature.saas.invitation.domain.SaasInvitationRepository
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

/**
 * One instance per AppScope, also contributed as the scope's SaasInvitationRepository binding.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class SaasInvitationRepositoryImpl @Inject constructor(
    private val saasInvitationRemoteDataSource: SaasInvitationRemoteDataSource,
) : SaasInvitationRepository {

    override suspend fun acceptInvitation(
        acceptInvitation: AcceptInvitation,
    ): Either<AcceptInvitationError, InvitationAccepted> {
        return saasInvitationRemoteDataSource.acceptInvitation(acceptInvitation)
    }
}
