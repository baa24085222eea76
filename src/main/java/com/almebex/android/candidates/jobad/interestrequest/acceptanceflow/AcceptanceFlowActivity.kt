/*
 * Runs the screen where a candidate answers an interest request, as a sequence of pages in a view
 * pager built from the request passed in the launch intent. The adapter's confirm button moves to
 * the next page and, on the last page, sends an Interested answer through the presenter. The
 * reject button also goes to the presenter. The presenter calls back into this activity's view
 * methods to show alerts, dialogs and blocking loading, or to finish the screen. Results from
 * screens launched from here are kept in onActivityResult and acted on in onResume.
 */
package com.almebex.android.candidates.jobad.interestrequest.acceptanceflow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import by.kirich1409.viewbindingdelegate.viewBinding

import com.almebex.android.R
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestResponsePresenter
import com.almebex.android.candidates.jobad.interestrequest.SCREEN_RESULT_IR_NOT_INTERESTED
import com.almebex.android.candidates.jobad.interestrequest.isNotNowResponseFromNotNow
import com.almebex.android.candidates.jobad.interestrequest.dialogs.InterestRequestOfferRejectConfirmationDialog
import com.almebex.android.candidates.jobad.interestrequest.dialogs.VacancyAlreadyCompletedModalDialog
import com.almebex.android.common.navigation.NavigationFlowResultBundle
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.common.view.mapper.OnPageChangeListenerAdapter
import com.almebex.android.databinding.ActivityAcceptanceFlowBinding
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions
import com.almebex.android.domain.candidates.model.jobad.InterestRequest
import com.almebex.android.domain.candidates.model.jobad.InterestRequestAnswer
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.core.R as DesignR
import com.almebex.strings.R as StringsR
import com.almebex.view.snackbar.Alerts

import javax.inject.Inject

import org.threeten.bp.LocalDateTime

