/*
 * Shows one job offer, either as a detailed terms layout with a status action or as a checkout
 * contract to sign, depending on the OfferType stored in the fragment arguments. The newInstance
 * factories wrap an Offer or a SignWithCheckout into that OfferType under ARG_OFFER, and
 * onPreparePresenter hands it to OfferPresenter, which answers through render. A legacy render
 * fills the employer, salary, duration, start date, address and map cells and adds one action view
 * chosen by the offer status. A checkout render hides the legacy layout and shows only a signing
 * view. Button, dialog and map clicks go to presenter methods, while loading, error and close
 * requests go to the host activity, which must implement OfferFragmentCallback.
 */
package com.almebex.android.candidates.opportunities.process.detail.offer

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.candidates.opportunities.process.detail.offer.dialog.GotAJobOfferModalDialog
import com.almebex.android.candidates.opportunities.process.detail.offer.model.OfferType
import com.almebex.android.candidates.opportunities.process.detail.offer.model.SignWithCheckout
import com.almebex.android.candidates.opportunities.process.detail.offer.view.CompleteDataCollectionView
import com.almebex.android.candidates.opportunities.process.detail.offer.view.ReviewOfferView
import com.almebex.android.candidates.opportunities.process.detail.offer.view.SignContractCheckoutView
import com.almebex.android.candidates.opportunities.process.detail.offer.view.SignContractView
import com.almebex.android.common.internal.di.getGraph
import com.almebex.android.common.view.ContentBlockedLoadView
import com.almebex.android.common.view.NetworkErrorView
import com.almebex.android.common.view.UnknownErrorView
import com.almebex.android.common.view.widget.map.StaticMapView
import com.almebex.android.databinding.FragmentProcessOfferBinding
import com.almebex.android.domain.common.model.offers.Offer
import com.almebex.android.tracking.LogTracker
import com.almebex.architecture.mvp.android.fragment.BaseMVPFragment
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.view.molecules.cell.TableCellRegularView
import com.almebex.designsystem.view.molecules.textblock.TextBlockView
import com.almebex.designsystem.view.utils.Visibility
import com.almebex.designsystem.view.utils.gone
import com.almebex.designsystem.view.utils.visible
import com.almebex.strings.R
import com.almebex.view.CloseScreenView
import com.almebex.view.ConfirmationDialog
import javax.inject.Inject

/**
 * The constructor is injectable, but a fragment that shows an offer must come from newInstance so
 * that ARG_OFFER is present when offerType is read.
 */
