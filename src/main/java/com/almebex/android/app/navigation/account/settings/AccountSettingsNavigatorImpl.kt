/*
 * Routes each account settings action to the screen that handles it by forwarding the call to one
 * injected page or navigator. Each method makes exactly one call and returns nothing. The only
 * state is the set of injected destinations, so the methods can be called in any order and any
 * number of times. The class is contributed to AppScope, so code that asks for
 * AccountSettingsNavigator there receives this class.
 */
package com.almebex.android.app.navigation.account.settings

import com.almebex.android.app.navigation.settings.password.ChangePasswordPage
import com.almebex.android.common.updates.RequestUpdatePage
import com.almebex.android.common.view.activity.startup.StartupPage
import com.almebex.android.common.view.util.intent.customTabConfigurationLateral
import com.almebex.android.common.view.util.intent.InternalWebTabPage
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.settings.deleteaccount.confirmation.DeleteAccountConfirmationPage
import com.almebex.feature.settings.language.AppLanguageSettingsPage
import com.almebex.feature.settings.presentation.NotificationsNavigator
import com.almebex.feature.worker.account.settings.navigation.AccountSettingsNavigator
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class AccountSettingsNavigatorImpl @Inject constructor(
    private val changePasswordPage: ChangePasswordPage,
    private val deleteAccountConfirmationPage: DeleteAccountConfirmationPage,
    private val notificationsNavigator: NotificationsNavigator,
    private val appLanguageSettingsPage: AppLanguageSettingsPage,
    private val internalPage: InternalWebTabPage,
    private val requestUpdatePage: RequestUpdatePage,
    private val startupPage: StartupPage
) : AccountSettingsNavigator {
    override fun onChangePasswordClicked() {
        changePasswordPage.go()
    }

    override fun onDeleteAccountClicked() {
        deleteAccountConfirmationPage.go()
    }

    override fun onNotificationsPreferencesClicked() {
        notificationsNavigator.onNotificationsSectionClicked()
    }

    override fun onLanguageClicked() {
        appLanguageSettingsPage.go()
    }

    /**
     * The url is forwarded unchanged and always opens in the in-app web tab with the lateral
     * custom tab configuration, never in an external browser.
     */
    override fun onLinkClicked(url: String) {
        internalPage.go(url, customTabConfigurationLateral)
    }

    /**
     * A settings option that is not recognised sends the user to the request-update page rather
     * than doing nothing.
     */
    override fun onUnknownOptionClicked() {
        requestUpdatePage.go()
    }

    /**
     * Call this only after logout has succeeded, since it returns the user to the startup page.
     */
    override fun onLogOutSuccess() {
        startupPage.go()
    }
}
