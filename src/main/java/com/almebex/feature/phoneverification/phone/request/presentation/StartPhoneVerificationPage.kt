/*
 * Launches the phone request screen for a result, and builds its intent with the enter, exit,
 * return and reenter animations of the chosen screensSetUp. One go overload uses an integer
 * request code. The other uses a string key plus a callback that receives the ActivityResult. Both
 * default to the verification set-up, and both build the intent through getIntent.
 */
package com.almebex.feature.phoneverification.phone.request.presentation

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.almebex.feature.phoneverification.phone.PhoneVerificationScreenOrigin
import com.almebex.feature.phoneverification.phone.code.presentation.PhoneVerificationScreensSetUp
import com.almebex.navigation.ResultNavigator
import com.almebex.windowanimation.ActivityWindowAnimations
import javax.inject.Inject

class StartPhoneVerificationPage @Inject constructor(private val navigator: ResultNavigator) {

    fun go(
        screensSetUp: PhoneVerificationScreensSetUp = PhoneVerificationScreensSetUp.VERIFICATION,
        screenOrigin: PhoneVerificationScreenOrigin,
        initialPhone: String? = null,
        requestCode: Int = 15
    ) {
        // The navigator supplies the Context that getIntent needs to build the launch intent.
        navigator.startForResult(requestCode) { context ->
            getIntent(context, screensSetUp, screenOrigin, initialPhone)
        }
    }

    fun go(
        screensSetUp: PhoneVerificationScreensSetUp = PhoneVerificationScreensSetUp.VERIFICATION,
        screenOrigin: PhoneVerificationScreenOrigin,
        initialPhone: String? = null,
        key: String = "15",
        onResult: ActivityResultCallback<ActivityResult>
    ) {
        // onResult receives the ActivityResult for the launch registered under key.
        navigator.startForResult(key, {
            getIntent(it, screensSetUp, screenOrigin, initialPhone)
        }, onResult)
    }

    fun getIntent(
        context: Context,
        screensSetUp: PhoneVerificationScreensSetUp,
        screenOrigin: PhoneVerificationScreenOrigin,
        initialPhone: String?
    ): Intent {
        val intent =
            PhoneRequestActivity.getLaunchIntent(context, screensSetUp, screenOrigin, initialPhone)
        // Wrapping the launch intent attaches the set-up's transition animations, so each
        // screensSetUp animates the flow with its own animation values.
        return ActivityWindowAnimations.IntentBuilder(intent)
            .withScreenAnimation(
                screensSetUp.animation.flowEnterAnim,
                screensSetUp.animation.flowExitAnim,
                screensSetUp.animation.flowReturnAnim,
                screensSetUp.animation.flowReenterAnim,
            ).build()
    }
}