class OfferFragment @Inject constructor() : BaseMVPFragment(com.almebex.android.R.layout.fragment_process_offer),
    OfferPresenter.View {

    /**
     * Contract the host activity must meet; onAttach enforces it with a cast, and every loading,
     * error and close call from the presenter is forwarded through it.
     */
    interface OfferFragmentCallback :
        ContentBlockedLoadView,
        NetworkErrorView,
        UnknownErrorView,
        CloseScreenView {
        override fun closeScreen()
    }

    /**
     * Injected in onInjection; onPreparePresenter writes offerType into it.
     */
    @field:Presenter
    @Inject lateinit var presenter: OfferPresenter

    /**
     * Used only to record the Completed and Closed statuses, which this screen does not render an
     * action for.
     */
    @Inject lateinit var logTracker: LogTracker

    /**
     * Set in onAttach and cleared in onDetach; the forwarding methods below dereference it with
     * !!, so they expect to run while the fragment is attached.
     */
    private var screenCallback: OfferFragmentCallback? = null

    private val binding: FragmentProcessOfferBinding by viewBinding(FragmentProcessOfferBinding::bind)

    /**
     * Re-read from the arguments on every access; requireArguments throws if no arguments were
     * set, and the cast fails if ARG_OFFER holds anything other than an OfferType.
     */
    private val offerType: OfferType
        get() = requireArguments().getSerializable(ARG_OFFER) as OfferType

    /**
     * Made visible by renderLegacyOffer and hidden by renderCheckoutOffer.
     */
    private val legacyContainer: FrameLayout
        get() = binding.legacyContainer
    private val employerView: TableCellRegularView
        get() = binding.employerView

    private val salaryView: TableCellRegularView
        get() = binding.salaryView

    private val contractDurationView: TableCellRegularView
        get() = binding.contractDurationView

    private val startDateView: TableCellRegularView
        get() = binding.startDateView

    /**
     * Holds exactly one action view at a time, because every render path clears it before adding.
     */
    private val offerActionContainer: FrameLayout
        get() = binding.offerActionContainer
    private val locationBlockView: TextBlockView
        get() = binding.locationBlockView

    private val locationMapView: StaticMapView
        get() = binding.locationMapView

    override fun onInjection() {
        getGraph(this).inject(this)
    }

    /**
     * Sets offerType on the presenter right after the base preparation step, so the presenter
     * receives the argument's offer type before it starts rendering.
     */
    override fun onPreparePresenter() {
        super.onPreparePresenter()
        presenter.offerType = offerType
    }

    /**
     * Fails fast with a message naming the activity when the host does not implement
     * OfferFragmentCallback, instead of surfacing the bare cast error later.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        try {
            screenCallback = activity as OfferFragmentCallback
        } catch (cce: ClassCastException) {
            throw ClassCastException("$activity must implement OfferFragmentCallback")
        }
    }

    /**
     * Drops the reference to the activity so the fragment does not keep it once detached.
     */
    override fun onDetach() {
        super.onDetach()
        screenCallback = null
    }

    /**
     * The two view model kinds map one to one onto the two offer types: Legacy gets the full terms
     * layout, Checkout only the signing action.
     */
    override fun render(offerViewModel: OfferViewModel) {
        when (offerViewModel) {
            is OfferViewModel.Legacy -> renderLegacyOffer(offerViewModel)
            is OfferViewModel.Checkout -> renderCheckoutOffer()
        }
    }

    /**
     * Shows the container first because a previous checkout render may have hidden it; the
     * optional terms and the location are each shown or hidden individually below.
     */
    private fun renderLegacyOffer(offerViewModel: OfferViewModel.Legacy) {
        with(offerViewModel) {
            legacyContainer.visible()
            renderAction(statusViewModel)
            employerView.setViewState(employerTerms.toRequirementViewState())
            renderSalary(salaryTerms)
            renderContractDuration(contractDurationTerms)
            renderStartDate(startContractTerms)
            renderLocationAddress(locationViewModel)
            renderMap(locationViewModel)
        }
    }

    /**
     * A null term hides its cell entirely rather than leaving it empty; the two methods below
     * follow the same rule.
     */
    private fun renderSalary(salaryTerms: TermsViewModel?) {
        if (salaryTerms != null) {
            salaryView.visible()
            salaryView.setViewState(salaryTerms.toRequirementViewState())
        } else {
            salaryView.gone()
        }
    }

    private fun renderContractDuration(contractDurationTerms: TermsViewModel?) {
        if (contractDurationTerms != null) {
            contractDurationView.visible()
            contractDurationView.setViewState(contractDurationTerms.toRequirementViewState())
        } else {
            contractDurationView.gone()
        }
    }

    private fun renderStartDate(startContractTerms: TermsViewModel?) {
        if (startContractTerms != null) {
            startDateView.visible()
            startDateView.setViewState(startContractTerms.toRequirementViewState())
        } else {
            startDateView.gone()
        }
    }

    /**
     * Clears old actions first so a repeated render replaces the action instead of stacking a
     * second one.
     */
    private fun renderAction(statusViewModel: StatusViewModel) {
        offerActionContainer.removeAllViews()

        // Completed and Closed are not expected on this screen: each logs an exception and yields
        // null, which leaves the action area empty.
        val container: LinearLayout? = when (statusViewModel) {
            is StatusViewModel.ReviewOffer -> generateAcceptOfferView()

            is StatusViewModel.DataCollect -> generateCompleteDataCollectionView()

            is StatusViewModel.SignContract -> generateSignContractView()

            is StatusViewModel.Completed -> Exception(
                "OfferFragment render invalid state COMPLETED."
            ).also {
                logTracker.logException(it)
            }.run { null }

            is StatusViewModel.Closed -> Exception(
                "OfferFragment render invalid state CLOSED (Rejected, Cancelled or Expired)."
            ).also {
                logTracker.logException(it)
            }.run { null }
        }

        // Only the three actionable statuses reach this point with a view.
        if (container != null) {
            offerActionContainer.addView(container)
        }
    }

    /**
     * The view reports a single boolean: true means accept, false means reject, and each goes to
     * its own presenter handler.
     */
    private fun generateAcceptOfferView(): ReviewOfferView {
        val view = ReviewOfferView(activity)

        view.onReviewOfferCallback = { accepted ->
            if (accepted) {
                presenter.onAcceptOfferClicked()
            } else {
                presenter.onRejectOfferClicked()
            }
        }

        return view
    }

    private fun generateCompleteDataCollectionView(): CompleteDataCollectionView {
        val view = CompleteDataCollectionView(activity)

        view.onCompleteDataCollectionCallback = {
            presenter.onGoToDataCollectionClicked()
        }

        return view
    }

    /**
     * Both the review-data and the data-collection buttons lead to the same presenter call,
     * onGoToDataCollectionClicked.
     */
    private fun generateSignContractView(): SignContractView {
        val view = SignContractView(activity)

        view.signContractCallback =
            object : SignContractView.Callback {
                override fun onReviewDataCollectClicked() {
                    presenter.onGoToDataCollectionClicked()
                }

                override fun onSignContractClicked() {
                    presenter.onSignContractClicked()
                }
            }

        return view
    }

    /**
     * A null model hides the block and still passes null title and address to it.
     */
    private fun renderLocationAddress(viewModel: LocationViewModel?) {
        Visibility.byCondition(locationBlockView, viewModel != null)
        locationBlockView.setInformation(viewModel?.title, viewModel?.rawLocation)
    }

    /**
     * The map is shown only when coordinates exist, so an address without a GeoLocation shows the
     * text block but no map; the click listener is attached on every call either way.
     */
    private fun renderMap(viewModel: LocationViewModel?) {
        Visibility.byCondition(locationMapView, viewModel?.location != null)
        viewModel?.location?.let { location ->
            locationMapView.renderLocation(location.latitude, location.longitude)
        }
        locationMapView.onMapClickListener = { _, _ ->
            presenter.onMapClicked()
        }
    }

    /**
     * Rejecting takes two steps: the reject button only opens this dialog, and only its positive
     * button calls onRejectOfferConfirmed, while the other button just dismisses it.
     */
    override fun showRejectConfirmation() {
        ConfirmationDialog.showWithPositiveStyle(
            context,
            R.string.candidate_offer_conditions_alert_title,
            R.string.candidate_offer_conditions_reject_description_alert,
            R.string.candidate_offer_conditions_reject_alert_reject,
            R.string.candidate_offer_conditions_reject_alert_cancel,
            { presenter.onRejectOfferConfirmed() },
            { it.dismiss() }
        )
    }

    /**
     * Hides the terms layout and replaces any existing action with the checkout signing view.
     */
    private fun renderCheckoutOffer() {
        legacyContainer.gone()
        offerActionContainer.removeAllViews()
        offerActionContainer.addView(generateCheckoutAcceptOfferView())
    }

    private fun generateCheckoutAcceptOfferView(): SignContractCheckoutView {
        val view = SignContractCheckoutView(activity)
        // Passes the presenter method as a reference, so signing here reaches the same handler as
        // in the legacy SignContractView.
        view.signContractCallback = presenter::onSignContractClicked
        return view
    }

    override fun showBlockedLoading() {
        screenCallback!!.showBlockedLoading()
    }

    override fun hideBlockedLoading() {
        screenCallback!!.hideBlockedLoading()
    }

    override fun closeScreen() {
        screenCallback!!.closeScreen()
    }

    override fun showNetworkError() {
        screenCallback!!.showNetworkError()
    }

    override fun showUnexpectedError() {
        screenCallback!!.showUnexpectedError()
    }

    /**
     * Built with requireContext, so it throws if called while the fragment has no context.
     */
    override fun showGetAJobOfferDialog() {
        GotAJobOfferModalDialog(requireContext()).show()
    }

    companion object {

        private const val ARG_OFFER = "arg_offer"

        /**
         * Wraps the offer as OfferType.Legacy; the presenter answers with a Legacy view model for
         * it.
         */
        fun newInstance(offer: Offer): OfferFragment {
            return OfferFragment().apply {
                arguments = bundleOf(ARG_OFFER to OfferType.Legacy(offer))
            }
        }

        /**
         * Wraps the checkout data as OfferType.Checkout, which leads to the signing-only layout.
         */
        fun newInstance(signWithCheckout: SignWithCheckout): OfferFragment {
            return OfferFragment().apply {
                arguments = bundleOf(ARG_OFFER to OfferType.Checkout(signWithCheckout))
            }
        }
    }
}
