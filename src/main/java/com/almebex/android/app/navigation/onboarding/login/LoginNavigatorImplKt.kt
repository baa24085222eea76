/*
 * Maps each login challenge to its MFA screen destination, copying the SMS fields by name. The
 * when has no else, so adding a Challenge subtype stops compilation until a branch is added here.
 */
@file:JvmName("LoginNavigatorImplKt")

package com.almebex.android.app.navigation.onboarding.login

import com.almebex.android.candidates.onboarding.login.LoginNavigator
import com.almebex.feature.phoneverification.mfa.presentation.composable.MfaChallengeDestination

internal fun LoginNavigator.Challenge.toDestination(): MfaChallengeDestination = when(this) {
    is LoginNavigator.Challenge.SmsVerification -> MfaChallengeDestination.MfaSmsVerification(
        hiddenPhone = hiddenPhone,
        challengeSessionId = challengeSessionId,
        username = username,
    )
}
