/*
 * Turns settings clicks into navigation, tracking and log-out, using two navigators and a tracker.
 * Notification clicks and log-out go through NotificationsNavigator, and the other rows go through
 * SettingsNavigator. The language click is only tracked here.
 */
package com.almebex.feature.settings.presentation

import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.architecture.mvp.BasePresenter
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.session.logout.usecase.LogOutUseCase

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class SettingsPresenter @Inject constructor(
    private val settingsNavigator: SettingsNavigator,
    private val logout: LogOutUseCase,
    private val notificationsNavigator: NotificationsNavigator,
    private val settingsTracker: SettingsTracker,
) : BasePresenter<SettingsPresenter.SettingsView>() {


    fun onChangePasswordClicked() {
        settingsNavigator.onChangePassword()
    }

    fun onDeleteAccountClicked() {
        settingsNavigator.onDeleteAccount()
    }

    fun onPolicyClicked(policyType: PolicyType) {
        settingsNavigator.onShowPolicy(policyType)
    }

    fun onNotificationsPreferencesClicked() {
        settingsTracker.onNotificationsItemClick()
        notificationsNavigator.onNotificationsSectionClicked()
    }

    /**
     * The use case is invoked on the calling thread and its Either result picks the branch. An
     * error is shown by the view, and a success is passed to notificationsNavigator.onLoggedOut.
     */
    fun logOut() {
        when (logout()) {
            is Either.Error -> view.renderLogOutError()
            is Either.Result -> notificationsNavigator.onLoggedOut()
        }
    }

    fun onLanguageClicked() {
        settingsTracker.onLanguageItemClick()
    }

    interface SettingsView : BasePresenter.View {

        fun renderLogOutError()
    }
}
