/*
 * Opens the login screen by giving ActivityNavigator a lambda that builds LoginActivity's launch
 * intent from a context.
 */
package com.almebex.android.candidates.registration.login

import com.almebex.android.common.navigation.ActivityNavigator

import javax.inject.Inject

class CandidatesLoginPage @Inject constructor(private val navigator: ActivityNavigator) {

    fun go() {
        navigator.start { context -> LoginActivity.getLaunchIntent(context) }
    }
}
