/*
 * Navigation callbacks for the exits of the sign documents flow.
 */
package com.almebex.feature.signdocuments.navigation

public interface SignDocumentsNavigator {
    public fun onFinishedProcess(showWalletOnboarding: Boolean)
    public fun onReviewWorkDocuments()
    public fun onPendingSignatureDocument()
}
