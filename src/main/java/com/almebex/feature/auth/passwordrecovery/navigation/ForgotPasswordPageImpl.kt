/*
 * App-scoped ForgotPasswordPage that opens ForgotPasswordActivity for a result, putting the given
 * email into its launch intent.
 */
package com.almebex.feature.auth.passwordrecovery.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.common.auth.passwordrecovery.navigation.ForgotPasswordPage
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.auth.passwordrecovery.presentation.ForgotPasswordActivity
import com.almebex.navigation.ResultNavigator
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
@StabilityInferred(parameters = 0)
class ForgotPasswordPageImpl @Inject constructor(
    private val navigator: ResultNavigator,
) : ForgotPasswordPage {

    override fun go(email: String) {
        // The navigator supplies the argument used to build the launch intent, and the activity's
        // result is tied to request code 101.
        navigator.startForResult(requestCode = 101) {
            ForgotPasswordActivity.getLaunchIntent(it, email)
        }
    }
}
