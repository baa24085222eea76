/*
 * Implements ForgotPasswordPage by launching ForgotPasswordActivity for a result through
 * ResultNavigator.
 */
package com.almebex.android.candidates.registration.login.forgotpassword

import com.almebex.android.common.navigation.ForgotPasswordPage
import com.almebex.android.common.navigation.ResultNavigator

import javax.inject.Inject

class CandidatesForgotPasswordPage @Inject constructor(private val navigator: ResultNavigator) : ForgotPasswordPage {

    override fun go(email: String?) {
        // The email may be null and goes unchanged into the launch intent. 101 is the request code
        // passed to startForResult.
        navigator.startForResult(101) {context -> ForgotPasswordActivity.getLaunchIntent(context, email)}
    }
}
