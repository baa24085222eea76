/*
 * Drives the earnings details screen for one payment period. It shows a loading item, fetches the
 * period's details through the interactor, then renders either the mapped content items or a
 * single error item. The title stays blank until data arrives, and a retry repeats the same load.
 * Taps on document and payslip actions are tracked and open those screens, while text and unknown
 * actions do nothing. Unknown actions also bring up a prompt to update the app. The id must be set
 * before initialize runs, because every load reads it.
 */
package com.almebex.android.candidates.earnings.details

import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState
import com.almebex.android.candidates.payslips.PayslipDetailsPage
import com.almebex.android.candidates.workdocuments.documents.DocumentPage
import com.almebex.android.common.view.util.intent.GooglePlayPage
import com.almebex.android.domain.candidates.interactor.earnings.GetPaymentPeriodDetailsInteractor
import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.earnings.Earnings
import com.almebex.android.domain.candidates.model.earnings.PaymentPeriodDetails
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.view.emptystate.model.BaseEmptyViewState
import com.almebex.view.emptystate.model.UnknownErrorViewState
import javax.inject.Inject

class EarningsDetailsPresenter @Inject constructor(
    private val getPaymentPeriodDetailsInteractor: GetPaymentPeriodDetailsInteractor,
    private val documentPage: DocumentPage,
    private val payslipDetailsPage: PayslipDetailsPage,
    private val earningsDetailsTracker: EarningsDetailsTracker,
    private val googlePlayPage: GooglePlayPage
) : BasePresenter<EarningsDetailsPresenter.View>() {

    /**
     * Payment period to load. Every load reads it, so it must be assigned before initialize or the
     * access throws.
     */
    lateinit var id: Id<Earnings.PaymentPeriod>

    override fun initialize() {
        super.initialize()

        // Clear the title and show only a loading item until the first result arrives.
        view.renderTitle("")
        view.render(listOf(ViewItem.Loading))
        loadDetails()
    }

    override fun update() {
        super.update()
        // Records a screen visit each time update runs, apart from the load that initialize
        // starts.
        earningsDetailsTracker.visit()
    }

    private fun loadDetails() {
        execute(getPaymentPeriodDetailsInteractor, id) {
            when (it) {
                is Success -> processSuccess(it.value)
                is Failure -> processError(it.value)
            }.exhaustive
        }
    }

    private fun processSuccess(details: PaymentPeriodDetails) {
        view.renderTitle(details.title)
        view.render(details.toViewItems())
        // The content is still rendered when unknown actions exist, and the update prompt is shown
        // in addition to it.
        if (details.containsUnknownActions) {
            view.renderUpdateAppMessage()
        }
    }

    private fun processError(error: InteractorError) {

        val emptyState: BaseEmptyViewState = when (error) {
            InteractorError.Network -> NetworkErrorViewState()
            InteractorError.Unknown -> UnknownErrorViewState()
        }

        // The error item replaces the whole list, so any earlier content or loading item is gone
        // until a retry.
        view.render(listOf(ViewItem.Empty(emptyState)))
    }

    fun onRetry() {
        // A retry goes back to a single loading item, then loads again with the same id.
        view.render(listOf(ViewItem.Loading))
        loadDetails()
    }

    fun onActionTap(action: PaymentPeriodDetails.Payment.Action) {
        when (action) {
            is PaymentPeriodDetails.Payment.Action.Text -> {} // no-op
            is PaymentPeriodDetails.Payment.Action.ViewDocument -> onViewDocumentActionTap(action)
            is PaymentPeriodDetails.Payment.Action.ViewPayslipDetails -> onPayslipDetailsActionTap(action)
            PaymentPeriodDetails.Payment.Action.Unknown -> {} // no-op
        }.exhaustive
    }

    /**
     * Document and payslip actions log the same tap event before they navigate.
     */
    private fun onViewDocumentActionTap(action: PaymentPeriodDetails.Payment.Action.ViewDocument) {
        earningsDetailsTracker.onViewFullPayslipButtonTapped()
        documentPage.go(action.documentId)
    }

    private fun onPayslipDetailsActionTap(action: PaymentPeriodDetails.Payment.Action.ViewPayslipDetails) {
        earningsDetailsTracker.onViewFullPayslipButtonTapped()
        payslipDetailsPage.go(action.payslipId)
    }

    fun onUpdateAppClick() {
        googlePlayPage.go()
    }

    interface View : BasePresenter.View {
        fun render(items: List<ViewItem>)
        fun renderTitle(title: String)
        fun renderUpdateAppMessage()
    }
}

// True when any payment of any payer carries an action this app version does not know
private val PaymentPeriodDetails.containsUnknownActions
    get() = payers.any { it.payments.any { it.action == PaymentPeriodDetails.Payment.Action.Unknown } }
