/*
 * Shows one interest request on screen and passes every user decision to two injected presenters,
 * which call back through their View interfaces. The request id comes from the launch intent and
 * is handed to the main presenter in onPreparePresenter, together with the response presenter.
 * Clicks, back presses and activity results held until resume all go to the presenter, so the
 * activity itself does not decide whether to leave. The presenter pushes InterestRequestViewState
 * values into render, which switches between the loading, empty, error and content layouts by
 * changing their visibility and adding a new content view to the content parent. Dialogs, snackbar
 * alerts, the blocking loader and closing with a result code are all triggered by the presenter.
 */
package com.almebex.android.candidates.jobad.interestrequest

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.R
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestViewState.Content
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestViewState.Empty
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestViewState.Empty.ConflictingSchedules
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestViewState.Empty.UnsupportedType
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestViewState.Loading
import com.almebex.android.candidates.jobad.interestrequest.dialogs.AbandonModalDialog
import com.almebex.android.candidates.jobad.interestrequest.dialogs.InterestRequestOfferRejectConfirmationDialog
import com.almebex.android.candidates.jobad.interestrequest.dialogs.VacancyAlreadyCompletedModalDialog
import com.almebex.android.candidates.jobad.interestrequest.views.InterestRequestContentNormalView
import com.almebex.android.candidates.jobad.interestrequest.views.InterestRequestContentOfferView
import com.almebex.android.candidates.jobad.interestrequest.views.InterestRequestEmptyErrorLayout
import com.almebex.android.candidates.jobad.interestrequest.views.InterestRequestStickyLayout
import com.almebex.android.common.navigation.NavigationFlowResultBundle
import com.almebex.android.common.util.getSafeColor
import com.almebex.android.common.util.statusBar.StatusBarSupport
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.databinding.ActivityInterestRequestBinding
import com.almebex.android.databinding.ItemEmptyStateBinding
import com.almebex.android.databinding.ItemLoadingStateBinding
import com.almebex.android.domain.candidates.model.jobad.InterestRequest
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.core.R.color
import com.almebex.designsystem.core.R.drawable
import com.almebex.designsystem.view.molecules.LoadingBlockerView
import com.almebex.strings.R.string
import com.almebex.view.snackbar.Alerts
import javax.inject.Inject

