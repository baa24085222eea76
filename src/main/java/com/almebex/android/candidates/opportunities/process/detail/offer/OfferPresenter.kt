/*
 * Drives the offer detail screen. On initialize it renders either the fixed checkout model or a
 * model mapped from a legacy offer, tracks the visit and may open a dialog. Accept and reject each
 * run an interactor behind a blocking loader. On success they track the reply and then open data
 * collection or close the screen; failures become network or unexpected error views. Contract
 * signing picks the checkout or legacy signing page by offer type, and offerType must be assigned
 * before initialize or any click handler runs.
 */
package com.almebex.android.candidates.opportunities.process.detail.offer

import com.almebex.android.candidates.checkout.CheckoutPage
import com.almebex.android.candidates.datacollection.form.DataCollectionPage
import com.almebex.android.candidates.opportunities.process.contractsigning.ContractSigningPage
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailTracker
import com.almebex.android.candidates.opportunities.process.detail.offer.model.OfferType
import com.almebex.android.common.navigation.ShowMapPage
import com.almebex.android.common.view.ContentBlockedLoadView
import com.almebex.android.common.view.NetworkErrorView
import com.almebex.android.common.view.UnknownErrorView
import com.almebex.android.domain.candidates.interactor.offers.AcceptOfferInteractor
import com.almebex.android.domain.candidates.interactor.offers.RejectOfferInteractor
import com.almebex.android.domain.candidates.model.push.PushNotificationOpeningFlags
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.view.CloseScreenView
import javax.inject.Inject

class OfferPresenter @Inject constructor(
    private val acceptOfferInteractor: AcceptOfferInteractor,
    private val rejectOfferInteractor: RejectOfferInteractor,
    private val offerToViewModelMapper: OfferToViewModelMapper,
    private val candidateDataCollectionPage: DataCollectionPage,
    private val contractSigningPage: ContractSigningPage,
    private val checkoutPage: CheckoutPage,
    private val mapsPage: ShowMapPage,
    private val notificationOpeningFlags: PushNotificationOpeningFlags,
    private val tracker: ProcessDetailTracker
) : BasePresenter<OfferPresenter.View>() {

    /**
     * Reading this before it is assigned throws, because it is lateinit. The map, accept, reject
     * and data collection paths go through the offer getter, so they must only be reached for a
     * Legacy type.
     */
    internal lateinit var offerType: OfferType

    // Only valid for legacy offers; checkout offers have no Offer attached
    private val offer get() = (offerType as OfferType.Legacy).offer

    override fun initialize() {
        super.initialize()
        callInitialRender()
        checkGetAJobOffer()
    }

    private fun callInitialRender() {
        // Binding offerType to a local lets the when smart-cast it, which a mutable property would
        // not allow.
        val offerViewModel = when (val offerType = offerType) {
            is OfferType.Checkout -> OfferViewModel.Checkout
            is OfferType.Legacy -> offerToViewModelMapper.map(offerType.offer)
        }
        view.render(offerViewModel)
        // The tracker gets the same model that was rendered, so a checkout visit is tracked with
        // the Checkout object.
        tracker.visitOfferDetail(offerViewModel)
    }

    private fun checkGetAJobOffer() {
        // The dialog depends only on the flag, not on the offer type.
        if (notificationOpeningFlags.offerNotification) view.showGetAJobOfferDialog()
    }

    fun onMapClicked() {
        // An offer without a location makes this click do nothing.
        offer.employmentLocation?.let { location -> mapsPage.go(location.fullAddress) }
    }

    fun onAcceptOfferClicked() {
        // The loader is hidden first thing in the callback, so it goes away on success and on
        // failure alike.
        view.showBlockedLoading()
        execute(acceptOfferInteractor, offer.id) { result ->
            view.hideBlockedLoading()
            when (result) {
                is Success -> onOfferAccepted()
                is Failure -> showError(result.value)
            }.exhaustive
        }
    }

    private fun onOfferAccepted() {
        // True marks acceptance and the reject path passes false. Accepting then leads straight to
        // data collection.
        tracker.eventOfferReply(offer.id, true)
        goToDataCollection()
    }

    fun onRejectOfferClicked() {
        // Rejection takes two steps: this only asks for confirmation, and the interactor runs only
        // from onRejectOfferConfirmed.
        view.showRejectConfirmation()
    }

    fun onRejectOfferConfirmed() {
        callRejectOffer()
    }

    private fun callRejectOffer() {
        view.showBlockedLoading()
        execute(rejectOfferInteractor, offer.id) { result ->
            view.hideBlockedLoading()
            when (result) {
                is Success -> onOfferRejected()
                is Failure -> showError(result.value)
            }.exhaustive
        }
    }

    private fun onOfferRejected() {
        tracker.eventOfferReply(offer.id, false)
        // The reply is tracked before the screen closes.
        view.closeScreen()
    }

    fun onGoToDataCollectionClicked() {
        goToDataCollection()
    }

    private fun goToDataCollection() {
        // The page takes the id as text, so an id of 42 is passed as "42".
        candidateDataCollectionPage.go(offer.id.toString())
    }

    fun onSignContractClicked() {
        // Unlike the other handlers, this one serves both offer types and never uses the offer
        // getter.
        when (val offerType = offerType) {
            is OfferType.Checkout -> {
                val viewModel = offerType.signWithCheckout
                checkoutPage.go(viewModel.checkoutId, viewModel.candidateProcessId)
            }
            is OfferType.Legacy -> contractSigningPage.go(offerType.offer.id.toString())
        }
    }

    private fun showError(interactorError: InteractorError) {
        when (interactorError) {
            // Each interactor error kind maps to exactly one view method.
            InteractorError.Network -> view.showNetworkError()
            InteractorError.Unknown -> view.showUnexpectedError()
        }.exhaustive
    }

    /**
     * Combines the blocking-loader, close-screen and error contracts with the screen-specific
     * calls this presenter makes.
     */
    interface View : BasePresenter.View, ContentBlockedLoadView, CloseScreenView, NetworkErrorView, UnknownErrorView {
        fun render(offerViewModel: OfferViewModel)
        fun showRejectConfirmation()
        fun showGetAJobOfferDialog()
        override fun closeScreen()
    }
}
