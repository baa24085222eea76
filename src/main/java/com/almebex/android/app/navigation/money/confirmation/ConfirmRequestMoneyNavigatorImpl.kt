/*
 * Maps each outcome of the request money confirmation screen to a destination: a pending signature
 * opens the document page, a required direct debit opens the direct debit summary for a result,
 * and a link opens the generic web page. No state is held, so the three callbacks may arrive in
 * any order or repeat.
 */
package com.almebex.android.app.navigation.money.confirmation

import com.almebex.android.app.navigation.money.DirectDebitSummaryPage
import com.almebex.android.candidates.workdocuments.documents.DocumentPage
import com.almebex.common.money.api.domain.model.DirectDebitSource
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.genericwebview.presentation.OpenGenericWebPage
import com.almebex.feature.money.confirmation.navigation.ConfirmRequestMoneyNavigator
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(
    scope = AppScope::class,
    boundType = ConfirmRequestMoneyNavigator::class,
)
class ConfirmRequestMoneyNavigatorImpl @Inject constructor(
    private val documentPage: DocumentPage,
    private val openWebPage: OpenGenericWebPage,
    private val directDebitSummaryPage: DirectDebitSummaryPage
) : ConfirmRequestMoneyNavigator {

    override fun onPendingDocumentToSign(signatureRequestId: String) {
        // Only the raw id value reaches the document page.
        documentPage.go(signatureRequestId)
    }

    /**
     * Title, subtitle and fee reach the summary page exactly as the confirmation screen formatted
     * them.
     */
    override fun onDirectDebitSetupRequired(title: String, subtitle: String, fee: String) {
        // EARLY_PAY marks the direct debit setup as coming from this flow; the info message and
        // the version are left null.
        directDebitSummaryPage.goWithResult(
            source = DirectDebitSource.EARLY_PAY,
            title = title,
            subtitle = subtitle,
            fee = fee,
            infoMessage = null,
            version = null,
        )
    }

    /**
     * The typeMessage argument is null, the same call the onboarding navigator makes, so links
     * open the same way from both screens.
     */
    override fun onUrlClick(url: String) {
        openWebPage.go(
            typeMessage = null,
            url = url,
        )
    }
}
