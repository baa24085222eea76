/*
 * Picks where the candidate goes once a contract signature has been uploaded: the wallet opt-in
 * flow when wallet onboarding should be shown, otherwise the account section through AccountPage.
 */
package com.almebex.android.app.navigation.opportunities.process.contractsigning

import com.almebex.android.candidates.opportunities.process.contractsigning.ContractsSignaturePadNavigator
import com.almebex.common.wallet.api.navigation.WalletPage
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class ContractSignaturePadNavigatorImpl @Inject constructor(
    private val accountPage: AccountPage,
    private val walletPage: WalletPage
) : ContractsSignaturePadNavigator {

    override fun onSignatureUploaded(showWalletOnboarding: Boolean) {
        if (showWalletOnboarding) {
            walletPage.goToOptIn()
        } else {
            // With false, the candidate lands on the account section, switched in place if
            // MainActivity is the current activity.
            accountPage.go()
        }
    }
}
