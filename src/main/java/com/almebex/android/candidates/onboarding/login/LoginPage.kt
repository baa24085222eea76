package com.almebex.android.candidates.onboarding.login

import com.almebex.navigation.ActivityNavigator

class LoginPage(private val navigator: ActivityNavigator) {

    /**
     * The navigator supplies the context used to build the LoginActivity launch intent.
     */
    fun go() {
        navigator.start { context -> LoginActivity.getLaunchIntent(context) }
    }
}
