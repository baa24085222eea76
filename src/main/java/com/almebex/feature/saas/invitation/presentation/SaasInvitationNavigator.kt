/*
 * Navigation hook run after password creation, given the invited email.
 */
package com.almebex.feature.saas.invitation.presentation

interface SaasInvitationNavigator {
    fun onCreatePasswordContinue(email: String)
}
