/*
 * Routes the end points of the document-signing flow to other pages: the wallet opt-in or account
 * page after finishing, the pending-signature page, or the work-document folders. It keeps no
 * state, and each call opens exactly one page. Anvil binds it as SignDocumentsNavigator in app
 * scope.
 */
package com.almebex.android.app.navigation.signdocuments

import com.almebex.android.app.navigation.opportunities.process.contractsigning.AccountPage
import com.almebex.android.candidates.workdocuments.folders.FolderWorkDocumentPage
import com.almebex.common.wallet.api.navigation.WalletPage
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.signdocuments.navigation.PendingDocumentSignaturePage
import com.almebex.feature.signdocuments.navigation.SignDocumentsNavigator
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
internal class SignDocumentsNavigatorImpl @Inject constructor(
    private val accountPage: AccountPage,
    private val walletPage: WalletPage,
    private val pendingDocumentSignaturePage: PendingDocumentSignaturePage,
    private val folderWorkDocumentPage: FolderWorkDocumentPage
) : SignDocumentsNavigator {

    override fun onFinishedProcess(showWalletOnboarding: Boolean) {
        // Each call has one destination: the wallet opt-in when onboarding is requested, otherwise
        // the account page.
        if (showWalletOnboarding) {
            walletPage.goToOptIn()
        } else {
            accountPage.go()
        }
    }

    override fun onPendingSignatureDocument() {
        pendingDocumentSignaturePage.go()
    }

    override fun onReviewWorkDocuments() {
        folderWorkDocumentPage.go()
    }
}
