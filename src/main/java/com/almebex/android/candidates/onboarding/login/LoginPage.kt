package com.almebex.android.candidates.onboarding.login

/**
 * Opens the login screen; the app binds the implementation.
 */
interface LoginPage {

    fun go()
}
