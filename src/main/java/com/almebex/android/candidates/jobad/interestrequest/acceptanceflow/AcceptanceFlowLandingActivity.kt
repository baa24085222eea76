/*
 * Shows the landing screen for an interest request, choosing its message by request type, and
 * starts the acceptance flow when Next is tapped. The flow's result arrives in onActivityResult
 * and is kept in screenResultBundle. The following onResume acts on it, closing this screen with
 * RESULT_OK or the not-interested result, and then clears the bundle. The close icon and the back
 * press both record a dismiss event and finish. Callers must pass the request as an extra, which
 * getLaunchIntent does.
 */
package com.almebex.android.candidates.jobad.interestrequest.acceptanceflow

import android.content.Context
import android.content.Intent
import android.os.Bundle

import by.kirich1409.viewbindingdelegate.viewBinding

import com.almebex.android.candidates.jobad.interestrequest.SCREEN_RESULT_IR_NOT_INTERESTED
import com.almebex.android.candidates.jobad.interestrequest.isNotNowResponseFromAcceptanceFlow
import com.almebex.android.candidates.jobad.interestrequest.isSuccessfulResultFromAcceptanceFlow
import com.almebex.android.common.navigation.NavigationFlowResultBundle
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.databinding.ActivityAcceptanceFlowLandingBinding
import com.almebex.android.domain.candidates.model.jobad.InterestRequest
import com.almebex.strings.R
import javax.inject.Inject

class AcceptanceFlowLandingActivity :
    BaseActivityPresenterLifecycleInjected(com.almebex.android.R.layout.activity_acceptance_flow_landing) {

    @Inject
    lateinit var page: AcceptanceFlowPage

    @Inject
    lateinit var tracker: AcceptanceFlowTracker

    /**
     * Read on first use, in setUpText during onCreate; the cast throws if the extra is missing or
     * is not an InterestRequest.
     */
    private val interestRequest by lazy {
        intent.getSerializableExtra(EXTRA_INTEREST_REQUEST) as InterestRequest
    }

    private val binding by viewBinding(ActivityAcceptanceFlowLandingBinding::bind)
    private val messageView get() = binding.messageView
    private val closeIconView get() = binding.closeIconView
    private val nextButton get() = binding.nextButton

    override fun onInjection() {
        super.onInjection()

        baseGraph!!.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setUpButtons()
        setUpText()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        screenResultBundle =
            NavigationFlowResultBundle(requestCode, resultCode, data)
    }

    /**
     * Holds the pending flow result; onResume handles it and resets it to null, so a later resume
     * does not close the screen a second time.
     */
    private var screenResultBundle: NavigationFlowResultBundle? = null

    override fun onResume() {
        super.onResume()

        // Counted on each resume, including the one that follows a return from the flow.
        tracker.visitLanding()

        screenResultBundle?.let {
            if (it.isSuccessfulResultFromAcceptanceFlow())
                closeScreenWithResult(RESULT_OK)
            // "Not now" answer from the acceptance flow
            if (it.isNotNowResponseFromAcceptanceFlow())
                closeScreenWithResult(SCREEN_RESULT_IR_NOT_INTERESTED)
            screenResultBundle = null
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()

        tracker.eventDismissInterestRequest()

        finish()
    }

    private fun closeScreenWithResult(result: Int) {
        setResult(result)
        finish()
    }

    private fun setUpText() {
        val resources = resources

        // UNKNOWN shares the normal text; only OFFER gets the offer wording.
        val message = when (interestRequest.type) {
            InterestRequest.Type.INTEREST_REQUEST, InterestRequest.Type.UNKNOWN ->
                  resources.getText(R.string.interest_request_offer_flow_landing_normal_text)
            InterestRequest.Type.OFFER -> resources.getText(R.string.interest_request_offer_flow_landing_offer_text)
        }
        messageView.text = message
    }

    private fun setUpButtons() {
        closeIconView.setOnClickListener {
            // Routed through onBackPressed so that closing by the icon also records the dismiss
            // event.
            onBackPressed()
        }
        nextButton.setOnClickListener {
            page.go(interestRequest)
        }
    }

    companion object {

        /**
         * Must match the key that the lazy interestRequest property reads back.
         */
        const val EXTRA_INTEREST_REQUEST = "extra_interest_request"

        @JvmStatic
        fun getLaunchIntent(context: Context, interestRequest: InterestRequest) =
            Intent(context, AcceptanceFlowLandingActivity::class.java).apply {
                putExtra(EXTRA_INTEREST_REQUEST, interestRequest)
            }
    }

}
