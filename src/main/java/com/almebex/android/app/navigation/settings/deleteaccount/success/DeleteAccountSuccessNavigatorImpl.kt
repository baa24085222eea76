/*
 * Returns the user to the startup page once account deletion has finished, through the same
 * StartupPage.go call that tenant switching uses. Anvil binds it as DeleteAccountSuccessNavigator
 * in AppScope.
 */
package com.almebex.android.app.navigation.settings.deleteaccount.success

import com.almebex.android.common.view.activity.startup.StartupPage
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.settings.deleteaccount.success.DeleteAccountSuccessNavigator
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(scope = AppScope::class)
class DeleteAccountSuccessNavigatorImpl @Inject constructor(
    private val startupPage: StartupPage
) : DeleteAccountSuccessNavigator {
    override fun onFinishDeleteAccount() {
        startupPage.go()
    }
}
