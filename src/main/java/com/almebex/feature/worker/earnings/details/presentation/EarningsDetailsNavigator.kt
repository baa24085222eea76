/*
 * Navigation targets the presenter uses: payslip details by id, a document by id string, and the
 * app update.
 */
package com.almebex.feature.worker.earnings.details.presentation

import com.almebex.core.payslips.PayslipDetails
import com.almebex.android.domain.candidates.model.Id

interface EarningsDetailsNavigator {
	fun onPayslipDetailsActionTap(payslipId: Id<PayslipDetails>)
	fun onViewDocumentActionTap(documentId: String)
	fun onUpdateApp()
}
