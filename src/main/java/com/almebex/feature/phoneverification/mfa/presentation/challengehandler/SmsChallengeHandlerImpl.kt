/*
 * Implements SmsChallengeHandler by launching PhoneVerificationActivity for a result and
 * suspending the caller until that result arrives. The coroutine resumes with Success on RESULT_OK
 * and with Canceled for any other code, such as RESULT_CANCELED. A result that arrives once the
 * continuation is no longer active is only logged, never resumed a second time.
 */
package com.almebex.feature.phoneverification.mfa.presentation.challengehandler

import android.app.Activity

import androidx.activity.result.ActivityResult

import com.almebex.core.di.scope.AppScope
import com.almebex.core.smschallengehandler.SmsChallengeHandler
import com.almebex.feature.phoneverification.mfa.presentation.activity.PhoneVerificationActivity
import com.almebex.feature.phoneverification.mfa.presentation.composable.MfaChallengeDestination
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.Noop
import com.almebex.foundation.logging.TrackerLogger
import com.almebex.navigation.ResultNavigator
import com.squareup.anvil.annotations.ContributesBinding

import java.util.UUID

import javax.inject.Inject

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

@ContributesBinding(AppScope::class)
class SmsChallengeHandlerImpl @Inject constructor(
    private val navigator: ResultNavigator
) : SmsChallengeHandler {
    /**
     * A null destination becomes an empty string through orEmpty before StartSmsVerification is
     * built.
     */
    override suspend fun handleSmsChallenge(destination: String?): SmsChallengeHandler.Result {
        // The request key is "15:" followed by a random UUID, so every call registers under its
        // own key.
        return suspendCancellableCoroutine { continuation ->
            navigator.startForResult(
                requestKey = "15:${UUID.randomUUID()}",
                intent = { context ->
                    PhoneVerificationActivity.getLaunchIntent(
                        context = context,
                        startDestination = MfaChallengeDestination.StartSmsVerification(destination.orEmpty())
                    )
                },
                onResult = { result: ActivityResult ->
                    if (continuation.isActive) {
                        // Any code other than RESULT_OK, including a plain back press, counts as
                        // Canceled.
                        if (result.resultCode == Activity.RESULT_OK) {
                            continuation.resume(SmsChallengeHandler.Result.Success)
                        } else {
                            continuation.resume(SmsChallengeHandler.Result.Canceled)
                        }
                    } else {
                        // Skips the log call when the tracker logger is the Noop placeholder.
                        val logger = TrackerLogger.logger
                        if (logger != Noop) {
                            logger.log(
                                LogLevel.ERROR,
                                javaClass.simpleName,
                                "SmsChallengeHandler: onResult called again/after continuation was no longer active"
                            )
                        }
                    }
                }
            )
        }
    }
}
