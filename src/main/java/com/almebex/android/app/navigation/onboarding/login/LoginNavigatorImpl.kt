/*
 * Sends a login challenge to phone verification: the challenge is turned into an MFA destination
 * by toDestination from the same package, and PhoneVerificationPage is opened with it.
 */
package com.almebex.android.app.navigation.onboarding.login

import com.almebex.android.app.navigation.verification.phone.PhoneVerificationPage
import com.almebex.android.candidates.onboarding.login.LoginNavigator
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(scope = AppScope::class)
class LoginNavigatorImpl @Inject constructor(
    private val phoneVerificationPage: PhoneVerificationPage
) : LoginNavigator {

    override fun onLoginChallenge(challenge: LoginNavigator.Challenge) {
        phoneVerificationPage.go(challenge.toDestination())
    }

}
