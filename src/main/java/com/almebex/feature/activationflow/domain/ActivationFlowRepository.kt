/*
 * Contract for sending an activation request, whose result type matches ActivateAccountUseCase, so
 * that use case can return it directly.
 */
package com.almebex.feature.activationflow.domain

import com.almebex.foundation.lib.architecture.datatypes.Either

interface ActivationFlowRepository {
    suspend fun activateAccount(activateAccount: ActivateAccount): Either<ActivateAccountError, Boolean>
}
