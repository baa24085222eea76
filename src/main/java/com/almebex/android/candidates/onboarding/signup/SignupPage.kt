/*
 * A one-method contract; what calling go() does is left to each implementation.
 */
package com.almebex.android.candidates.onboarding.signup

interface SignupPage {
    fun go()
}
