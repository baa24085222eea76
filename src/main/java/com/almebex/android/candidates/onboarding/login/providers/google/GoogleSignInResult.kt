/*
 * Activity result contract that builds the Google sign-in intent and turns the returned intent
 * into a success flag paired with the account Task.
 */
package com.almebex.android.candidates.onboarding.login.providers.google

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.Task
import com.almebex.android.R

class GoogleSignInResult : ActivityResultContract<Unit, Pair<Boolean, Task<GoogleSignInAccount>>>() {

    /**
     * Assigned only in createIntent; parseResult never reads it.
     */
    private lateinit var signInClient: GoogleSignInClient

    override fun createIntent(context: Context, input: Unit): Intent {
        // Requests an ID token for the client id held in app resources, plus the email scope.
        val signInOptions = GoogleSignInOptions
            .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(
                context
                    .getString(R.string.google_sign_in_client_id)
            )
            .requestEmail()
            .build()

        signInClient = GoogleSignIn.getClient(context, signInOptions)
        val signInIntent = signInClient.signInIntent
        // Signing out after taking the intent clears any account this client has cached, so an
        // earlier sign-in is not silently reused.
        signInClient.signOut()
        return signInIntent
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): Pair<Boolean, Task<GoogleSignInAccount>> {
        val signedInAccountFromIntent = GoogleSignIn.getSignedInAccountFromIntent(intent)
        // The flag is true only for RESULT_OK. Failure details stay inside the Task, which holds
        // an ApiException when no account came back.
        return Pair(resultCode == Activity.RESULT_OK, signedInAccountFromIntent)
    }
}
