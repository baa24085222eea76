/*
 * Routes the three settings-screen actions to their pages: change password, delete-account
 * confirmation, and terms and privacy. Each override is a single call that keeps no state, and
 * Anvil binds the class as AppScope's SettingsNavigator.
 */
package com.almebex.android.app.navigation.settings.password

import com.almebex.android.common.termsandprivacy.TermsAndPrivacyLateralPage
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.settings.deleteaccount.confirmation.DeleteAccountConfirmationPage
import com.almebex.feature.settings.presentation.PolicyType
import com.almebex.feature.settings.presentation.SettingsNavigator
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(scope = AppScope::class)
class SettingsNavigatorImpl @Inject constructor(
    private val changePasswordPage: ChangePasswordPage,
    private val deleteAccountConfirmationPage: DeleteAccountConfirmationPage,
    private val termsAndPrivacyPage: TermsAndPrivacyLateralPage
) : SettingsNavigator {

    override fun onChangePassword() {
        changePasswordPage.go()
    }

    override fun onDeleteAccount() {
        deleteAccountConfirmationPage.go()
    }

    /**
     * Only the policy type's urlRes is passed on, so that value alone decides which document
     * opens.
     */
    override fun onShowPolicy(policyType: PolicyType) {
        termsAndPrivacyPage.go(policyType.urlRes)
    }
}
