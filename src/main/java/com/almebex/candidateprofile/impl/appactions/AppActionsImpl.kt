/*
 * App-scoped singleton that stores two wallet shown flags as booleans in the @AppPrefs
 * PreferencesUtil, one key each. Every read and write goes straight to preferences with no caching
 * in this class.
 */
package com.almebex.candidateprofile.impl.appactions

import com.almebex.candidateprofile.api.appactions.AppActions
import com.almebex.core.di.scope.AppScope
import com.almebex.preferences.PreferencesUtil
import com.almebex.preferences.di.qualifier.AppPrefs
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

@SingleIn(AppScope::class)
@ContributesBinding(scope = AppScope::class)
class AppActionsImpl @Inject constructor(
    @AppPrefs private val appPreferences: PreferencesUtil,
) : AppActions {

    override fun isWalletOnboardingShown(): Boolean {
        return appPreferences.getBoolean(PREF_WALLET_ONBOARDING_SHOWN)
    }

    /**
     * Writes only true; nothing in this class resets either flag.
     */
    override fun setWalletOnboardingShown() {
        appPreferences.putBoolean(PREF_WALLET_ONBOARDING_SHOWN, true)
    }

    override fun isWalletReminderShown(): Boolean {
        return appPreferences.getBoolean(PREF_WALLET_REMINDER_SHOWN)
    }

    override fun setWalletReminderShown() {
        appPreferences.putBoolean(PREF_WALLET_REMINDER_SHOWN, true)
    }

    /**
     * Preference key names; renaming one leaves values stored under the old name unread.
     */
    private companion object {
        private const val PREF_WALLET_ONBOARDING_SHOWN = "wallet_onboarding_shown"
        private const val PREF_WALLET_REMINDER_SHOWN = "wallet_reminder_shown"
    }
}
