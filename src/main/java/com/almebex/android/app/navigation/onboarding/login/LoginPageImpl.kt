/*
 * Opens the login screen: go hands ActivityNavigator a reference to the companion's
 * getLaunchIntent instead of a ready Intent, so the navigator builds the intent itself.
 */
package com.almebex.android.app.navigation.onboarding.login

import com.almebex.android.candidates.onboarding.login.LoginPage
import com.almebex.android.candidates.onboarding.login.LoginScreenActivity
import com.almebex.core.di.scope.AppScope
import com.almebex.navigation.ActivityNavigator
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(scope = AppScope::class)
class LoginPageImpl @Inject constructor(
    private val navigator: ActivityNavigator
) : LoginPage {

    override fun go() {
        navigator.start(LoginScreenActivity.Companion::getLaunchIntent)
    }

}
