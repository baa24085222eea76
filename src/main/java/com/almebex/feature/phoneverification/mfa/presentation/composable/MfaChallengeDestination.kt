/*
 * Declares the serializable navigation destinations of the MFA challenge flow, each registered
 * under its SerialName so constructor properties travel as the destination's arguments. Two SMS
 * destinations also implement SmsVerification, letting callers read hiddenPhone without knowing
 * which one they hold.
 */
package com.almebex.feature.phoneverification.mfa.presentation.composable

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
sealed class MfaChallengeDestination {

    @Serializable
    @SerialName("mfa/challenge")
    data object Home : MfaChallengeDestination()

    @Serializable
    @JsonClassDiscriminator("route")
    sealed interface SmsVerification {
        val hiddenPhone: String
    }

    /**
     * Unlike the two destinations below, this one does not implement SmsVerification.
     */
    @Serializable
    @SerialName("mfa/challenge/start/sms_verification")
    data class StartSmsVerification(
        val hiddenPhone: String
    ) : MfaChallengeDestination()

    @Serializable
    @SerialName("mfa/challenge/sms_verification")
    data class MfaSmsVerification(
        override val hiddenPhone: String,
        val challengeSessionId: String,
        val username: String
    ) : MfaChallengeDestination(), SmsVerification {
        val route: String = "mfa/challenge/sms_verification"
    }

    @Serializable
    @SerialName("mfa/challenge/step_up/sms_verification")
    data class StepUpSmsVerification(
        override val hiddenPhone: String
    ) : MfaChallengeDestination(), SmsVerification {
        val route: String = "mfa/challenge/step_up/sms_verification"
    }
}
