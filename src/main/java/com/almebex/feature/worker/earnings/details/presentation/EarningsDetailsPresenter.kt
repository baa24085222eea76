/*
 * Loads one payment period's details and turns the result into list items for the view. initialize
 * clears the title, shows a single Loading item and starts loadDetails, which runs the interactor
 * with id. On success it renders the title and items, then adds an update prompt if any payment
 * has an Unknown action. On failure it renders one Empty item holding a network or unknown error
 * state. Taps on payment actions log one tracker event and hand off to the navigator.
 */
package com.almebex.feature.worker.earnings.details.presentation

import com.almebex.architecture.mvp.BasePresenter
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.feature.worker.earnings.domain.Earnings
import com.almebex.feature.worker.earnings.domain.GetPaymentPeriodDetailsInteractor
import com.almebex.feature.worker.earnings.domain.PaymentPeriodDetails
import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState
import com.almebex.view.emptystate.model.UnknownErrorViewState
import javax.inject.Inject

class EarningsDetailsPresenter @Inject constructor(
	private val getPaymentPeriodDetailsInteractor: GetPaymentPeriodDetailsInteractor,
	private val earningsDetailsNavigator: EarningsDetailsNavigator,
	private val earningsDetailsTracker: EarningsDetailsTracker,
) : BasePresenter<EarningsDetailsPresenter.View>() {
	
	/**
	 * Set by the activity before loading starts; reading it earlier throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var id: Id<Earnings.PaymentPeriod>
	
	override fun initialize() {
		super.initialize()
		view.renderTitle("")
		view.render(listOf(ViewItem.Loading))
		
		loadDetails()
	}
	
	/**
	 * Logs a screen visit on every update call, not just the first load.
	 */
	override fun update() {
		super.update()
		earningsDetailsTracker.visit()
	}
	
	fun loadDetails() {
		// The callback receives a Success holding the details or a Failure holding an
		// InteractorError.
		execute(getPaymentPeriodDetailsInteractor, id) { result ->
			when (result) {
				is Success -> processSuccess(result.value)
				is Failure -> processError(result.value)
			}
		}
	}
	
	fun processSuccess(details: PaymentPeriodDetails) {
		view.renderTitle(details.title)
		view.render(details.toViewItems())
		
		// The items are already rendered, so the update prompt appears on top of the list rather
		// than instead of it.
		if (details.containsUnknownActions) {
			view.renderUpdateAppMessage()
		}
	}
	
	private fun processError(it: InteractorError) {
		view.render(
			listOf(
				ViewItem.Empty(
					when (it) {
						// Each error kind maps to its own empty state; because the when has no
						// else, a new InteractorError case needs a branch here.
						InteractorError.Network -> NetworkErrorViewState()
						InteractorError.Unknown -> UnknownErrorViewState()
					}
				)
			)
		)
	}
	
	fun onRetry() {
		// Swaps the error state back to the loading item before requesting again.
		view.render(listOf(ViewItem.Loading))
		loadDetails()
	}
	
	fun onActionTap(action: PaymentPeriodDetails.Payment.Action) {
		// Text and Unknown actions do nothing on tap; Unknown actions are handled by the update
		// prompt shown in processSuccess.
		@Suppress("NON_EXHAUSTIVE_WHEN")
		when (action) {
			is PaymentPeriodDetails.Payment.Action.Text -> {
				// Plain text actions do nothing on tap
			}
			
			is PaymentPeriodDetails.Payment.Action.ViewDocument -> onViewDocumentActionTap(action)
			
			is PaymentPeriodDetails.Payment.Action.ViewPayslipDetails -> onPayslipDetailsActionTap(action)
			
			PaymentPeriodDetails.Payment.Action.Unknown -> Unit
		}
	}
	
	fun onViewDocumentActionTap(action: PaymentPeriodDetails.Payment.Action.ViewDocument) {
		// Both document and payslip taps send the same view_full_payslip_button_tapped event.
		earningsDetailsTracker.onViewFullPayslipButtonTapped()
		earningsDetailsNavigator.onViewDocumentActionTap(
			documentId = action.documentId
		)
	}
	
	fun onPayslipDetailsActionTap(action: PaymentPeriodDetails.Payment.Action.ViewPayslipDetails) {
		earningsDetailsTracker.onViewFullPayslipButtonTapped()
		earningsDetailsNavigator.onPayslipDetailsActionTap(
			payslipId = action.payslipId
		)
	}
	
	fun onUpdateAppClick() {
		earningsDetailsNavigator.onUpdateApp()
	}
	
	interface View : BasePresenter.View {
		fun render(items: List<ViewItem>)
		fun renderTitle(title: String)
		fun renderUpdateAppMessage()
	}
}
