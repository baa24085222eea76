/*
 * Handles a phone request challenge by opening the phone verification page in its step-up setup
 * and origin. The caller is suspended until that page reports an activity result.
 */
package com.almebex.feature.phoneverification.phone.handler

import androidx.activity.result.ActivityResultCallback

import com.almebex.core.di.scope.AppScope
import com.almebex.core.phonerequestchallengehandler.PhoneRequestChallengeHandler
import com.almebex.feature.phoneverification.phone.PhoneVerificationScreenOrigin
import com.almebex.feature.phoneverification.phone.code.presentation.PhoneVerificationScreensSetUp
import com.almebex.feature.phoneverification.phone.request.presentation.StartPhoneVerificationPage
import com.squareup.anvil.annotations.ContributesBinding

import javax.inject.Inject

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

@ContributesBinding(AppScope::class)
class PhoneRequestChallengeHandlerImpl @Inject constructor(
    private val startPhoneVerificationPage: StartPhoneVerificationPage,
) : PhoneRequestChallengeHandler {

    override suspend fun handlePhoneRequestChallenge(): PhoneRequestChallengeHandler.Result {
        // The coroutine stays suspended until the page's result callback runs. If the callback
        // never runs, only cancellation of the caller ends the wait.
        return suspendCancellableCoroutine { continuation ->
            startPhoneVerificationPage.go(
                screensSetUp = PhoneVerificationScreensSetUp.STEP_UP,
                screenOrigin = PhoneVerificationScreenOrigin.STEP_UP,
                onResult = ActivityResultCallback {
                    // The result value passed to the callback is not read. Whatever it holds, the
                    // caller resumes with Handled.
                    continuation.resume(PhoneRequestChallengeHandler.Result.Handled)
                },
            )
        }
    }
}
