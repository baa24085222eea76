/*
 * Paired query and mark-as-shown calls for two wallet prompts, persisted by AppActionsImpl.
 */
package com.almebex.candidateprofile.api.appactions

interface AppActions {
    fun isWalletOnboardingShown(): Boolean

    fun setWalletOnboardingShown()

    fun isWalletReminderShown(): Boolean

    fun setWalletReminderShown()
}
