/*
 * Hides account activation behind one suspend call. That call returns either a domain
 * ActivateAccountError or an ActivatedAccount, so callers never handle network types.
 */
package com.almebex.feature.activationflow.data

import com.almebex.feature.activationflow.domain.ActivateAccount
import com.almebex.feature.activationflow.domain.ActivateAccountError
import com.almebex.feature.activationflow.domain.ActivatedAccount
import com.almebex.foundation.lib.architecture.datatypes.Either

interface ActivationFlowRemoteDataSource {

    suspend fun activateAccount(activateAccount: ActivateAccount): Either<ActivateAccountError, ActivatedAccount>

}
