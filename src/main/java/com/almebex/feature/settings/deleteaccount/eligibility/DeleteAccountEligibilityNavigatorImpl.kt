/*
 * Default DeleteAccountEligibilityNavigator, bound into AppScope through Anvil; confirming
 * eligibility opens the verification page.
 */
package com.almebex.feature.settings.deleteaccount.eligibility

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.settings.deleteaccount.verification.DeleteAccountVerificationPage
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class DeleteAccountEligibilityNavigatorImpl @Inject constructor(
    private val deleteAccountVerificationPage: DeleteAccountVerificationPage
) : DeleteAccountEligibilityNavigator {

    /**
     * Returns whatever DeleteAccountVerificationPage.go returns.
     */
    override fun onEligibilityConfirmed() = deleteAccountVerificationPage.go()
}
