/*
 * Opens the signup screen: an app-scoped SignupPage implementation that asks the activity
 * navigator to start SignupScreenActivity from its launch intent.
 */
package com.almebex.android.app.navigation.onboarding.signup

import com.almebex.android.candidates.onboarding.signup.SignupPage
import com.almebex.android.candidates.onboarding.signup.SignupScreenActivity
import com.almebex.core.di.scope.AppScope
import com.almebex.navigation.ActivityNavigator
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class SignupPageImpl @Inject constructor(
    private val navigator: ActivityNavigator
) : SignupPage {

    override fun go() {
        // The intent is built from whatever context the navigator passes into the lambda.
        navigator.start { context -> SignupScreenActivity.getLaunchIntent(context) }
    }
}
