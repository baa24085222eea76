/*
 * Starts a provider's sign-in; the implementations shown report the outcome later through
 * SignInResultCallback.
 */
package com.almebex.android.candidates.onboarding.login.providers

interface AuthWithProvider {
    fun signIn()
}
