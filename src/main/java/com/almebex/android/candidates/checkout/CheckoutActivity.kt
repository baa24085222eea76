package com.almebex.android.candidates.checkout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.almebex.android.common.view.activity.base.BaseActivityInjected
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.feature.checkout.ui.CheckoutActivity as FeatureCheckoutActivity

/**
 * The stages a candidate goes through for one checkout are shown by the feature's checkout screen
 * ([FeatureCheckoutActivity]). [getLaunchIntent] starts that screen directly; a start of this
 * screen (as the checkout coordinator does) hands its extras to it, with the result going back to
 * this screen's caller, and closes.
 */
class CheckoutActivity : BaseActivityInjected() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated screen has already handed the checkout over.
        if (savedInstanceState == null) {
            startActivity(
                Intent(this, FeatureCheckoutActivity::class.java)
                    .putExtras(intent)
                    .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
            )
        }
        finish()
    }

    override fun onInjection() {
        super.onInjection()
        // This throws if baseGraph is still null when injection runs.
        baseGraph!!.inject(this)
    }

    companion object {
        /**
         * Opens the feature's checkout screen, which reads both ids from the intent extras.
         */
        fun getLaunchIntent(
            context: Context,
            checkoutId: CandidateProcess.CheckoutId,
            candidateProcessId: CandidateProcess.Id
        ): Intent = FeatureCheckoutActivity.getLaunchIntent(context, checkoutId.value, candidateProcessId.value)
    }
}
