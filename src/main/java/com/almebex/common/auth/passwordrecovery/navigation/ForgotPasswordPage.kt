/*
 * Navigation contract that opens the forgot-password screen for a given email.
 */
package com.almebex.common.auth.passwordrecovery.navigation

interface ForgotPasswordPage {

    fun go(email: String)
}
