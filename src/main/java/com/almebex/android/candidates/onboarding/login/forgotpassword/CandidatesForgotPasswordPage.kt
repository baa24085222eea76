/*
 * Opens the forgot-password screen for a result, passing along an optional email so the screen can
 * pre-fill its field.
 */
package com.almebex.android.candidates.onboarding.login.forgotpassword

import com.almebex.android.common.navigation.ForgotPasswordPage
import com.almebex.navigation.ResultNavigator
import javax.inject.Inject

class CandidatesForgotPasswordPage @Inject constructor(private val navigator: ResultNavigator) : ForgotPasswordPage {

    override fun go(email: String?) {
        navigator.startForResult(REQUEST_CODE_RECOVER_PASSWORD) {
            ForgotPasswordActivity.getLaunchIntent(context = it, email = email)
        }
    }

    private companion object {
        /**
         * The request code that ResultNavigator receives when the screen is started.
         */
        private const val REQUEST_CODE_RECOVER_PASSWORD = 101
    }
}
