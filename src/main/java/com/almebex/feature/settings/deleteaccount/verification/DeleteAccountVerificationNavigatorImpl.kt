/*
 * Implements the verification navigator by opening the delete-account success page after deletion.
 * Anvil contributes it as the app-scoped binding for DeleteAccountVerificationNavigator.
 */
package com.almebex.feature.settings.deleteaccount.verification

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.settings.deleteaccount.success.DeleteAccountSuccessPage
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class DeleteAccountVerificationNavigatorImpl @Inject constructor(
    private val deleteAccountSuccessPage: DeleteAccountSuccessPage
) : DeleteAccountVerificationNavigator {
    override fun onAccountDeleted() {
        deleteAccountSuccessPage.go()
    }
}
