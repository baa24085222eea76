/*
 * Starts the phone request activity for a result, passing the setup, the origin and an optional
 * prefilled phone number. It also attaches the setup's four flow animations to the launch intent.
 */
package com.almebex.android.candidates.verification.phone

import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.android.candidates.verification.phone.request.PhoneRequestActivity
import com.almebex.navigation.ResultNavigator
import com.almebex.windowanimation.ActivityWindowAnimations

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class StartPhoneVerificationPage @Inject constructor(private val navigator: ResultNavigator) {

    @JvmOverloads
    fun go(
        screensSetUp: PhoneVerificationScreensSetUp = PhoneVerificationScreensSetUp.VERIFICATION,
        screenOrigin: PhoneVerificationScreenOrigin,
        initialPhone: String? = null,
        requestCode: Int = 15,
    ) {
        // The result comes back under requestCode, which is 15 when the caller passes none.
        navigator.startForResult(requestCode) { context ->
            val launchIntent = PhoneRequestActivity.getLaunchIntent(
                context = context,
                screensSetUp = screensSetUp,
                screenOrigin = screenOrigin,
                initialPhoneNumber = initialPhone,
            )
            // The enter, exit, return and reenter animations all come from the chosen setup, which
            // is VERIFICATION unless the caller passes another.
            ActivityWindowAnimations.IntentBuilder(launchIntent).withScreenAnimation(
                screensSetUp.flowEnterAnim,
                screensSetUp.flowExitAnim,
                screensSetUp.flowReturnAnim,
                screensSetUp.flowReenterAnim,
            ).build()
        }
    }
}
