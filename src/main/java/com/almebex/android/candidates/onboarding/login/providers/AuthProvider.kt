/*
 * Names the two sign-in providers the login screen can offer.
 */
package com.almebex.android.candidates.onboarding.login.providers

enum class AuthProvider {
    Google,
    Facebook
}
