/*
 * Callbacks for leaving the settings screen: one per destination kind, plus log-out success and
 * opening a link.
 */
package com.almebex.feature.worker.account.settings.navigation

interface AccountSettingsNavigator {
    fun onChangePasswordClicked()
    fun onNotificationsPreferencesClicked()
    fun onLanguageClicked()
    fun onDeleteAccountClicked()
    fun onUnknownOptionClicked()
    fun onLogOutSuccess()
    fun onLinkClicked(url: String)
}
