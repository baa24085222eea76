/*
 * Runs Google sign-in through the AndroidX Activity Result API and reports the outcome to a
 * SignInResultCallback. Construction registers a launcher with the GoogleSignInResult contract on
 * the given caller and registry, and signIn only launches it. When the sign-in activity returns,
 * the callback reads the account from the Task. Success maps it to AuthUserInfo, and an
 * ApiException becomes a cancel or a failure depending on its status code.
 */
package com.almebex.android.candidates.onboarding.login.providers.google

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.almebex.android.candidates.onboarding.login.providers.AuthProvider
import com.almebex.android.candidates.onboarding.login.providers.AuthWithProvider
import com.almebex.android.candidates.onboarding.login.providers.SignInResultCallback
import com.almebex.architecture.android.RegistryProvider

class GoogleAuthProvider constructor(
    caller: ActivityResultCaller,
    registry: RegistryProvider,
    val callback: SignInResultCallback
) : AuthWithProvider {
    private val googleSignInResult = GoogleSignInResult()

    /**
     * This runs in the constructor because registerForActivityResult must be called before the
     * caller reaches STARTED. Constructing this provider later makes registration throw.
     */
    private val registerSignInResult: ActivityResultLauncher<Unit> =
        caller.registerForActivityResult(
            googleSignInResult, registry.registry,
            object : ActivityResultCallback<Pair<Boolean, Task<GoogleSignInAccount>>> {
                override fun onActivityResult(pair: Pair<Boolean, Task<GoogleSignInAccount>>) {
                    val task = pair.second
                    // getResult rethrows the task's ApiException, so every failed sign-in, a
                    // cancel included, lands in the catch block.
                    try {
                        callback.onSuccess(
                            AuthProvider.Google,
                            task.getResult(ApiException::class.java).toUserInfo()
                        )
                    } catch (e: ApiException) {
                        // 12501: the user cancelled the sign-in
                        if (e.status.statusCode == 12501) {
                            callback.onCanceled(
                                AuthProvider.Google,
                                "cancelled"
                            )
                        } else {
                            // The reason is the string form of the status object, not a message.
                            callback.onFailure(
                                AuthProvider.Google,
                                e.status.status.toString()
                            )
                        }
                    }
                }
            })

    /**
     * The input is Unit because the contract builds the whole sign-in intent itself.
     */
    override fun signIn() {
        registerSignInResult.launch(Unit)
    }
}
