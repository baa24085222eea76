/*
 * Launches the phone verification screens for a result through the injected ResultNavigator, in
 * one of two ways. The deprecated go builds a PhoneVerificationActivity intent from the phone, the
 * request and the screen setup, then wraps that intent with screen animations. The newer go starts
 * the MFA PhoneVerificationActivity, imported under an alias, at a given start destination. Both
 * pass a request code and a lambda that turns the supplied context into an intent.
 */
package com.almebex.android.app.navigation.verification.phone

import com.almebex.common.phoneverification.api.domain.model.Phone
import com.almebex.common.phoneverification.api.domain.model.PhoneVerificationRequest
import com.almebex.feature.phoneverification.mfa.presentation.composable.MfaChallengeDestination
import com.almebex.feature.phoneverification.phone.code.presentation.PhoneVerificationActivity
import com.almebex.feature.phoneverification.phone.code.presentation.PhoneVerificationScreensSetUp
import com.almebex.navigation.ResultNavigator
import com.almebex.windowanimation.ActivityWindowAnimations
import com.almebex.windowanimation.R
import javax.inject.Inject
import com.almebex.feature.phoneverification.mfa.presentation.activity.PhoneVerificationActivity as MfaPhoneVerificationActivity

class PhoneVerificationPage @Inject constructor(
    private val navigator: ResultNavigator
) {

    @Deprecated("Use updated go method with startDestination parameter")
    fun go(
        screensSetUp: PhoneVerificationScreensSetUp,
        phone: Phone,
        phoneVerificationRequest: PhoneVerificationRequest
    ) {
        // The first two animations are the same fixed resources on every call. The last two are
        // read from screensSetUp.animation, so each caller's setup decides them.
        navigator.startForResult(
            18
        ) { context ->
            ActivityWindowAnimations.IntentBuilder(
                PhoneVerificationActivity.getLaunchIntent(
                    phone,
                    phoneVerificationRequest,
                    screensSetUp,
                    context
                )
            )
                .withScreenAnimation(
                    R.anim.pull_in_right,
                    R.anim.shrink_out,
                    screensSetUp.animation.flowReturnAnim,
                    screensSetUp.animation.flowReenterAnim
                )
                .build()
        }
    }

    /**
     * Unlike the deprecated overload, this passes the intent to startForResult without wrapping
     * it, so no screen animation is attached here. It also passes a different request code: 15
     * here against 18 there.
     */
    fun go(startDestination: MfaChallengeDestination) {
        navigator.startForResult(
            15
        ) { context ->
            MfaPhoneVerificationActivity.getLaunchIntent(context, startDestination)
        }
    }
}
