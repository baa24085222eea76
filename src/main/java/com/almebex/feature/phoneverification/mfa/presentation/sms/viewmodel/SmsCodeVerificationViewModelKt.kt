package com.almebex.feature.phoneverification.mfa.presentation.sms.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute

import com.almebex.feature.phoneverification.mfa.presentation.composable.MfaChallengeDestination

// Falls back to the step-up route when the handle does not hold an MFA route
fun SavedStateHandle.toSmsVerificationRoute(): MfaChallengeDestination.SmsVerification = try {
    // Any failure to read the MFA route falls through to the step-up route.
    toRoute<MfaChallengeDestination.MfaSmsVerification>()
} catch (t: Throwable) {
    // This second read is not caught and throws if it fails.
    toRoute<MfaChallengeDestination.StepUpSmsVerification>()
}
