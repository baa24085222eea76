/*
 * Declares the one navigation step after new-account creation continues, carrying the email.
 */
package com.almebex.feature.activationflow.presentation

interface ActivationFlowNavigator {
    fun onCreateNewAccountContinue(email: String)
}
