/*
 * The destinations SettingsPresenter can send the user to: change password, a policy page, and
 * delete account.
 */
package com.almebex.feature.settings.presentation

interface SettingsNavigator {
    fun onChangePassword()
    fun onShowPolicy(policyType: PolicyType)
    fun onDeleteAccount()
}