class InterestRequestActivity :
    BaseActivityPresenterLifecycleInjected(R.layout.activity_interest_request),
    InterestRequestPresenter.View,
    InterestRequestResponsePresenter.View {

    @Presenter
    @Inject lateinit var presenter: InterestRequestPresenter

    @Presenter
    @Inject lateinit var responsePresenter: InterestRequestResponsePresenter

    @Inject lateinit var alerts: Alerts

    /**
     * Holds the result from onActivityResult until onResume delivers it; null means no result is
     * waiting, and a second result arriving before resume replaces the first.
     */
    private var screenResultBundle: NavigationFlowResultBundle? = null

    /**
     * The cast is non-null, so the activity must be started with this extra, as getLaunchIntent
     * does; otherwise the first read throws.
     */
    private val interestRequestId: InterestRequest.Id by lazy {
        intent.getSerializableExtra(EXTRA_INTEREST_REQUEST_ID) as InterestRequest.Id
    }

    /**
     * The binding is bound to the layout passed to the base constructor, and every getter below
     * reads through it, so none of them may be used before the content view exists.
     */
    private val binding by viewBinding(ActivityInterestRequestBinding::bind)

    private val closeView: ImageView
        get() = binding.closeView

    private val interestRequestStickyLayout: InterestRequestStickyLayout
        get() = binding.interestRequestStickyLayout

    private val contentLayoutParent: FrameLayout
        get() = binding.contentLayoutParent

    private val itemLoadingState: ItemLoadingStateBinding
        get() = binding.itemLoadingState

    private val itemEmptyState: ItemEmptyStateBinding
        get() = binding.itemEmptyState

    private val mainContentLayout: FrameLayout
        get() = binding.mainContentLayout

    private val blockerLoading: LoadingBlockerView
        get() = binding.blockerLoading

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar()
        setUpButtons()
    }

    override fun onInjection() {
        super.onInjection()
        baseGraph!!.inject(this)
    }

    override fun onPreparePresenter() {
        // Reading interestRequestId here is the first read of the lazy property, so any problem
        // with the intent shows up at this point.
        presenter.interestRequestId = interestRequestId
        presenter.responsePresenter = responsePresenter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is kept rather than forwarded at once, so the presenter only gets it once the
        // screen has resumed.
        screenResultBundle = NavigationFlowResultBundle(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        screenResultBundle?.let { screenResultBundle ->
            presenter.onScreenResult(screenResultBundle)
            // Clearing the field stops the same result from being delivered again on the next
            // resume.
            this.screenResultBundle = null
        }
    }

    fun setUpToolbar() {
        // Close goes through onBackPressed, so the presenter decides what happens, for example
        // showing an exit warning.
        closeView.setOnClickListener { onBackPressed() }
    }

    private fun setUpButtons() {
        interestRequestStickyLayout.negativeCallback = {
            presenter.onUserClickedNotInterested()
        }
        interestRequestStickyLayout.positiveCallback = {
            presenter.onUserClickedInterested()
        }
    }

    /**
     * super is not called, so system back never finishes the activity directly; only closeScreen
     * or closeScreenWithResultCode do.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun render(viewState: InterestRequestViewState) {
        // Empty states split in two: UnsupportedType and ConflictingSchedules get a full-screen
        // error layout inside the content area, and every other Empty subtype uses the shared
        // empty-state card.
        when (viewState) {
            is Loading -> renderLoading()
            is Content.Normal -> renderNormalContent(viewState)
            is Content.Offer -> renderOfferContent(viewState)
            is Empty -> if (viewState is UnsupportedType || viewState is ConflictingSchedules) {
                renderErrorState(viewState)
            } else {
                renderEmptyState(viewState)
            }
        }.exhaustive
    }

    private fun renderNormalContent(viewState: Content.Normal) {
        showContent()
        interestRequestStickyLayout.setViewState(viewState.stickyLayoutViewState)
        val contentLayout = InterestRequestContentNormalView(this)
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        // A new content view is created and added to contentLayoutParent on each render of this
        // state; it is attached before render fills it.
        contentLayoutParent.addView(contentLayout, layoutParams)
        contentLayout.render(viewState)
    }

    private fun renderOfferContent(viewState: Content.Offer) {
        setStatusBarLight()
        showContent()
        interestRequestStickyLayout.setViewState(viewState.stickyLayoutViewState)
        // The offer view hides the activity's close button, and its own navigation callback sends
        // back presses to presenter.onBackPressed, the same path as the system back button.
        closeView.isVisible = false

        val contentLayout = InterestRequestContentOfferView(this)
        contentLayout.onNavigationCallback = { presenter.onBackPressed() }

        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        contentLayoutParent.addView(contentLayout, layoutParams)
        contentLayout.render(viewState)
    }

    private fun renderErrorState(viewState: Empty) {
        showContent()
        setStatusBarLight()
        // In the error state the close button becomes a back arrow tinted primary blue, and its
        // click calls finish directly, skipping the presenter's exit warning.
        closeView.apply {
            isVisible = true
            setImageResource(com.almebex.designsystem.core.R.drawable.jtds_ic_back_android_sm)
            setColorFilter(resources.getSafeColor(color.primary_blue))
            setOnClickListener { finish() }
        }
        // showContent has just made the sticky layout visible, so this line must come after it to
        // hide the response buttons.
        interestRequestStickyLayout.isGone = true
        val contentLayout = InterestRequestEmptyErrorLayout(this)
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        contentLayoutParent.addView(contentLayout, layoutParams)
        contentLayout.apply {
            viewModel = viewState.state
            // The CTA click passes the whole Empty state to the presenter, so it can tell which
            // error was shown.
            actionListener = { presenter.onEmptyStateCallToActionClicked(viewState) }
        }
    }

    /**
     * INVISIBLE keeps the loading and empty views in the layout while hiding them.
     */
    private fun showContent() {
        setContentVisibility(View.VISIBLE)
        itemLoadingState.pbLoadingLayout.visibility = View.INVISIBLE
        itemEmptyState.cvEmptyState.visibility = View.INVISIBLE
    }

    /**
     * The content parent and the sticky button bar always share one visibility.
     */
    private fun setContentVisibility(visibility: Int) {
        contentLayoutParent.visibility = visibility
        interestRequestStickyLayout.visibility = visibility
    }

    private fun renderEmptyState(viewState: Empty) {
        setContentVisibility(View.INVISIBLE)
        itemLoadingState.pbLoadingLayout.visibility = View.INVISIBLE
        itemEmptyState.cvEmptyState.run {
            visibility = View.VISIBLE
            viewModel = viewState.state
            actionListener = { presenter.onEmptyStateCallToActionClicked(viewState) }
        }
    }

    private fun renderLoading() {
        setContentVisibility(View.INVISIBLE)
        itemLoadingState.pbLoadingLayout.visibility = View.VISIBLE
        itemEmptyState.cvEmptyState.visibility = View.INVISIBLE
    }

    /**
     * These callbacks are shared by the normal and offer exit dialogs, so both send the same three
     * events to the presenter.
     */
    private val exitModalConfirmed: () -> Unit = { presenter.onExitWarningAlertLeaveClicked() }
    private val exitModalRespondReject: () -> Unit = { presenter.onExitWarningAlertRejectClicked() }
    private val exitModalDismissed: () -> Unit = { presenter.onExitWarningAlertDismissed() }

    override fun showExitWarningAlert() {
        AbandonModalDialog(
            context = this,
            onLeaveClicked = exitModalConfirmed,
            onRejectedClicked = exitModalRespondReject,
            onModalCanceled = exitModalDismissed,
            type = AbandonModalDialog.Type.NORMAL
        ).show()
    }

    /**
     * Same callbacks as showExitWarningAlert; only the dialog type differs.
     */
    override fun showOfferExitWarningAlert() {
        AbandonModalDialog(
            context = this,
            onLeaveClicked = exitModalConfirmed,
            onRejectedClicked = exitModalRespondReject,
            onModalCanceled = exitModalDismissed,
            type = AbandonModalDialog.Type.OFFER
        ).show()
    }

    override fun showConfirmRejectResponseAlert() {
        // Only accept reaches the presenter; the trailing lambda passed as the last argument does
        // nothing.
        InterestRequestOfferRejectConfirmationDialog(
            context = this,
            onAccept = { presenter.onConfirmRejectAlert() },
        ) {
        }.show()
    }

    override fun closeScreenWithResultCode(resultCode: Int) {
        // setResult must run before finish for the caller to receive resultCode.
        setResult(resultCode)
        finish()
    }

    override fun closeScreen() {
        finish()
    }

    private fun setStatusBarLight() {
        // A white status bar with light mode on, so the system icons are drawn dark.
        StatusBarSupport.setStatusBarColor(this, color.white, lightStatusBar = true)
    }

    /**
     * Changes only the button bar, without adding or re-rendering the content view.
     */
    override fun updateInterestRequestStateAlert(stickyLayoutViewState: InterestRequestStickyLayout.ViewState) {
        interestRequestStickyLayout.setViewState(stickyLayoutViewState)
    }

    override fun showNetworkErrorAlert() {
        alerts.showNetworkError(mainContentLayout)
    }

    override fun showUnknownErrorAlert() {
        alerts.showUnknownError(mainContentLayout)
    }

    override fun showAlreadyRespondedAlertError(message: String) {
        // The message from the server becomes the subtitle under a generic server-error title.
        alerts.showError(
            view = mainContentLayout,
            title = resources.getString(string.common_error_server_title),
            subtitle = message,
            drawableRes = drawable.jtds_ic_alert_filled_lg
        )
    }

    override fun showVacancyAlreadyCompletedModal(message: String) {
        // Accepting goes to responsePresenter, not the main presenter.
        VacancyAlreadyCompletedModalDialog(this) { responsePresenter.onVacancyCompletedModalAccepted() }.show()
    }

    override fun showBlockedLoading() {
        blockerLoading.show()
    }

    override fun hideBlockedLoading() {
        blockerLoading.hide()
    }

    companion object {

        const val EXTRA_INTEREST_REQUEST_ID = "extra_interest_request_id"

        /**
         * The id is put in as a Serializable extra, which the interestRequestId property casts
         * back on first read.
         */
        @JvmStatic
        fun getLaunchIntent(context: Context, id: InterestRequest.Id): Intent =
            Intent(context, InterestRequestActivity::class.java)
                .putExtra(EXTRA_INTEREST_REQUEST_ID, id)
    }
}
