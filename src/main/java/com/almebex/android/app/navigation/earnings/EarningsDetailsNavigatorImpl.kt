/*
 * Stateless EarningsDetailsNavigator that turns each earnings-detail action into a call on one
 * injected page: viewing a document, opening payslip details, or opening the Google Play page for
 * an app update. ContributesBinding makes Dagger supply it wherever AppScope asks for
 * EarningsDetailsNavigator.
 */
package com.almebex.android.app.navigation.earnings

import com.almebex.android.candidates.workdocuments.documents.DocumentPage
import com.almebex.android.common.view.util.intent.GooglePlayPage
import com.almebex.core.di.scope.AppScope
import com.almebex.core.payslips.PayslipDetails
import com.almebex.feature.payslips.presentation.PayslipDetailsPage
import com.almebex.feature.worker.earnings.details.presentation.EarningsDetailsNavigator
import com.almebex.android.domain.candidates.model.Id
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class EarningsDetailsNavigatorImpl @Inject constructor(
    private val documentPage: DocumentPage,
    private val payslipDetailsPage: PayslipDetailsPage,
    private val googlePlayPage: GooglePlayPage
) : EarningsDetailsNavigator {

    override fun onViewDocumentActionTap(documentId: String) {
        documentPage.go(documentId)
    }

    /**
     * The payslip id is forwarded as the typed Id<PayslipDetails>, whereas the document path takes
     * a plain String id.
     */
    override fun onPayslipDetailsActionTap(payslipId: Id<PayslipDetails>) {
        payslipDetailsPage.go(payslipId)
    }

    override fun onUpdateApp() {
        googlePlayPage.go()
    }
}
