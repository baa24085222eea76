/*
 * Continues the SaaS invitation flow after password creation by sending the user to email
 * verification, and Anvil binds it app-wide as SaasInvitationNavigator.
 */
package com.almebex.android.app.navigation.saas

import com.almebex.android.candidates.onboarding.emailverification.EmailVerificationPage
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.saas.invitation.presentation.SaasInvitationNavigator
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(scope = AppScope::class)
class SaasInvitationNavigatorImpl @Inject constructor(
    private val emailVerificationPage: EmailVerificationPage
) : SaasInvitationNavigator {

    /**
     * The email is forwarded unchanged, with no check for blank input here.
     */
    override fun onCreatePasswordContinue(email: String) {
        emailVerificationPage.go(email)
    }

}
