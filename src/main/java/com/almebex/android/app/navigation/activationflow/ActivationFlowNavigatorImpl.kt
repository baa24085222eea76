/*
 * Routes the activation flow's create-account continue action to the email verification page, and
 * Anvil binds this class as the app-scoped ActivationFlowNavigator.
 */
package com.almebex.android.app.navigation.activationflow

import com.almebex.android.candidates.onboarding.emailverification.EmailVerificationPage
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.activationflow.presentation.ActivationFlowNavigator
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class ActivationFlowNavigatorImpl @Inject constructor(private val emailVerificationPage: EmailVerificationPage) :
    ActivationFlowNavigator {

    /**
     * The entered email is passed unchanged to the verification page.
     */
    override fun onCreateNewAccountContinue(email: String) {
        emailVerificationPage.go(email)
    }
}
