/*
 * Shows a guidance screen after an interest request, reading two serializable intent extras that
 * getLaunchIntent writes. onInjection fills the injected router, tracker and HTML parser from the
 * base graph, and must run before those fields are read. onCreate renders the job ad's phone tip
 * and wires the finish button, which tracks the event, routes onward with the flow info and closes
 * the screen. Each resume records a screen visit.
 */
package com.almebex.android.candidates.jobad.interestrequest.result

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalrezo.dante.html.FlavoredHtml
import com.almebex.android.R
import com.almebex.android.candidates.internal.di.BaseActivityPresenterLifecycleComponent
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestPositiveResponseRouter
import com.almebex.core.candidateprocess.ProcessFlowInfo
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.databinding.ActivityInterestRequestResultBinding
import com.almebex.android.domain.candidates.model.jobad.InterestRequest
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class InterestRequestResultActivity :
    BaseActivityPresenterLifecycleInjected(R.layout.activity_interest_request_result) {

    @Inject lateinit var router: InterestRequestPositiveResponseRouter
    @Inject lateinit var tracker: InterestRequestResultTracker
    @Inject lateinit var flavoredHtml: FlavoredHtml

    /**
     * Read on first access. A missing or differently typed extra throws at that point, so launch
     * this activity through getLaunchIntent.
     */
    private val interestRequest: InterestRequest by lazy {
        intent.getSerializableExtra(EXTRA_INTEREST_REQUEST) as InterestRequest
    }

    /**
     * Same lazy rule as interestRequest, but it is only read when the finish button is clicked.
     */
    private val processFlowInfo: ProcessFlowInfo by lazy {
        intent.getSerializableExtra(EXTRA_PROCESS_FLOW_INFO) as ProcessFlowInfo
    }

    private val binding: ActivityInterestRequestResultBinding by viewBinding(ActivityInterestRequestResultBinding::bind)

    private val finishButton: Button
        get() = binding.finishButton

    private val tip2: TextView
        get() = binding.tip2


    override fun onInjection() {
        super.onInjection()
        val baseGraph: BaseActivityPresenterLifecycleComponent? = baseGraph
        // The !! throws if the base graph is null, so injection needs that graph built first.
        baseGraph!!.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The event is tracked before routing, and finish closes this screen after the next step
        // is requested.
        finishButton.setOnClickListener {
            tracker.eventUnderstandGuidance()
            router.goToNextStepAfterUnderstandResultScreen(processFlowInfo)
            finish()
        }
        val guidancePhoneTipHtml = interestRequest.jobAd.guidancePhoneTipHtml
        // The job ad's tip is HTML, so it is parsed into formatted text instead of being shown as
        // raw markup.
        tip2.text = flavoredHtml.parse(guidancePhoneTipHtml)
    }

    override fun onResume() {
        super.onResume()
        tracker.visit()
    }

    companion object {
        const val EXTRA_INTEREST_REQUEST = "extra_interest_request"
        const val EXTRA_PROCESS_FLOW_INFO = "extra_process_flow_info"

        @JvmStatic
        fun getLaunchIntent(
            context: Context,
            interestRequest: InterestRequest,
            processFlowInfo: ProcessFlowInfo
        ): Intent {
            val intent = Intent(context, InterestRequestResultActivity::class.java)
            intent.putExtra(EXTRA_INTEREST_REQUEST, interestRequest)
            intent.putExtra(EXTRA_PROCESS_FLOW_INFO, processFlowInfo)
            return intent
        }
    }
}
