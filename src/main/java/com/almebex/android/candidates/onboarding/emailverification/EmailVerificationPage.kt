package com.almebex.android.candidates.onboarding.emailverification

import android.content.Context
import android.content.Intent
import com.almebex.android.candidates.onboarding.signup.SignupScreenActivity
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class EmailVerificationPage @Inject constructor(private val navigator: ActivityNavigator) {

    fun go(email: String) {
        navigator.start { context ->
            EmailVerificationActivity.getLaunchIntent(context, email)
        }
    }

    /**
     * Intents are passed in back-stack order, with signup first and verification on top, so back
     * from verification lands on signup. Verification is also passed as the backup,
     * started alone if the stack cannot be.
     */
    fun goWithSignupScreenAsBackStack(email: String) {
        val signupScreenIntent: (Context) -> Intent = { context: Context -> SignupScreenActivity.getLaunchIntent(context) }
        val emailVerificationIntent: (Context) -> Intent = { context: Context -> EmailVerificationActivity.getLaunchIntent(context, email) }

        navigator.start(
            listOf(signupScreenIntent, emailVerificationIntent),
            backup = emailVerificationIntent
        )
    }
}
