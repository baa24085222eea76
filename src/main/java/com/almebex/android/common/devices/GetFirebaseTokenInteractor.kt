/*
 * Fetches the current Firebase Cloud Messaging token and reports it through the interactor
 * callback. The token request runs asynchronously. Its completion listener sends the token or a
 * Network error. Exceptions thrown while starting the request are reported as Unknown instead.
 */
package com.almebex.android.common.devices

import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import com.almebex.android.domain.candidates.interactor.push.RetrievePushTokenInteractor
import com.almebex.android.domain.candidates.interactor.push.Token
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import javax.inject.Inject

const val TAG = "GetFirebaseToken"

class GetFirebaseTokenInteractor @Inject constructor() : RetrievePushTokenInteractor {

    override fun execute(
        input: Unit,
        callback: AsyncInteractor.Callback<Token, InteractorError>
    ) {
        try {
            // addOnCompleteListener returns at once; the callback fires later, when the token task
            // completes.
            val completedTask = FirebaseMessaging.getInstance().token.addOnCompleteListener {
                try {
                    // Reading result throws when the task failed, so a failed fetch ends in the
                    // catch below and is reported as a Network error.
                    val token = it.result!!
                    callback.onSuccess(Token(token))
                } catch (e: Exception) {
                    Log.e(TAG, "Firebase Instance exception", e)
                    callback.onError(InteractorError.Network)

                }
            }

            if (completedTask == null) {
                Log.e(TAG, "Couldn't initialize FCM")
                callback.onError(InteractorError.Unknown)
            }
        } catch (e: Exception) {
            // Only failures raised synchronously, such as FirebaseMessaging.getInstance throwing,
            // reach this catch.
            Log.e(TAG, "Firebase Instance exception", e)
            callback.onError(InteractorError.Unknown)
        }
    }

}
