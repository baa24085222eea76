/*
 * Maps a SessionResponse to an ActivatedAccount by wrapping each of its three token strings in the
 * matching value type.
 */
package com.almebex.feature.activationflow.data

import com.almebex.feature.activationflow.domain.ActivatedAccount
import com.almebex.kastle.model.auth.SessionResponse
import javax.inject.Inject

class ActivationFlowResponseMapperImpl @Inject constructor() {

    /**
     * A member extension, so it can only be called with a mapper instance in scope, for example
     * inside with(mapper) { response.toActivateAccount() }.
     */
    fun SessionResponse.toActivateAccount(): ActivatedAccount = ActivatedAccount(
        emailVerificationToken = ActivatedAccount.EmailVerificationToken(value = this.emailVerificationToken),
        idToken = ActivatedAccount.IdToken(value = this.idToken),
        refreshToken = ActivatedAccount.RefreshToken(value = this.refreshToken)
    )

}