class AcceptanceFlowActivity :
    BaseActivityPresenterLifecycleInjected(R.layout.activity_acceptance_flow),
    InterestRequestResponsePresenter.View {

    @Presenter
    @Inject
    lateinit var responsePresenter: InterestRequestResponsePresenter

    @Inject
    lateinit var alerts: Alerts

    @Inject
    lateinit var tracker: AcceptanceFlowTracker

    @Inject
    lateinit var candidateAppActions: CandidateAppActions

    private lateinit var pagerAdapter: AcceptanceFlowAdapter

    private val binding by viewBinding(ActivityAcceptanceFlowBinding::bind)
    private val back get() = binding.back
    private val viewPager get() = binding.viewPager
    private val indicator get() = binding.indicator
    private val header get() = binding.header
    private val container get() = binding.container
    private val blockerLoading get() = binding.blockerLoading

    /**
     * Indexes the adapter's page list with the pager position, so it is only valid after
     * setUpViewPager has assigned pagerAdapter in onCreate.
     */
    private val currentPage get() = pagerAdapter.pages[viewPager.currentItem]

    /**
     * The cast fails with an exception if the activity was started without the extra that
     * getLaunchIntent puts in; lazy reads it only once per instance.
     */
    private val interestRequest by lazy {
        intent.getSerializableExtra(EXTRA_INTEREST_REQUEST) as InterestRequest
    }

    override fun onInjection() {
        super.onInjection()
        // Throws if the base graph is null, because injection must fill every lateinit field
        // before onCreate uses them.
        baseGraph!!.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpViewPager()
        back.setOnClickListener { onBackPressed() }
        // Runs after setUpViewPager, so the tooltip decision reads the view count and last view
        // time from before this view is recorded.
        candidateAppActions.setAcceptanceFlowViewed()
    }

    override fun onPreparePresenter() {
        super.onPreparePresenter()
        // Gives the presenter the request before it handles any user response.
        responsePresenter.interestRequest = interestRequest
    }

    private val onRejectClicked = View.OnClickListener {
        // For offers, tracking waits until the user accepts the confirmation dialog in
        // showConfirmRejectResponseAlert, so a cancelled reject is not tracked.
        if (interestRequest.type !== InterestRequest.Type.OFFER) {
            tracker.eventNotInterested(currentPage)
        }
        responsePresenter.onUserClickedNotInterestedNow()
    }
    private val onAcceptClicked = View.OnClickListener {
        // With three pages, positions 0 and 1 advance to the next page, and only position 2 sends
        // the Interested answer.
        if (viewPager.currentItem != pagerAdapter.count - 1) {
            viewPager.currentItem = viewPager.currentItem + 1
        } else {
            responsePresenter.onUserResponds(InterestRequestAnswer.Interested)
        }
    }

    /**
     * Holds only the latest result, since each onActivityResult overwrites it; it is consumed in
     * onResume once the activity is visible again.
     */
    private var screenResultBundle: NavigationFlowResultBundle? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        screenResultBundle = NavigationFlowResultBundle(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        screenResultBundle?.let {
            // A not-now answer given on the launched screen is passed up to this activity's caller
            // as SCREEN_RESULT_IR_NOT_INTERESTED. The bundle is cleared in every case so the same
            // result is not handled on a later resume.
            if (it.isNotNowResponseFromNotNow()) {
                setResult(SCREEN_RESULT_IR_NOT_INTERESTED)
                finish()
            }
            screenResultBundle = null
        }
        // Runs on every resume, so coming back from another screen counts as a fresh visit to the
        // current page; swipes are tracked by the page listener instead.
        trackPage(viewPager.currentItem)
        setHeaderTitleForPosition(viewPager.currentItem)
    }

    private fun setUpViewPager() {
        with(viewPager) {
            offscreenPageLimit = VIEW_PAGER_PAGE_LIMIT
            pagerAdapter = AcceptanceFlowAdapter(
                resources = resources,
                ir = interestRequest
            ).also {
                it.confirmCallback = onAcceptClicked
                it.rejectCallback = onRejectClicked
                // Evaluated once per adapter setup, so the tooltip state does not change while the
                // screen stays open.
                if (shouldShowRejectTooltip()) {
                    it.showRejectTooltip = true
                    tracker.eventShowTooltip()
                }
            }
            adapter = pagerAdapter
            addOnPageChangeListener(object : OnPageChangeListenerAdapter() {
                override fun onPageSelected(position: Int) {
                    trackPage(position)
                    setHeaderTitleForPosition(position)
                }
            })
            indicator.setupViewPager(this)
        }
    }

    // Tooltip is shown during the first views of the flow, or again once it has not been viewed for a while
    private fun shouldShowRejectTooltip(): Boolean {
        // For example, 3 earlier views gives true. With 5 views, a last view 12 days ago gives
        // true and one 5 days ago gives false. With 5 views and no recorded date, the result is
        // false.
        val timesAcceptanceFlowViewed = candidateAppActions.getAcceptanceFlowViewedTimes()
        val dateTime = candidateAppActions.getLastTimeAcceptanceFlowViewed()
        return timesAcceptanceFlowViewed <= TIMES_SHOW_TOOLTIP ||
                (dateTime != null && dateTime < LocalDateTime
                    .now()
                    .minusDays(DAYS_WITHOUT_SHOW_FLOW_TO_SHOW_TOOLTIP))
    }

    private fun setHeaderTitleForPosition(position: Int) {
        val title = pagerAdapter.getPageTitle(position)
        header.text = title
    }

    private fun trackPage(position: Int) {
        val page = pagerAdapter.pages[position]
        tracker.visitFlowPage(page)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back steps to the previous page; only on the first page does it track a dismissal and
        // close without answering.
        if (viewPager.currentItem != 0) {
            viewPager.currentItem = viewPager.currentItem - 1
        } else {
            tracker.eventDismissInterestRequest()
            finish()
        }
    }

    override fun showNetworkErrorAlert() {
        alerts.showNetworkError(container)
    }

    override fun showUnknownErrorAlert() {
        alerts.showUnknownError(container)
    }

    override fun showAlreadyRespondedAlertError(message: String) {
        // Shows the server's message under a generic server error title.
        alerts.showError(container,
            resources.getString(StringsR.string.common_error_server_title),
            message,
            DesignR.drawable.jtds_ic_alert_filled_lg)
    }

    override fun showVacancyAlreadyCompletedModal(message: String) {
        // Accepting the modal returns control to the presenter, which decides how the screen
        // proceeds.
        VacancyAlreadyCompletedModalDialog(this) {
            responsePresenter.onVacancyCompletedModalAccepted()
        }.show()
    }

    override fun closeScreenWithResultCode(resultCode: Int) {
        setResult(resultCode)
        finish()
    }

    override fun closeScreen() {
        finish()
    }

    override fun showConfirmRejectResponseAlert() {
        // Not-interested is tracked and sent only when the user accepts; onReject just lets the
        // dialog close.
        InterestRequestOfferRejectConfirmationDialog(this,
            onAccept = {
                tracker.eventNotInterested(currentPage)
                responsePresenter.onConfirmRejectAlert()
            },
            onReject = {}
        ).show()
    }

    override fun showBlockedLoading() {
        blockerLoading.show()
    }

    override fun hideBlockedLoading() {
        blockerLoading.hide()
    }

    companion object {
        /**
         * The same key is used to write the extra in getLaunchIntent and to read it in the lazy
         * interestRequest.
         */
        private const val EXTRA_INTEREST_REQUEST = "extra_interest_request"
        private const val TIMES_SHOW_TOOLTIP = 3
        private const val DAYS_WITHOUT_SHOW_FLOW_TO_SHOW_TOOLTIP = 10L
        private const val VIEW_PAGER_PAGE_LIMIT = 4

        @JvmStatic
        fun getLaunchIntent(context: Context, ad: InterestRequest): Intent {
            // The request travels as a Serializable extra, which the activity casts back when it
            // reads interestRequest.
            return Intent(context, AcceptanceFlowActivity::class.java).apply {
                putExtra(EXTRA_INTEREST_REQUEST, ad)
            }
        }
    }
}
