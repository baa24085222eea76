/*
 * Opens the phone verification activity for a result through ResultNavigator. It builds the launch
 * intent from the given phone, request and screen setup, then attaches fixed enter animations
 * along with return and reenter animations taken from the setup.
 */
package com.almebex.android.candidates.verification.phone.code

import com.almebex.android.candidates.verification.phone.PhoneVerificationScreensSetUp
import com.almebex.android.domain.common.model.phone.Phone
import com.almebex.android.domain.common.model.phone.PhoneVerificationRequest
import com.almebex.navigation.ResultNavigator
import com.almebex.windowanimation.ActivityWindowAnimations
import com.almebex.windowanimation.R
import javax.inject.Inject

class PhoneVerificationPage @Inject constructor(private val navigator: ResultNavigator) {
    fun go(screensSetUp: PhoneVerificationScreensSetUp, phone: Phone, phoneVerificationRequest: PhoneVerificationRequest) {
        navigator.startForResult(18) { context ->
            val launchIntent = PhoneVerificationActivity.getLaunchIntent(
                phone,
                phoneVerificationRequest,
                screensSetUp,
                context
            )
            // The enter pair is fixed, and the exit pair comes from screensSetUp; a successful
            // close replaces it with the setup's success animations in the activity.
            ActivityWindowAnimations.IntentBuilder(launchIntent)
                .withScreenAnimation(
                    R.anim.pull_in_right,
                    R.anim.shrink_out,
                    screensSetUp.flowReturnAnim,
                    screensSetUp.flowReenterAnim
                )
                .build()
        }
    }
}
